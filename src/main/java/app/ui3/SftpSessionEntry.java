/*
 * Immutable value class that groups a host, an optional RemoteFileManager, a ViewState, a
 * connection token and a creation time. Equality and hashing cover all five fields. The short
 * constructor supplies a fresh Object as the token. Object compares by identity, so two entries
 * built that way never compare equal, even when their other fields match.
 */
package app.ui3;

import app.sftp.RemoteFileManager;
import dev.velvelor.data.Host;
import kotlin.jvm.internal.Intrinsics;

public final class SftpSessionEntry {
    public final ViewState uiState;
    public final long createdAt;
    public final Object connectionToken;
    public final Host host;
    public final RemoteFileManager session;

    /**
     * host and uiState are checked for null here; session may be null.
     */
    public SftpSessionEntry(Host host, RemoteFileManager session, ViewState uiState, Object connectionToken, long createdAt) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.host = host;
        this.session = session;
        this.uiState = uiState;
        this.connectionToken = connectionToken;
        this.createdAt = createdAt;
    }

    public SftpSessionEntry(Host host, ViewState uiState, long createdAt) {
        // The new Object() makes each entry built by this constructor distinct from every other,
        // and session starts as null.
        this(host, null, uiState, new Object(), createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SftpSessionEntry)) {
            return false;
        }
        Object otherHost = ((SftpSessionEntry)obj).host;
        if (!Intrinsics.areEqual(this.host, otherHost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, ((SftpSessionEntry)obj).session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiState, ((SftpSessionEntry)obj).uiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionToken, ((SftpSessionEntry)obj).connectionToken)) {
            return false;
        }
        // The token comparison falls back to Object identity for the short constructor's tokens,
        // so copying the token reference is the only way to get equality.
        return this.createdAt == ((SftpSessionEntry)obj).createdAt;
    }

    @Override
    public int hashCode() {
        int i = this.host.hashCode() * 31;
        RemoteFileManager sftpFeedClient = this.session;
        // A null session adds nothing before the multiply by 31, so it counts as a hash of 0.
        if (sftpFeedClient == null) {
            i = i * 31;
        } else {
            i = (i + sftpFeedClient.hashCode()) * 31;
        }
        // Each field is folded in as (hash + field) * 31, and createdAt is added last with no
        // multiply.
        int i3 = (((this.uiState.hashCode() + i) * 31) + this.connectionToken.hashCode()) * 31;
        return i3 + Long.hashCode(this.createdAt);
    }

    @Override
    public String toString() {
        // The output looks like SftpSessionEntry(host=..., session=null, uiState=...,
        // connectionToken=..., createdAt=...), using each field's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("SftpSessionEntry(host=");
        sb.append(this.host);
        sb.append(", session=");
        sb.append(this.session);
        sb.append(", uiState=");
        sb.append(this.uiState);
        sb.append(", connectionToken=");
        sb.append(this.connectionToken);
        sb.append(", createdAt=");

        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
