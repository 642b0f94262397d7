package B2;

import androidx.compose.runtime.DisposableEffectResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** The terminal pane's DisposableEffect (kind 18: when the pane leaves, its coroutine scope is cancelled), the provider list's update (8) and the file preview's lines (14). */
public final class j_2 implements kotlin.jvm.functions.Function1, s2.c_2 {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object f(Object scope) {
        return invoke(scope);
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind == 14) { // the file preview's lines (DetailScreen's list), one row each
            app.ui3.SftpBrowser.previewLines((androidx.compose.foundation.lazy.LazyListScope) scope, (java.util.List) this.target);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) { // the provider editor's save (SessionTask): the settings with the new provider list
            return dev.velvelor.data.AppSettings.copy$default((dev.velvelor.data.AppSettings) scope, null, null, 0, 0, 0, null, null, false, 0, false, false, false, false, null, false, null, (java.util.List) this.target, ~(1 << 21));
        }
        CoroutineScope paneScope = (CoroutineScope) this.target;
        return (DisposableEffectResult) () -> CoroutineScopeKt.cancel(paneScope, null);
    }
}
