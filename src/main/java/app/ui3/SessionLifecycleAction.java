/*
 * Runs one of several session actions against a TerminalSession, chosen by kind. Kinds 0 to 3 only
 * build and return a message string naming the host; kind 4 clears the status message and kind 5
 * resyncs the size. Kind 6 starts a privinix install on the connector's session. Any other kind
 * turns keep-alive off, marks ssh fallback and resends the startup command over the existing
 * channel.
 */
package app.ui3;

import app.mosh.AgentLog;
import app.sftp.CacheStore;
import app.sftp.SshSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionLifecycleAction implements Function0 {
    public final TerminalSession session;
    public final int kind;

    public SessionLifecycleAction(TerminalSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                TerminalSession it = this.session;
                // Kinds 0 to 3 return a String rather than Unit and change nothing on the session.
                return "foreground rebuild " + it.host.name + " session=" + it.sessionId;
            }
            case 1: {
                TerminalSession it = this.session;
                return "foreground verify " + it.host.name + " session=" + it.sessionId;
            }
            case 2: {
                return "remove " + this.session.host.name;
            }
            case 3: {
                return "hostkey trust-on-first-use skipped (setting off) " + this.session.host.name;
            }
            case 4: {
                this.session.setStatusMessage(null);
                return Unit.INSTANCE;
            }
            case 5: {
                this.session.syncSize();
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 works on the connector's session, not directly on this.session; nothing
                // happens when that session has no ssh channel or busy is already true.
                ChatSession privinix = this.session.getConnector();
                TerminalSession it = privinix.session;
                CacheStore ch = (CacheStore) it.getSsh();
                if (ch != null) {
                    N.h0_2 busyState = it.busy;
                    if (!(Boolean) busyState.getValue()) {
                        // busy is set true before the job is started, so a repeat call made while
                        // it stays true does nothing.
                        busyState.setValue(Boolean.TRUE);
                        it.setStatusMessage(null);
                        it.inputBuffer.setValue("");
                        InstallPrivinix job = new InstallPrivinix(privinix, ch, null);
                        I2.A_2.s(it.getScope(), null, job, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any kind outside 0 to 6, and does nothing unless keepAliveEnabled is true.
        ChatSession h = this.session.getConnector();
        TerminalSession s = h.session;
        if ((Boolean) s.keepAliveEnabled.getValue()) {
            AgentLog.log('I', "mosh", new LogMessageSupplier(5, h));
            s.setKeepAliveEnabled(false);
            Boolean off = Boolean.FALSE;
            s.hasPendingWarning.setValue(off);
            s.sshFallback = true;
            // The command to resend: the privinix binary in privinix mode, else the host's trimmed startup command.
            String trimmed;
            if (s.isPrivinixMode()) {
                trimmed = s.privinixBin;
            } else {
                trimmed = B2.q.P0(s.host.startupCommand).toString();
                if (B2.q.u0(trimmed)) {
                    trimmed = null;
                }
            }
            // Each branch bumps the duration counter by one, except in privinix mode when no channel
            // is present. Example: with no startup command, the counter still goes from 5 to 6.
            if (trimmed != null) {
                if (s.isPrivinixMode()) {
                    CacheStore ch = (CacheStore) s.getSsh();
                    if (ch != null) {
                        // In privinix mode the reattach goes through the connector instead of
                        // writing the binary name to the channel.
                        h.sendReattach(ch);
                        s.setDurationMillis(s.getDurationMillis() + 1L);
                    }
                } else {
                    CacheStore ch = (CacheStore) s.getSsh();
                    if (ch != null) {
                        // The command with a trailing newline is converted by B2.x_2.W and written
                        // to the SshSession.
                        byte[] byArray = B2.x_2.W(trimmed.concat("\n"));
                        ((SshSession) ch).write(byArray);
                    }
                    s.setDurationMillis(s.getDurationMillis() + 1L);
                }
            } else {
                s.setDurationMillis(s.getDurationMillis() + 1L);
            }
        }
        return Unit.INSTANCE;
    }
}
