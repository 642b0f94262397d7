/*
 * Builds one log line on demand for a connection's terminal session. invoke switches on the fixed
 * $kind and reads the host name from $connection, and for some kinds also the terminal size,
 * connection state, retry count or SSH connect timeout. These values are read inside invoke rather
 * than in the constructor. A supplier created early therefore reports the session's state at the
 * moment the text is built, not at the moment it was created.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import app.sftp.SshConnectionConfig;
import app.velvelor.compose.TextHelpers;
import dev.velvelor.data.Host;

/**
 * Supplies log text lazily, so strings are built only when the message is actually logged. $kind
 * picks the message, and any kind above 15 falls to the privinix launch line.
 */
public final class LogMessageSupplier implements Function0 {
    
    /**
     * Selects the message. Negative values, like values above 15, reach the default branch.
     */
    public final int $kind;
    /**
     * Read on every invoke and never in the constructor. Each branch dereferences session.host, so
     * a null session or host fails only when the message is built.
     */
    public final ChatSession $connection;

    public LogMessageSupplier(int i, ChatSession sessionConnector) {
        this.$kind = i;
        this.$connection = sessionConnector;
    }

    /**
     * Kinds 2 and 12 return identical text, as do kinds 4 and 13.
     */
    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0: {
                TerminalSession session = this.$connection.session;
                // For a session with 80 cols and 24 rows this gives "mosh client started <name>
                // cols=80x24", with the column count written before the x.
                return "mosh client started " + session.host.name + " cols=" + session.getCols() + "x" + session.getRows();
            }
            case 1:
                return TextHelpers.concat3("mosh UDP unconfirmed ", this.$connection.session.host.name, " 5000ms——降级 SSH");
            case 2:
                return TextHelpers.concat3("privinix not found ", this.$connection.session.host.name, ": 引导安装");
            case 3: {
                ChatSession probe = this.$connection;
                TerminalSession terminalSession = probe.session;
                String name = terminalSession.host.name;
                ConnectionState connectionState = terminalSession.getConnectionState();
                int i = probe.session.retryCount;
                StringBuilder stringBuilder = new StringBuilder("onClosed ");
                stringBuilder.append(name);
                // reason is always the literal text null here rather than a value read from the
                // session. Only the status and the attempt count vary.
                stringBuilder.append(" reason=null status=");
                stringBuilder.append(connectionState);
                stringBuilder.append(" attempts=");
                stringBuilder.append(i);
                return stringBuilder.toString();
            }
            case 4:
                return TextHelpers.concat3("reconnect exhausted ", this.$connection.session.host.name, " -> CLOSED");
            case 5:
                return TextHelpers.concat3("mosh install skipped ", this.$connection.session.host.name, "——降级 SSH");
            case 6:
                return TextHelpers.concat3("mosh cleanup skipped ", this.$connection.session.host.name, ": detached pid unavailable");
            case 7:
                return TextHelpers.concat3("LOST: keep socket ", this.$connection.session.host.name, ", wait for transport change or onClosed");
            case 8:
                return TextHelpers.concat("DEFAULT_NETWORK_CHANGED: 免疫期内跳过 ", this.$connection.session.host.name);
            case 9:
                return TextHelpers.concat("DEFAULT_NETWORK_CHANGED: 防抖跳过 ", this.$connection.session.host.name);
            case 10: {
                ChatSession probe = this.$connection;
                TerminalSession terminalSession = probe.session;
                Host host = terminalSession.host;
                String hostName = host.name;
                int attempt = terminalSession.retryCount;
                SshConnectionConfig sshConfig = probe.sshConfig();
                StringBuilder stringBuilder3 = TextHelpers.builderOfThree("connect start ", hostName, " ");
                stringBuilder3.append(host.hostname);
                stringBuilder3.append(":");
                stringBuilder3.append(host.port);
                stringBuilder3.append(" mode=");
                stringBuilder3.append(host.mode);
                stringBuilder3.append(" attempt=");
                stringBuilder3.append(attempt);
                stringBuilder3.append(" timeout=");
                return TextHelpers.appendLong(sshConfig.connectTimeoutMillis, "ms", stringBuilder3);
            }
            case 11:
                return TextHelpers.concat3("mosh degraded earlier ", this.$connection.session.host.name, "——重连直走 ssh（跳过 mosh 引导）");
            case 12:
                return TextHelpers.concat3("privinix not found ", this.$connection.session.host.name, ": 引导安装");
            case 13:
                return TextHelpers.concat3("reconnect exhausted ", this.$connection.session.host.name, " -> CLOSED");
            case 14:
                return TextHelpers.concat3("mosh install ", this.$connection.session.host.name, ": sudo not found（非 root）");
            case 15:
                return TextHelpers.concat3("mosh install ", this.$connection.session.host.name, ": sudo needs password——等待用户输入");
            // Uses the two-part concat, so nothing is appended after the host name.
            default:
                return TextHelpers.concat("injected privinix launch (quiet+clear) ", this.$connection.session.host.name);
        }
    }

}
