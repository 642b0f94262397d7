package B2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The terminal pane's DisposableEffect (kind 18): when the pane leaves, its coroutine scope is cancelled. */
public final class j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 8) { // the provider editor's save (SessionTask): the settings with the new provider list
            return dev.velvelor.data.AppSettings.copy$default((dev.velvelor.data.AppSettings) scope, null, null, 0, 0, 0, null, null, false, 0, false, false, false, false, null, false, null, (java.util.List) this.target, ~(1 << 21));
        }
        CoroutineScope paneScope = (CoroutineScope) this.target;
        return (DisposableEffectResult) () -> CoroutineScopeKt.cancel(paneScope, null);
    }
}
