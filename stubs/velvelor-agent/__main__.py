# Stand-in for the agent bridge that the app uploads to a host as velvelor-agent.pyz and runs there with
# `python3 velvelor-agent.pyz connect` (the program itself is not in the tree). Zipped as a zipapp with
# this file as __main__.py. Written from the client in src/main/java/app/agent: one JSON object a line on
# stdin and stdout; it greets with {"type":"ready","version","protocol":3}, answers requests
# {"type":"request","id","method","params"} with {"type":"response","id","result"|"error"}, and streams
# turn events {"type":"event","event",...}. Sessions are kept in ~/.local/share/velvelor-agent; a turn
# talks to the session provider's OpenAI-compatible API (its baseUrl and apiKey) and asks for approval
# before it runs a command that the model requests (allow_once, allow_session or deny, as the approval dialog answers).
import json
import os
import subprocess
import sys
import threading
import time
import urllib.request
import uuid

VERSION = "1.0.0"
PROTOCOL = 3
HOME = os.path.expanduser("~")
DATA = os.path.join(HOME, ".local", "share", "velvelor-agent")
STORE = os.path.join(DATA, "sessions.json")
NATIVE = os.path.join(DATA, "native")
AGENTS = ["claude", "codex", "gemini", "opencode", "pi"]
TOOLS = [{"type": "function", "function": {
    "name": "run_command", "description": "Run a shell command in the session's working directory",
    "parameters": {"type": "object", "properties": {"command": {"type": "string"}}, "required": ["command"]}}}]

out_lock = threading.Lock()
state_lock = threading.RLock()
sessions = {}
turns = {}
allowed_sessions = set()  # sessions whose commands were allowed for the rest of the session


class BridgeError(Exception):
    pass


def send(obj):
    with out_lock:
        sys.stdout.write(json.dumps(obj) + "\n")
        sys.stdout.flush()


def event(name, session_id, **fields):
    send(dict(type="event", event=name, sessionId=session_id, **fields))


def load():
    try:
        with open(STORE) as f:
            sessions.update(json.load(f))
    except (OSError, ValueError):
        pass
    for s in sessions.values():
        s["busy"] = False
        s["approvals"] = []


def save():
    with state_lock:
        os.makedirs(DATA, exist_ok=True)
        tmp = STORE + ".tmp"
        with open(tmp, "w") as f:
            json.dump(sessions, f)
        os.replace(tmp, STORE)


def info(s):
    return {"sessionId": s["id"], "agent": s["agent"], "title": s["title"], "cwd": s["cwd"], "busy": s["busy"],
            "messageCount": len(s["messages"]), "model": s["model"], "provider": s["provider"].get("id"),
            "waitingApproval": bool(s["approvals"]), "approvals": s["approvals"]}


def session(params):
    s = sessions.get(params.get("sessionId"))
    if s is None:
        raise BridgeError("Unknown session: %s" % params.get("sessionId"))
    return s


def add_message(s, role, text, turn_id="", **extra):
    s["seq"] = s.get("seq", 0) + 1
    m = dict(seq=s["seq"], id="m%d" % s["seq"], role=role, text=text, turnId=turn_id,
             createdAt=int(time.time() * 1000), **extra)
    s["messages"].append(m)
    return m


def new_session(agent, cwd, model, provider, title=""):
    sid = uuid.uuid4().hex[:12]
    s = dict(id=sid, agent=agent, title=title or "New session", cwd=cwd or HOME, model=model or "", provider=provider or {},
             busy=False, messages=[], approvals=[], seq=0)
    sessions[sid] = s
    return s


def http(url, api_key, body=None):
    req = urllib.request.Request(url, data=None if body is None else json.dumps(body).encode(),
                                 headers={"Authorization": "Bearer " + (api_key or ""), "Content-Type": "application/json"})
    return urllib.request.urlopen(req, timeout=30)


def fetch_models(p):
    base = (p.get("baseUrl") or "").rstrip("/")
    if not base:
        raise BridgeError("Provider has no base URL")
    with http(base + "/models", p.get("apiKey")) as r:
        data = json.load(r)
    return {"models": [m.get("id") for m in data.get("data", [])]}


