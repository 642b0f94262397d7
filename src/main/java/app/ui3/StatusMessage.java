/*
 * Builds a one-line status text from the session's connection target and the binary path of the
 * lookup result. Variants 0 and 1 report a successful probe, and any other variant reports an
 * installation.
 */
package app.ui3;

import app.privinix.BinaryLookupResult;
import app.velvelor.compose.StringUtils;

public final class StatusMessage implements s2.a {
    public final int variant;
    public final ChatSession session;
    public final BinaryLookupResult binary;

    public StatusMessage(ChatSession session, BinaryLookupResult binary, int variant) {
        this.variant = variant;
        this.session = session;
        this.binary = binary;
    }

    @Override
    public final Object a() {
        int kind = this.variant;
        ChatSession chatSession = this.session;
        BinaryLookupResult lookupResult = this.binary;
        switch (kind) {
            case 0:
                return StringUtils.concat4("privinix probe ok ", chatSession.connection.target, " bin=", lookupResult.binPath);
            case 1:
                return StringUtils.concat4("privinix probe ok ", chatSession.connection.target, " bin=", lookupResult.binPath);
            // Every variant other than 0 or 1, including negative values, produces the installed
            // message.
            default:
                return StringUtils.concat4("privinix installed ", chatSession.connection.target, " bin=", lookupResult.binPath);
        }
    }
}
