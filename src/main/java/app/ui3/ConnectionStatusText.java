/*
 * Builds one connection log line each time it is invoked, choosing the wording by kind and reading
 * the session's tab, host name and counters at that moment, so the text reflects the tab's state
 * when invoke runs rather than when the lambda was created.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;

/**
 * 连接日志文本 lambda：mosh 降级到 ssh、mosh 已连接、重连重试。
 */
public final class ConnectionStatusText implements s2.Function0 {
    public final int kind;
    public final ChatSession session;
    public final long startTime;

    public ConnectionStatusText(ChatSession chatSession, long startTime, int kind) {
        this.kind = kind;
        this.session = chatSession;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TerminalSession tab = this.session.session;
                String hostName = tab.host.name;
                // The elapsed time is the tab's current uptime minus startTime; for example an
                // uptime of 5200 with a startTime of 4000 gives "in 1200ms".
                return "mosh degraded-to-ssh " + hostName + " in " + (tab.getUptimeMillis() - startTime) + "ms";
            case 1:
                TerminalSession tab2 = this.session.session;
                String hostName2 = tab2.host.name;
                return "mosh connected " + hostName2 + " in " + (tab2.getUptimeMillis() - startTime) + "ms（SSH 引导通道已关）";
            default:
                TerminalSession tab3 = this.session.session;
                // This branch reports retryCount against a fixed total of 3 and hands startTime
                // itself, not an uptime difference, to TextHelpers.appendLong together with the
                // builder and the "ms" suffix.
                int retry = tab3.retryCount;
                String hostName3 = tab3.host.name;
                StringBuilder builder = new StringBuilder("reconnect retry ");
                builder.append(retry);
                builder.append("/3 ");
                builder.append(hostName3);
                builder.append(" in ");
                return TextHelpers.appendLong(startTime, "ms", builder);
        }
    }
}