class Turn:
    def __init__(self, s, text, attachments):
        self.s, self.text, self.attachments = s, text, attachments
        self.id = uuid.uuid4().hex[:12]
        self.aborted = False
        self.decisions = {}
        self.cond = threading.Condition()

    def chat(self, history):
        p = self.s["provider"]
        base = (p.get("baseUrl") or "").rstrip("/")
        body = {"model": self.s["model"] or "default", "stream": True, "messages": history, "tools": TOOLS}
        text, calls = "", {}
        with http(base + "/chat/completions", p.get("apiKey"), body) as r:
            for raw in r:
                line = raw.decode().strip()
                if self.aborted:
                    break
                if not line.startswith("data:") or line[5:].strip() == "[DONE]":
                    continue
                delta = json.loads(line[5:])["choices"][0].get("delta", {})
                if delta.get("content"):
                    text += delta["content"]
                    event("turn.delta", self.s["id"], turnId=self.id, role="assistant", text=delta["content"])
                for c in delta.get("tool_calls") or []:
                    call = calls.setdefault(c.get("index", 0), {"id": c.get("id"), "name": "", "arguments": ""})
                    fn = c.get("function") or {}
                    call["name"] += fn.get("name") or ""
                    call["arguments"] += fn.get("arguments") or ""
        return text, [calls[k] for k in sorted(calls)]

    def approve(self, call, command):
        if self.s["id"] in allowed_sessions:
            return "allow_session"
        approval = {"id": uuid.uuid4().hex[:12], "sessionId": self.s["id"], "turnId": self.id, "agent": self.s["agent"],
                    "kind": "command", "title": "Run command", "message": "The agent wants to run a command",
                    "command": command, "cwd": self.s["cwd"], "details": "", "placeholder": "", "prefill": "",
                    "options": ["allow_once", "allow_session", "deny"], "secret": False, "allowCustom": False, "timeoutMs": 300000}
        with state_lock:
            self.s["approvals"].append(approval)
        event("approval.requested", self.s["id"], turnId=self.id, approval=approval)
        with self.cond:
            while approval["id"] not in self.decisions and not self.aborted:
                self.cond.wait(0.5)
        with state_lock:
            self.s["approvals"] = [a for a in self.s["approvals"] if a["id"] != approval["id"]]
        decision = self.decisions.get(approval["id"], "deny")
        if decision == "allow_session":
            allowed_sessions.add(self.s["id"])
        event("approval.resolved", self.s["id"], turnId=self.id, approvalId=approval["id"], decision=decision)
        return decision

    def run(self):
        s, status, error = self.s, "completed", None
        try:
            prompt = self.text
            for a in self.attachments:
                prompt += "\n[attachment %s at %s]" % (a.get("name"), a.get("remotePath"))
            history = [{"role": m["role"], "content": m["text"]} for m in s["messages"] if m["role"] in ("user", "assistant")]
            with state_lock:
                add_message(s, "user", self.text, self.id, attachments=self.attachments)
            history.append({"role": "user", "content": prompt})
            while not self.aborted:
                text, calls = self.chat(history)
                if text and not self.aborted:
                    with state_lock:
                        add_message(s, "assistant", text, self.id)
                if not calls or self.aborted:
                    break
                history.append({"role": "assistant", "content": text or None, "tool_calls": [
                    {"id": c["id"], "type": "function", "function": {"name": c["name"], "arguments": c["arguments"]}} for c in calls]})
                for c in calls:
                    command = json.loads(c["arguments"] or "{}").get("command", "")
                    if self.approve(c, command) in ("allow_once", "allow_session"):
                        r = subprocess.run(["sh", "-c", command], cwd=s["cwd"], capture_output=True, text=True, timeout=60)
                        output = r.stdout + r.stderr
                    else:
                        output = "The user denied the command."
                    with state_lock:
                        add_message(s, "tool", output, self.id, toolName="run_command", toolInput=command)
                    event("tool.result", s["id"], turnId=self.id, toolName="run_command", toolInput=command, text=output)
                    history.append({"role": "tool", "tool_call_id": c["id"], "content": output})
            if self.aborted:
                status = "aborted"
        except Exception as e:  # the turn ends with its error; the session stays
            status, error = "failed", str(e)
            with state_lock:
                add_message(s, "error", error, self.id)
        with state_lock:
            s["busy"] = False
            turns.pop(s["id"], None)
            save()
        event("turn.completed", s["id"], turnId=self.id, status=status, error=error)


def check_agent(params):
    s = session(params)
    p = params.get("provider") or s["provider"]
    if s["agent"] not in AGENTS:
        raise BridgeError("Unsupported agent: %s" % s["agent"])
    if not (p or {}).get("baseUrl"):
        raise BridgeError("No provider configured for %s" % s["agent"])
    return {"agent": s["agent"], "available": True}


def native_list(params):
    out = []
    imported = {s.get("nativeId"): s["id"] for s in sessions.values() if s.get("nativeId")}
    for agent in AGENTS:
        folder = os.path.join(NATIVE, agent)
        for name in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            path = os.path.join(folder, name)
            with open(path) as f:
                doc = json.load(f)
            native_id = name.rsplit(".", 1)[0]
            out.append({"nativeId": native_id, "agent": agent, "title": doc.get("title", ""), "cwd": doc.get("cwd", ""),
                        "messageCount": len(doc.get("messages", [])), "updatedAt": int(os.path.getmtime(path) * 1000),
                        "importedSessionId": imported.get(native_id)})
    return {"sessions": out}


