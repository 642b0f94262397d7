/*
 * Supplies a log line about cleaning up a remote server process, with its pid and the session host
 * label. Variant 0 reports that an unconfirmed process was cleaned; any other value reports that
 * cleanup was not confirmed.
 */
package app.ui3;

public final class CleanupLogMessage implements s2.a {
    public final int variant;
    public final Integer pid;
    public final SessionConnector session;

    public CleanupLogMessage(Integer pid, SessionConnector session, int variant) {
        this.variant = variant;
        this.pid = pid;
        this.session = session;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                String label = this.session.session.host.label;
                // A null pid prints as the text "null" through string concatenation.
                return "cleaned unconfirmed mosh-server pid=" + this.pid + " " + label;
            }
            default: {
                String label = this.session.session.host.label;
                return "mosh cleanup not confirmed pid=" + this.pid + " " + label;
            }
        }
    }
}
