/*
 * Supplies, on demand, the text "close failed <host name>: <error message>" for a session whose
 * close threw. Both kind branches build the same string, so the kind value does not change the
 * result.
 */
package app.ui3;

public final class CloseFailedMessage implements s2.Function0 {
    public final int kind;
    public final TerminalSession connection;
    public final Exception error;

    public CloseFailedMessage(TerminalSession terminalSession, Exception exc, int i) {
        this.kind = i;
        this.connection = terminalSession;
        this.error = exc;
    }

    @Override // s2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return D1.StringUtils.concat("close failed ", this.connection.host.name, ": ", this.error.getMessage());
            default:
                return D1.StringUtils.concat("close failed ", this.connection.host.name, ": ", this.error.getMessage());
        }
    }
}