def native_import(params):
    held = [s for s in sessions.values() if s.get("nativeId") == params["nativeId"] and s["agent"] == params["agent"]]
    if held:  # imported before: that session again
        return info(held[0])
    path = os.path.join(NATIVE, params["agent"], params["nativeId"] + ".json")
    with open(path) as f:
        doc = json.load(f)
    s = new_session(params["agent"], doc.get("cwd"), doc.get("model"), {}, doc.get("title", ""))
    s["nativeId"] = params["nativeId"]
    for m in doc.get("messages", []):
        add_message(s, m.get("role", "user"), m.get("text", ""))
    save()
    return info(s)


def handle(method, params):
    with state_lock:
        if method == "sessions.create":
            s = new_session(params.get("agent", ""), params.get("cwd"), params.get("model"), params.get("provider"))
            save()
            return info(s)
        if method == "sessions.list":
            return {"sessions": [info(s) for s in sessions.values()]}
        if method == "sessions.get":
            return info(session(params))
        if method == "sessions.rename":
            s = session(params)
            s["title"] = (params.get("title") or "New session").strip()
            save()
            return info(s)
        if method == "sessions.model":
            s = session(params)
            s["model"] = params.get("model") or ""
            save()
            return info(s)
        if method == "sessions.delete":
            s = session(params)
            turn = turns.pop(s["id"], None)
            if turn:
                turn.aborted = True
            del sessions[s["id"]]
            save()
            return {"deleted": True}
        if method == "sessions.messages":
            s = session(params)
            before = params.get("beforeSeq") or (1 << 62)
            older = [m for m in s["messages"] if m["seq"] < before]
            page = older[-int(params.get("limit", 50)):]
            return {"messages": page, "hasMoreMessages": len(page) < len(older),
                    "oldestMessageSeq": page[0]["seq"] if page else None}
        if method == "sessions.nativeList":
            return native_list(params)
        if method == "sessions.nativeImport":
            return native_import(params)
        if method == "agents.list":
            return {"agents": [{"id": a, "label": a, "available": True, "supported": True} for a in AGENTS]}
        if method == "agents.check":
            return check_agent(params)
        if method == "agents.install":
            r = subprocess.run(["sh", "-c", "npm install -g %s" % params.get("agent")], capture_output=True, text=True)
            if r.returncode != 0:
                raise BridgeError((r.stderr or r.stdout).strip() or "install failed")
            return {"installed": True}
        if method == "prompt.send":
            s = session(params)
            if s["busy"]:
                raise BridgeError("A turn is already running")
            if params.get("provider"):
                s["provider"] = params["provider"]
            turn = Turn(s, params.get("message", ""), params.get("attachments") or [])
            s["busy"] = True
            turns[s["id"]] = turn
            event("turn.started", s["id"], turnId=turn.id)
            threading.Thread(target=turn.run, daemon=True).start()
            return {"turnId": turn.id}
        if method == "prompt.abort":
            turn = turns.get(session(params)["id"])
            if turn:
                with turn.cond:
                    turn.aborted = True
                    turn.cond.notify_all()
            return {"aborted": turn is not None}
        if method == "approval.respond":
            turn = turns.get(session(params)["id"])
            if turn is None:
                raise BridgeError("No running turn")
            with turn.cond:
                turn.decisions[params["approvalId"]] = params.get("decision", "deny")
                turn.cond.notify_all()
            return {}
    if method == "providers.fetchModels":
        return fetch_models(params)
    raise BridgeError("Unknown method: %s" % method)


def serve(request):
    try:
        send({"type": "response", "id": request.get("id"), "result": handle(request.get("method"), request.get("params") or {})})
    except Exception as e:
        send({"type": "response", "id": request.get("id"), "error": {"message": str(e) or type(e).__name__}})


def connect():
    load()
    send({"type": "ready", "version": VERSION, "protocol": PROTOCOL})
    for line in sys.stdin:
        if line.strip():
            threading.Thread(target=serve, args=(json.loads(line),), daemon=True).start()
    for turn in list(turns.values()):
        turn.aborted = True


def main(argv):
    command = argv[1] if len(argv) > 1 else "status"
    if command == "--version":
        print(VERSION)
    elif command == "status":
        print(json.dumps({"version": VERSION, "protocol": PROTOCOL}))
    elif command == "connect":
        connect()
    else:
        print("unknown command: " + command, file=sys.stderr)
        return 2
    return 0


if __name__ == "__main__":
    sys.exit(main(sys.argv))
