/*
 * Builds one log line about host, with kind choosing among a connect line, two skipped-reconnect
 * notes, a stop after retries and an sftp close. Kinds 1 to 4 join fixed text around host.name.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;
import dev.velvelor.data.Host;

public final class ReconnectMessage implements s2.a {
    public final int kind;

    public final Host host;

    public ReconnectMessage(Host host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
        Host host = this.host;
        // With name, hostname and port as "h", "srv" and 22, this gives "connected h srv:22".
        return TextHelpers.builderOfThree("connected ", host.name, " ").append(host.hostname).append(":").append(host.port).toString();
    }

            case 1:
        return TextHelpers.join("skip reconnect while installing ", host.name);

            case 2:
        return TextHelpers.join("skip duplicate reconnect ", host.name);

            case 3:
        // The count 3 appears only in the text; no attempts are counted here.
        return TextHelpers.join3("auto-reconnect stopped ", host.name, " after 3 attempts");

            default:
        // The reason after the colon is always the literal "unknown", whatever the host.
        return TextHelpers.join4("sftp closed ", host.name, ": ", "unknown");
        }
    }
}
