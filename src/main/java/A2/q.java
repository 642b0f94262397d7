package A2;

import app.ui3.SftpSessionEntry;

/**
 * Lazy log texts (the logger asks for them only when it writes) that R8 merged under this name; kind picks the
 * event: 4 the remote screen's stop (value: ms since the last frame, null when none came), 18 an SFTP tab whose
 * session is replaced by a reconnected one (value: its SftpSessionEntry).
 */
public final class q implements s2.a {
    public final int kind;
    public final Object value;

    public q(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (kind == 4) {
            return "screen stop, since last frame: " + value + " ms";
        }
        return "sftp reconnected " + ((SftpSessionEntry) value).host.name;
    }
}
