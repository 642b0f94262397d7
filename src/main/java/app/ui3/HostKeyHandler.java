/*
 * Handles two kinds of events that share one store, two state holders, a scope and a J.D3_2 value.
 * Kind 0 receives a SessionItem and starts a NativeConnectJob, handing it a kind 1 copy of this
 * handler. Every other kind receives a Boolean: true clears hostState and switches keyState to the
 * chat tab; false starts a UrlSaveTask with the store's current error message, if one is set.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.SessionItem;
import app.agent.NativeConnectJob;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HostKeyHandler implements Function1 {
    public final AgentBridge store;
    public final MutableState hostState;
    public final MutableState keyState;
    public final CoroutineScope scope;
    public final J.D3_2 settings;
    public final int kind;

    public HostKeyHandler(AgentBridge store, MutableState hostState, MutableState keyState, CoroutineScope scope, J.D3_2 settings, int kind) {
        this.kind = kind;
        this.store = store;
        this.hostState = hostState;
        this.keyState = keyState;
        this.scope = scope;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SessionItem nativeItem = (SessionItem) object;
                Intrinsics.checkNotNullParameter(nativeItem, "native");
                AgentBridge store = this.store;
                // The copy shares every captured value and differs only in kind, so it runs the
                // Boolean branch below.
                HostKeyHandler escalate = new HostKeyHandler(store, this.hostState, this.keyState, this.scope, this.settings, 1);
                kotlinx.coroutines.flow.MutableStateFlow progressState = store.pendingImport;
                // Only start a new native session when none is in progress.
                if ((String) progressState.getValue() == null) {
                    // pendingImport is set before the job is built, so a second call arriving in
                    // the meantime sees a non-null value and starts nothing.
                    progressState.setValue(nativeItem.nativeId);
                    NativeConnectJob job = new NativeConnectJob(store, escalate, nativeItem, null);
                    I2.A_2.s(store.scope, null, job, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // A null argument fails the unboxing with NullPointerException; false with no error
        // message does nothing.
        if ((Boolean) object) {
            this.hostState.setValue(Boolean.FALSE);
            DrawerTab drawerTab = DrawerTab.CHAT;
            this.keyState.setValue(drawerTab);
        } else {
            String it = (String) this.store.errorMessage.getValue();
            if (it != null) {
                UrlSaveTask task = new UrlSaveTask(this.settings, it, null);
                I2.A_2.s(this.scope, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
