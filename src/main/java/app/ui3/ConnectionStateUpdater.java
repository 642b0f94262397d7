/*
 * Coroutine body that copies a terminal session's connection state into a Compose MutableState,
 * with haptic feedback when the session has just become CONNECTED and haptics are enabled in
 * settings. invoke makes a fresh copy through o, bound to the given continuation, and runs its
 * invokeSuspend at once. Each run therefore has its own instance while sharing the same session,
 * settings and state holder.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import s2.Function2;
import app.ui2.UiHelpers;

public final class ConnectionStateUpdater extends l2.SuspendLambda implements Function2 {
    public final TerminalSession session;
    public final AppSettings settings;
    public final androidx.compose.runtime.MutableState connectionState;

    public ConnectionStateUpdater(TerminalSession terminalSession, AppSettings appSettings, androidx.compose.runtime.MutableState mutableState, j2.Continuation continuation) {
        super(2, continuation);
        this.session = terminalSession;
        this.settings = appSettings;
        this.connectionState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.CoroutineScope scope = (I2.CoroutineScope) obj;
        // The scope argument is not used by o; only the continuation is carried into the new
        // instance.
        ConnectionStateUpdater updater = (ConnectionStateUpdater) o((j2.Continuation) obj2, scope);
        kotlin.Unit unit = f2.Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation o(j2.Continuation continuation, Object obj) {
        AppSettings appSettings = this.settings;
        androidx.compose.runtime.MutableState mutableState = this.connectionState;
        return new ConnectionStateUpdater(this.session, appSettings, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        TerminalSession terminalSession = this.session;
        ConnectionState connected = ConnectionState.CONNECTED;
        androidx.compose.runtime.MutableState mutableState = this.connectionState;
        // feedback only on the transition into the connected state
        if (terminalSession.getConnectionState() == connected && (ConnectionState) mutableState.getValue() != connected && this.settings.hapticsEnabled) {
            UiHelpers.performHapticFeedback();
        }
        // The write must come after the comparison because the check needs the previous value: a
        // stored non-connected value with a CONNECTED session triggers feedback once, and the next
        // run finds CONNECTED stored and stays silent.
        mutableState.setValue(terminalSession.getConnectionState());
        return f2.Unit.INSTANCE;
    }
}
