/*
 * Value type that pairs a Host with its optional SFTP Pipeline and a creation time, and exposes
 * them to menus through MenuItem. getId returns the host's id; equals, hashCode and toString all
 * cover the host, the session and createdAt.
 */
package app.ui3;

import app.sftp.Pipeline;
import app.velvelor.compose.TextHelpers;
import dev.velvelor.data.Host;

/**
 * A menu entry for an SFTP host. A null session means it is not connected. isBusy is always
 * false.
 */
public final class SftpSessionHost implements MenuItem {
    public final Host host;
    public final Pipeline session;
    public final long createdAt;

    public SftpSessionHost(Host host, Pipeline session, long createdAt) {
        t2.j_2.e(host, "host");
        this.host = host;
        this.session = session;
        this.createdAt = createdAt;
    }

    @Override
    public final String getId() {
        // Two entries for the same host with different sessions or times share this id, yet are
        // unequal under equals.
        return this.host.id;
    }

    @Override
    public final boolean isActive() {
        return this.session != null;
    }

    @Override
    public final boolean isBusy() {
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
        if (!t2.j_2.a(this.host, other.host)) {
            return false;
        }
        if (!t2.j_2.a(this.session, other.session)) {
            return false;
        }
        return this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int n = this.host.hashCode() * 31;
        Pipeline session = this.session;
        int n2 = (n + (session == null ? 0 : session.hashCode())) * 31;
        // The hash combines host, then session (0 when null), then createdAt with factor 31,
        // matching the fields that equals compares.
        return Long.hashCode(this.createdAt) + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Sftp(host=").append(this.host).append(", session=").append(this.session)
                .append(", createdAt=");
        // TextHelpers.appendLong receives createdAt, the closing parenthesis and the builder,
        // which already holds the host and session parts.
        return TextHelpers.appendLong(this.createdAt, ")", stringBuilder);
    }
}
