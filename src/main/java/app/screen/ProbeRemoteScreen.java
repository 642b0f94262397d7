/*
 * Coroutine body that runs one shell script over the SSH session and returns exec's result, which
 * tells the caller whether remote screen streaming can start. In order, the script checks the OS
 * and desktop session, a relay version file, a token file of exactly 64 hex digits, an ffmpeg
 * binary, and two listening ports. It stops at the first problem. Each failure writes one marker
 * line, such as SCREEN_NO_DISPLAY or FFMPEG_MISSING, to stderr and exits 1. Success ends with the
 * TCP port and the token on stdout.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;

public final class ProbeRemoteScreen extends l2.j_2 implements s2.e_2 {
    public final CacheStore session;

    /**
     * session must be an SshSession, because q casts it before running the script.
     */
    public ProbeRemoteScreen(CacheStore buffers, j2.c_2 continuation) {
        super(2, continuation);
        this.session = buffers;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProbeRemoteScreen) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ProbeRemoteScreen(this.session, continuation);
    }

    @Override
    public final Object q(Object obj) {
        // Once the checks pass, macOS may print SCREEN_ASLEEP or SCREEN_LOCKED hints to stderr
        // without stopping the script. Any fps and scale lines in the conf file are echoed as
        // SCREEN_CFG_FPS and SCREEN_CFG_SCALE. The video port is reported as PORT + 2, which is
        // 17323 for PORT 17321. ffmpeg is looked up in PATH first and then in four fixed paths,
        // and the first executable candidate wins.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // In the script, macOS passes the desktop check directly. On Linux, a display counts if
        // there is a local, non-remote wayland or x11 logind session for the current uid, or an
        // Xorg or X process owned by that uid. A Wayland session prints SCREEN_WAYLAND_ONLY
        // without exiting. It then fails only if the python dbus/GLib modules, gst-launch-1.0, or
        // the pipewiresrc and y4menc plugins are missing. An X11 session needs a socket under
        // /tmp/.X11-unix. Any other OS prints SCREEN_UNSUPPORTED_OS with its uname.
        EntryHandle.Companion.getClass();
        // Remote check of desktop, relay version and services; prints the video port and auth token.
        return ((SshSession) this.session).exec("PORT=17321\nOS=$(uname)\n# 先确认远端确实是可抓取的桌面系统，再检查 relay 版本。否则无桌面的\n# Linux 服务器/容器会被误判成“服务版本旧”，诱导用户执行无意义的安装。\ncase \"$OS\" in\n  Darwin)\n    # macOS：avfoundation 抓屏（LaunchAgent 服务）\n    :\n    ;;\n  Linux)\n    # 优先以 logind 的本地用户会话类型为准。Wayland 通常同时运行\n    # rootless Xwayland，不能仅凭 Xwayland 进程误判为 X11（那样\n    # x11grab 只能得到黑色根窗口和鼠标）。\n    # 不能把 GDM greeter 自己的 Xwayland 当成当前 SSH 用户桌面：\n    # 机器刚重启、用户尚未图形登录时它通常属于 gdm-greeter，当前\n    # 用户既读不到 Xauthority，也无法注入控制事件。\n    HAS_USER_DISPLAY=0\n    USER_SESSION_TYPE=\"\"\n    if command -v loginctl >/dev/null 2>&1; then\n      for sid in $(loginctl list-sessions --no-legend 2>/dev/null | awk -v uid=\"$(id -u)\" '$2 == uid { print $1 }'); do\n        SESSION_TYPE=\"$(loginctl show-session \"$sid\" -p Type --value 2>/dev/null)\"\n        SESSION_REMOTE=\"$(loginctl show-session \"$sid\" -p Remote --value 2>/dev/null)\"\n        case \"$SESSION_TYPE:$SESSION_REMOTE\" in\n          wayland:no|x11:no)\n            HAS_USER_DISPLAY=1\n            USER_SESSION_TYPE=\"$SESSION_TYPE\"\n            break\n            ;;\n        esac\n      done\n    fi\n    if [ \"$HAS_USER_DISPLAY\" != \"1\" ] && { pgrep -u \"$(id -u)\" -x Xorg >/dev/null 2>&1 \\\n      || pgrep -u \"$(id -u)\" -x X >/dev/null 2>&1; }; then\n      HAS_USER_DISPLAY=1\n      USER_SESSION_TYPE=\"x11\"\n    fi\n    if [ \"$HAS_USER_DISPLAY\" != \"1\" ]; then\n      echo \"SCREEN_NO_DISPLAY\" >&2\n      exit 1\n    fi\n    if [ \"$USER_SESSION_TYPE\" = \"wayland\" ]; then\n      echo \"SCREEN_WAYLAND_ONLY\" >&2\n      if ! /usr/bin/python3 -c 'import dbus; from dbus.mainloop.glib import DBusGMainLoop; from gi.repository import GLib' >/dev/null 2>&1 \\\n        || ! command -v gst-launch-1.0 >/dev/null 2>&1 \\\n        || ! gst-inspect-1.0 pipewiresrc >/dev/null 2>&1 \\\n        || ! gst-inspect-1.0 y4menc >/dev/null 2>&1; then\n        echo \"SCREEN_WAYLAND_DEPS_MISSING\" >&2\n        exit 1\n      fi\n    elif ! ls /tmp/.X11-unix/X* >/dev/null 2>&1; then\n      echo \"SCREEN_NO_DISPLAY\" >&2\n      exit 1\n    fi\n    ;;\n  *)\n    echo \"SCREEN_UNSUPPORTED_OS:$OS\" >&2\n    exit 1\n    ;;\nesac\n# relay 版本匹配：远端版本文件缺失/不一致\n# → 旧 relay（不支持新协议）→ 引导重新安装（用户反馈：客户端脚本\n# 应与远端脚本版本匹配）\nif [ ! -f \"$HOME/.velvelor-screen.version\" ] || [ \"$(cat \"$HOME/.velvelor-screen.version\" 2>/dev/null)\" != \"52\" ]; then\n  echo \"SCREEN_RELAY_OLD:have=$(cat \"$HOME/.velvelor-screen.version\" 2>/dev/null || echo none) expect=52\" >&2\n  exit 1\nfi\nTOKEN_FILE=\"$HOME/.velvelor-screen.token\"\nTOKEN=\"$(tr -d '\\r\\n' < \"$TOKEN_FILE\" 2>/dev/null || true)\"\nif ! printf '%s' \"$TOKEN\" | grep -Eq '^[0-9a-fA-F]{64}$'; then\n  echo \"SCREEN_AUTH_MISSING\" >&2\n  exit 1\nfi\n# ffmpeg 查找：SSH 非交互会话 PATH 受限（无 brew 目录），command -v 常漏掉\n# brew 安装的 ffmpeg → 误报 FFMPEG_MISSING（v1.5.0 用户反馈：装过还提示安装）\nFF=\"\"\nfor cand in $(command -v ffmpeg 2>/dev/null) \"$HOME/bin/ffmpeg\" /opt/homebrew/bin/ffmpeg /usr/local/bin/ffmpeg /usr/bin/ffmpeg; do\n  if [ -n \"$cand\" ] && [ -x \"$cand\" ]; then FF=\"$cand\"; break; fi\ndone\nif [ -z \"$FF\" ]; then echo \"FFMPEG_MISSING\" >&2; exit 1; fi\nif ! (lsof -nP -iTCP:$PORT -sTCP:LISTEN >/dev/null 2>&1 \\\n  || ss -ltn 2>/dev/null | grep -q \":$PORT \"); then\n  echo \"SCREEN_SERVICE_MISSING\" >&2; exit 1\nfi\nif ! (lsof -nP -iTCP:$((PORT + 2)) -sTCP:LISTEN >/dev/null 2>&1 \\\n  || ss -ltn 2>/dev/null | grep -q \":$((PORT + 2)) \"); then\n  echo \"SCREEN_VIDEO_SERVICE_MISSING\" >&2; exit 1\nfi\n# 屏幕状态探测（仅提示，不阻断推流）：息屏时 avfoundation 无帧、\n# 锁屏时画面为锁屏界面——客户端据此给出明确提示而非「连接不上」\nif [ \"$OS\" = \"Darwin\" ]; then\n/usr/bin/python3 -c '\nimport ctypes\ncg = ctypes.cdll.LoadLibrary(\"/System/Library/Frameworks/CoreGraphics.framework/CoreGraphics\")\ncg.CGMainDisplayID.restype = ctypes.c_uint32\ncg.CGDisplayIsAsleep.argtypes = [ctypes.c_uint32]\ncg.CGDisplayIsAsleep.restype = ctypes.c_ubyte\nif cg.CGDisplayIsAsleep(cg.CGMainDisplayID()):\n    print(\"SCREEN_ASLEEP\")\ncg.CGSessionCopyCurrentDictionary.restype = ctypes.c_void_p\ncg.CFStringCreateWithCString.restype = ctypes.c_void_p\ncg.CFStringCreateWithCString.argtypes = [ctypes.c_void_p, ctypes.c_char_p, ctypes.c_int]\ncg.CFDictionaryGetValue.restype = ctypes.c_void_p\ncg.CFDictionaryGetValue.argtypes = [ctypes.c_void_p, ctypes.c_void_p]\nd = cg.CGSessionCopyCurrentDictionary()\nkey = cg.CFStringCreateWithCString(None, b\"CGSSessionScreenIsLocked\", 0x08000100)\nif d and cg.CFDictionaryGetValue(d, key):\n    print(\"SCREEN_LOCKED\")\n' 2>&1 | grep -E 'SCREEN_(ASLEEP|LOCKED)' >&2 || true\nfi\n# 推流参数回读（客户端同步档位显示；conf 可能为其它端写入的旧值）\nCFG=\"$HOME/.velvelor-screen.conf\"\n[ -f \"$CFG\" ] && grep -E '^(fps|scale)=' \"$CFG\" | sed 's/^fps=/SCREEN_CFG_FPS:/;s/^scale=/SCREEN_CFG_SCALE:/' || true\n# 视频流走 SSH direct-tcpip：只回报 relay 的远端回环 TCP 端口，\n# 客户端无需也不会直接访问公网端口。token 仅经已认证 SSH stdout\n# 返回，不写日志；direct-tcpip 建连后先用它做握手。\necho \"SCREEN_TCP_PORT:$((PORT + 2))\"\necho \"SCREEN_AUTH_TOKEN:$TOKEN\"", 15000L);
    }
}
