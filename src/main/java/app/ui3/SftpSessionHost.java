package app.ui3;

import app.sftp.Pipeline;
import app.util.StringUtils;
import dev.velvelor.data.Host;
import t2.Intrinsics;

/**
 * A menu entry for an SFTP host. A null session means it is not connected. isTerminal is always
 * false.
 */
public final class SftpSessionHost implements MenuItem {
    public final Host host;
    public final Pipeline session;
    public final long createdAt;

    public SftpSessionHost(Host host, Pipeline session, long createdAt) {
        Intrinsics.e(host, "host");
        this.host = host;
        this.session = session;
        this.createdAt = createdAt;
    }

    @Override
    public final String getHostId() {
        return this.host.id;
    }

    @Override
    public final boolean isConnected() {
        return this.session != null;
    }

    @Override
    public final boolean isTerminal() {
        return false;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SftpSessionHost)) {
            return false;
        }
        SftpSessionHost other = (SftpSessionHost) object;
        if (!Intrinsics.a(this.host, other.host)) {
            return false;
        }
        if (!Intrinsics.a(this.session, other.session)) {
            return false;
        }
        // createdAt is part of equality, so two entries for the same host and session made at
        // different times are not equal.
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int n = this.host.hashCode() * 31;
        Pipeline session = this.session;
        // A null session hashes as 0, which matches the null-safe comparison in equals.
        int n2 = (n + (session == null ? 0 : session.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Sftp(host=").append(this.host).append(", session=").append(this.session)
                .append(", createdAt=");
        return StringUtils.appendLongAndString(this.createdAt, ")", stringBuilder);
    }
}
