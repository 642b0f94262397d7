/*
 * Zero-argument action over an EntryHandle, chosen by kind: 0 describes the start target, 1 resets
 * the retry delay and launches a ResetFlagJob, and any other kind stops a running session once.
 */
package app.screen;

import app.mosh.AgentLog;
import app.sftp.SshConnectionConfig;
import app.velvelor.compose.TextHelpers;

public final class ScreenSessionAction implements s2.a {
    public final int kind;
    public final EntryHandle session;

    public ScreenSessionAction(EntryHandle screen, int i2) {
        this.kind = i2;
        this.session = screen;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SshConnectionConfig options = this.session.config;
                // For port 22 this returns "start " followed by the host and ":22".
                return TextHelpers.builderOf("start ", options.host, ":").append(options.port).toString();
            }
            case 1: {
                EntryHandle screen2 = this.session;
                // retryDelay is cleared before the job is launched, so it is already zero when
                // ResetFlagJob starts.
                screen2.retryDelay = 0L;
                ResetFlagJob resetJob = new ResetFlagJob(screen2, null);
                I2.A_2.s(screen2.scope, null, resetJob, 3);
                return f2.x_2.a;
            }
            default: {
                EntryHandle screen22 = this.session;
                if (screen22.running) {
                    // running is cleared first, so a second call finds it false and does nothing.
                    screen22.running = false;
                    long lastFrameAt = screen22.state.lastFrameAtMillis;
                    Number lastFrame = lastFrameAt;
                    // A lastFrameAtMillis of 0 or less counts as no frame and is logged as null.
                    // Otherwise, a current value of 5000 and a last frame at 2000 give 3000.
                    if (lastFrameAt <= 0L) {
                        lastFrame = null;
                    }
                    Long sinceLastFrame;
                    if (lastFrame != null) {
                        long lastFrameMillis = lastFrame.longValue();
                        sinceLastFrame = new R2.u_2(TextHelpers.nowUtc("instant(...)")).a() - lastFrameMillis;
                    } else {
                        sinceLastFrame = null;
                    }
                    AgentLog.log('W', "screen", new A2.q(4, sinceLastFrame));
                    I2.A_2.s(screen22.scope, null, new StopSessionJob(screen22, null), 3);
                    screen22.onStopped.a();
                }
                return f2.x_2.a;
            }
        }
    }
}
