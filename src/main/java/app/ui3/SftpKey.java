/*
 * Identifies an SFTP view by host, optional pipeline and view state, giving a text label plus
 * equality and hashing over all three fields. Host and uiState must be non-null, while session may
 * be null.
 */
package app.ui3;

import dev.velvelor.data.Host;
import kotlin.jvm.internal.Intrinsics;
import app.sftp.Pipeline;

public final class SftpKey implements Labeled {
    public final Host host;
    public final Pipeline session;
    public final ViewState uiState;

    public SftpKey(Host host, Pipeline session, ViewState uiState) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        this.host = host;
        this.session = session;
        this.uiState = uiState;
    }

    @Override
    public final String getLabel() {
        String str = this.host.id;
        Pipeline pipeline = this.session;
        // The label joins the host id with the pipeline's hash code, or with "restored" when there
        // is no pipeline. For example, host id "h1" without a session gives "sftp:h1:restored".
        return "sftp:" + str + ":" + (pipeline != null ? Integer.valueOf(pipeline.hashCode()) : "restored");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SftpKey)) {
            return false;
        }
        SftpKey sftpKey = (SftpKey) other;
        return Intrinsics.areEqual(this.host, sftpKey.host) && Intrinsics.areEqual(this.session, sftpKey.session) && Intrinsics.areEqual(this.uiState, sftpKey.uiState);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.host.hashCode() * 31;
        Pipeline pipeline = this.session;
        // Computes (host * 31 + session hash, or 0 for no session) * 31 + uiState, which matches
        // the null-aware field comparison in equals.
        return this.uiState.hashCode() + ((iHashCode + (pipeline == null ? 0 : pipeline.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Sftp(host=" + this.host + ", session=" + this.session + ", uiState=" + this.uiState + ")";
    }
}
