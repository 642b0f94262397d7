/*
 * Packs four different deferred actions into one s2.a implementation, and kind chooses which one
 * runs when a() is called. The actions are: building an adaptive-fps log message; finishing a
 * terminal connection for a ChatSession; calling a function with count and then another s2.a; and
 * building an array of SerialDescriptors. One of three constructors sets the fields once, and only
 * a() reads them. What count, first and second hold depends on kind.
 */
package app.screen;

import app.sftp.FrameSink;
import app.ui3.ChatSession;
import app.ui3.ConnectionResetTask;
import app.ui3.PendingWriteFlusher;
import app.ui3.ConnectionState;
import app.ui3.TerminalSession;
import dev.velvelor.data.Host;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements s2.a {
    // Selects which action a() performs.
    public final int kind;
    /**
     * The meaning depends on kind. It is the old fps value for 0, the value checked with
     * chatSession.isCurrent for 1, the argument passed to first for 2, and the array length for
     * any other kind.
     */
    public final int count;
    public final Object first;
    public final Object second;

    /**
     * The parameter order puts count before kind. For example, new DeferredAction(3, 9, name, x)
     * uses the default branch and builds three descriptors.
     */
    public DeferredAction(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.count = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ScreenState state = ((EntryHandle) this.second).state;
                int i = this.count;
                int intValue = ((Number) state.decoderState.getValue()).intValue();
                // Example: count 30 and first 24 give "adaptive fps: 30->24 preferred=", followed
                // by retryCount and the current decoder state value.
                return "adaptive fps: " + i + "->" + ((Integer) this.first) + " preferred=" + state.retryCount + " decoderMax=" + intValue;
            case 1:
                kotlin.Unit unit = f2.x_2.a;
                ((I2.n_2) this.first).V(unit);
                ChatSession chatSession = (ChatSession) this.second;
                FrameSink frameSink = chatSession.terminal.transport;
                if (frameSink != null) {
                    int i2 = this.count;
                    // If the session no longer matches count, or its transport was swapped while
                    // this action waited, the captured sink is stopped. In that case none of the
                    // connected-state updates below run.
                    if (!chatSession.isCurrent(i2) || chatSession.terminal.transport != frameSink) {
                        frameSink.stop();
                    } else {
                        TerminalSession terminalSession = chatSession.terminal;
                        byte[] bArr = terminalSession.pendingInput;
                        N2.c_2 ioScope = terminalSession.ioScope;
                        if (bArr != null) {
                            // Queued input is flushed on ioScope only when pendingInput is
                            // non-null. The state updates that follow run either way.
                            I2.A_2.s(ioScope, null, new PendingWriteFlusher(chatSession, null), 3);
                        }
                        terminalSession.setConnectionState(ConnectionState.CONNECTED);
                        terminalSession.setAttemptCount(0);
                        terminalSession.setStatusMessage(null);
                        terminalSession.errorCount.setValue(0);
                        terminalSession.startKeepAlive();
                        terminalSession.connectionStartTime = terminalSession.getUptimeMillis() + 30000L;
                        I2.A_2.s(ioScope, null, new ConnectionResetTask(chatSession, null), 3);
                        // The host's startup command is sent only outside privinix mode and only when
                        // it is not blank. It is trimmed and terminated with one newline.
                        if (!terminalSession.isPrivinixMode()) {
                            Host host = terminalSession.host;
                            if (!B2.q.u0(host.startupCommand)) {
                                byte[] bytes = B2.x_2.W(B2.q.P0(host.startupCommand).toString() + "\n");
                                frameSink.write(bytes);
                            }
                        }
                        terminalSession.setDurationMillis(terminalSession.getDurationMillis() + 1L);
                    }
                }
                return unit;
            case 2:
                ((s2.c_2) this.first).f(Integer.valueOf(this.count));
                ((s2.a) this.second).a();
                return f2.x_2.a;
            default:
                int i3 = this.count;
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[i3];
                for (int i4 = 0; i4 < i3; i4++) {
                    // Each name is first, a dot, and the i-th entry of second's e array, so that
                    // array needs at least count entries. With first "Mode", count 2 and e
                    // {"A","B"}, the names are "Mode.A" and "Mode.B".
                    serialDescriptorArr[i4] = W.a.q(((String) this.first) + "." + ((c3.u_2) this.second).e[i4], a3.h_2.e, new SerialDescriptor[0]);
                }
                return serialDescriptorArr;
        }
    }

    public DeferredAction(I2.n_2 completion, ChatSession chatSession, int i) {
        this.kind = 1;
        this.first = completion;
        this.second = chatSession;
        this.count = i;
    }

    public DeferredAction(s2.c_2 function1, int i, s2.a function0) {
        this.kind = 2;
        this.first = function1;
        this.count = i;
        this.second = function0;
    }
}
