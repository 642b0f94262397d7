/*
 * Builds a log line about a health check on the host of a chat session's terminal, with variant 0
 * reporting success and any other variant reporting failure plus a reconnect note.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;

public final class HealthCheckMessage implements s2.a {
    public final int variant;
    public final long startTime;
    public final ChatSession status;
    public final ResumeReason cause;

    public HealthCheckMessage(ChatSession status, ResumeReason cause, long startTime, int variant) {
        this.variant = variant;
        this.status = status;
        this.cause = cause;
        this.startTime = startTime;
    }

    @Override // s2.a
    public final Object a() {
        switch (this.variant) {
            case 0:
                TerminalSession terminalSession = this.status.session;
                String str = terminalSession.host.label;
                // Elapsed time is the session's current uptime minus startTime, so startTime must
                // come from the same getUptimeMillis clock. With uptime 5200 and startTime 5000,
                // the line ends in 200ms.
                long elapsed = terminalSession.getUptimeMillis() - this.startTime;
                return TextHelpers.builderOfThree("health check ok ", str, " cause=").append(this.cause).append(" in ").append(elapsed).append("ms").toString();
            default:
                TerminalSession terminalSession2 = this.status.session;
                String str2 = terminalSession2.host.label;
                long elapsed2 = terminalSession2.getUptimeMillis() - this.startTime;
                return TextHelpers.builderOfThree("health check failed ", str2, " cause=").append(this.cause).append(" in ").append(elapsed2).append("ms; reconnect").toString();
        }
    }
}
