/*
 * Builds one log line describing a connection attempt when a() is called, choosing the wording by
 * kind. Kinds 0 and 1 report a slow or failed connect with the exception's message, and kind 0
 * adds a TCP-timeout hint. Kind 2 reports a successful connect with the negotiated kex algorithm
 * and the time taken.
 */
package app.ui3;

import app.sftp.ScreenInfo;

public final class ConnectStatusMessage implements s2.a {
    public final int kind;
    public final long elapsedMs;
    public final ProbeResult connection;
    public final Object cause;

    public ConnectStatusMessage(long j, ProbeResult probeResult, Exception exc, int i) {
        this.kind = i;
        this.elapsedMs = j;
        this.connection = probeResult;
        this.cause = exc;
    }

    /**
     * This constructor fixes kind 2 and stores the ScreenInfo in cause. The default branch relies
     * on that when it casts cause to ScreenInfo.
     */
    public ConnectStatusMessage(ProbeResult probeResult, ScreenInfo screenInfo, long j) {
        this.kind = 2;
        this.connection = probeResult;
        this.cause = screenInfo;
        this.elapsedMs = j;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.connection.session.host.name;
                String message = ((Exception) this.cause).getMessage();
                return D1.c_2.s(new StringBuilder("connect SLOW/FAIL after ").append(this.elapsedMs).append("ms ").append(str),
                        ": ", message, "（TCP 超时特征：网络黑洞/防火墙丢包）");
            case 1:
                String str2 = this.connection.session.host.name;
                String message2 = ((Exception) this.cause).getMessage();
                return D1.c_2.r(new StringBuilder("connect failed after ").append(this.elapsedMs).append("ms ").append(str2),
                        ": ", message2);
            default:
                TerminalSession terminalSession = this.connection.session;
                String str3 = terminalSession.host.name;
                String kex = ((ScreenInfo) this.cause).kexAlgorithm;
                // For kind 2, elapsedMs holds a start time rather than a duration. A start of 1000
                // with nowMillis returning 1250 yields 250, which is passed to D1.c_2.i with "ms".
                return D1.c_2.i(terminalSession.nowMillis() - this.elapsedMs, "ms",
                        new StringBuilder("connected ").append(str3).append(" kex=").append(kex).append(" in "));
        }
    }
}
