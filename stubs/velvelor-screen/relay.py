#!/usr/bin/python3
"""Stand-in for the remote-screen relay that the app expects on a host (the program is not in the tree), and
for the desktop it captures.

relay: the relay service the app's probe checks for. It listens on 127.0.0.1:17321 (service) and 17323 (video;
the probe reports PORT + 2), which the app reaches through an SSH direct-tcpip tunnel. A video client first sends
a length-prefixed "THA1" + the 64-hex token of ~/.velvelor-screen.token; on a match the relay answers the 5-byte
"THS1" + status header, then streams H.264 access units (encoded by ffmpeg from a test pattern at the fps and
scale of ~/.velvelor-screen.conf), each as a 4-byte big-endian length + "THV2" + sequence (8 bytes) + send time in
microseconds (8) + flags (1, bit 0 for a keyframe) + the Annex B bytes. Control frames from the client
(length-prefixed "THC1" + type + x + y as float bits + value) are appended to ~/.velvelor-screen.events; what was
sent is summed up in ~/.velvelor-screen.sent. Options: --frames N (default 10), --lose SEQ (a sequence number
skipped, as a frame lost on the way), --status S (the header's status byte).

display (run through a link named Xorg, so that the process has that name): a stand-in X display for the user,
a socket /tmp/.X11-unix/X<n>, until it is terminated.
"""
import os
import signal
import socket
import struct
import subprocess
import sys
import threading
import time

HOME = os.path.expanduser("~")
PORT = 17321


def option(name, default):
    args = sys.argv[2:]
    return int(args[args.index(name) + 1]) if name in args else default


def config():
    values = {"fps": "10", "scale": "native"}
    try:
        for line in open(os.path.join(HOME, ".velvelor-screen.conf")):
            key, _, value = line.strip().partition("=")
            values[key] = value
    except OSError:
        pass
    scale = values["scale"]
    width = 320 if scale == "native" else int(scale.split(":")[0])
    height = (width * 9 // 16) // 2 * 2
    return int(values["fps"]), width, height


def encode(frames, fps, width, height):
    """frames pictures of ffmpeg's test pattern as H.264 Annex B, one IDR first, no B-frames."""
    return subprocess.run(
        ["ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=size=%dx%d:rate=%d" % (width, height, fps),
         "-frames:v", str(frames), "-pix_fmt", "yuv420p", "-c:v", "libx264", "-preset", "ultrafast",
         "-g", str(frames), "-bf", "0", "-f", "h264", "-"],
        check=True, stdout=subprocess.PIPE).stdout


def access_units(stream):
    """Splits an Annex B stream at its start codes and groups the NAL units into one access unit per picture."""
    starts = []
    i = 0
    while True:
        i = stream.find(b"\x00\x00\x01", i)
        if i < 0:
            break
        starts.append(i - 1 if i > 0 and stream[i - 1] == 0 else i)
        i += 3
    units, current, has_slice = [], b"", False
    for n, start in enumerate(starts):
        nal = stream[start:starts[n + 1] if n + 1 < len(starts) else len(stream)]
        kind = nal[nal.index(b"\x00\x00\x01") + 3] & 31
        if has_slice and (kind in (1, 5) or kind in (6, 7, 8, 9)):
            units.append(current)
            current, has_slice = b"", False
        current += nal
        has_slice = has_slice or kind in (1, 5)
    if current:
        units.append(current)
    return units


def read_frame(conn):
    header = read_exact(conn, 4)
    if header is None:
        return None
    return read_exact(conn, struct.unpack(">I", header)[0])


def read_exact(conn, size):
    data = b""
    while len(data) < size:
        chunk = conn.recv(size - len(data))
        if not chunk:
            return None
        data += chunk
    return data


def log_event(line):
    with open(os.path.join(HOME, ".velvelor-screen.events"), "a") as events:
        events.write(line + "\n")


def control(conn):
    """Takes the client's control frames until the tunnel closes."""
    while True:
        frame = read_frame(conn)
        if frame is None:
            log_event("closed")
            return
        if frame[:4] == b"THC1" and len(frame) == 17:
            kind, x, y, value = struct.unpack(">BffI", frame[4:])
            log_event("type=%d x=%.3f y=%.3f value=%d" % (kind, x, y, value))


def serve_video(conn):
    token = open(os.path.join(HOME, ".velvelor-screen.token")).read().strip()
    auth = read_frame(conn)
    if auth is None or auth[:4] != b"THA1" or auth[4:].decode("ascii", "replace") != token:
        log_event("refused")
        conn.close()
        return
    conn.sendall(b"THS1" + bytes([option("--status", 0)]))
    reader = threading.Thread(target=control, args=(conn,), daemon=True)
    reader.start()
    fps, width, height = config()
    lose = option("--lose", -1)
    sent = sent_bytes = 0
    for sequence, unit in enumerate(access_units(encode(option("--frames", 10), fps, width, height))):
        if sequence == lose:
            continue
        keyframe = 1 if b"\x00\x00\x01\x65" in unit or b"\x00\x00\x01\x25" in unit else 0
        payload = b"THV2" + struct.pack(">QQB", sequence, int(time.time() * 1e6), keyframe) + unit
        conn.sendall(struct.pack(">I", len(payload)) + payload)
        sent += 1
        sent_bytes += len(unit)
        time.sleep(1.0 / fps)
    with open(os.path.join(HOME, ".velvelor-screen.sent"), "w") as summary:
        summary.write("frames=%d bytes=%d size=%dx%d\n" % (sent, sent_bytes, width, height))
    reader.join()


def listen(port, handler):
    server = socket.socket(socket.AF_INET, socket.SOCK_STREAM)
    server.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
    server.bind(("127.0.0.1", port))
    server.listen(4)

    def accept():
        while True:
            conn, _ = server.accept()
            threading.Thread(target=handler, args=(conn,), daemon=True).start()

    threading.Thread(target=accept, daemon=True).start()


def relay():
    listen(PORT, lambda conn: conn.close())
    listen(PORT + 2, serve_video)
    while True:
        time.sleep(3600)


def display(number):
    if not os.path.isdir("/tmp/.X11-unix"):
        os.makedirs("/tmp/.X11-unix")
        os.chmod("/tmp/.X11-unix", 0o1777)
    path = "/tmp/.X11-unix/X%d" % number
    if os.path.exists(path):
        os.unlink(path)
    sock = socket.socket(socket.AF_UNIX, socket.SOCK_STREAM)
    sock.bind(path)
    sock.listen(1)

    def stop(*_):
        os.unlink(path)
        sys.exit(0)

    signal.signal(signal.SIGTERM, stop)
    while True:
        time.sleep(3600)


if __name__ == "__main__":
    if sys.argv[1] == "display":
        display(int(sys.argv[2]))
    else:
        relay()
