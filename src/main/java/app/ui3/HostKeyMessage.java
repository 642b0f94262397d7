/*
 * Builds one of two host-key log lines on demand from the session's host name and a key record.
 * Variant 0 gives the accepted line with the fingerprint, and any other variant gives the TOFU
 * prompt line with the description.
 */
package app.ui3;

import app.sftp.HostKeyInfo;
import app.velvelor.compose.TextHelpers;

public final class HostKeyMessage implements s2.Function0 {
    public final int variant;
    public final TerminalSession host;
    public final HostKeyInfo details;

    /**
     * Arguments arrive as host, details, variant, not in field order.
     */
    public HostKeyMessage(TerminalSession terminalSession, HostKeyInfo hostKeyInfo, int i) {
        this.variant = i;
        this.host = terminalSession;
        this.details = hostKeyInfo;
    }

    @Override // s2.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TextHelpers.join4("hostkey ok ", this.host.host.name, " ", this.details.fingerprint);
            default:
                return TextHelpers.join4("hostkey TOFU prompt ", this.host.host.name, " ", this.details.description);
        }
    }
}
