/*
 * Callback that takes a host and a token. e hides the dialog and then hands a new
 * ConnectHostCoroutine to I2.A_2.s with the stored scope. The coroutine carries the host, the
 * token and every stored state and service, and e does nothing else.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;
import dev.velvelor.data.Host;

public final class ConnectHostFunction implements s2.e_2 {
    public final I2.x_2 scope;
    public final N.Z_2 dialogVisible;
    public final J.D3_2 messages;
    public final SessionRef sessionRef;
    public final Settings settings;
    public final HostRepository dispatcher;
    public final N.Z_2 firstState;
    public final X.u_2 entries;
    public final EventSink events;
    public final N.Z_2 secondState;
    public final N.Z_2 thirdState;

    /**
     * Parameters are stored strictly by position. All three of g, k and l are N.Z_2, so a caller
     * that swaps them mixes up firstState, secondState and thirdState without a type error.
     */
    public ConnectHostFunction(I2.x_2 a, N.Z_2 b, J.D3_2 c, SessionRef d, Settings e, HostRepository f, N.Z_2 g, X.u_2 h, EventSink j, N.Z_2 k, N.Z_2 l) {
        this.scope = a;
        this.dialogVisible = b;
        this.messages = c;
        this.sessionRef = d;
        this.settings = e;
        this.dispatcher = f;
        this.firstState = g;
        this.entries = h;
        this.events = j;
        this.secondState = k;
        this.thirdState = l;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Host host = (Host) obj;
        String token = (String) obj2;
        t2.j_2.e(host, "host");
        // The dialog flag is cleared synchronously, before any coroutine work is handed off.
        this.dialogVisible.setValue(Boolean.FALSE);
        EventSink eventSink = this.events;
        N.Z_2 mutableState2 = this.secondState;
        N.Z_2 mutableState3 = this.thirdState;
        J.D3_2 messageSender = this.messages;
        SessionRef ref = this.sessionRef;
        Settings hostSettings = this.settings;
        HostRepository dispatcher = this.dispatcher;
        N.Z_2 mutableState = this.firstState;
        X.u_2 entryList = this.entries;
        I2.x_2 coroutineScope = this.scope;
        // The argument order differs from the field order and must match ConnectHostCoroutine's
        // constructor; the trailing null fills its last parameter.
        I2.A_2.s(coroutineScope, null, new ConnectHostCoroutine(host, messageSender, ref, hostSettings, dispatcher, token, mutableState, entryList, eventSink, coroutineScope, mutableState2, mutableState3, null), 3);
        return f2.x_2.a;
    }
}
