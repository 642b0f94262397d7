/*
 * Runs a coroutine body that, when resumed, marks the view model as connected, turns loading on
 * and calls onDone. It does so only while connected is still false and at least one of these
 * holds: the state holder's subtitle is non-null, sourceKey is null, or enabled is true. e gets a
 * fresh instance bound to the given continuation through o and runs its q at once with Unit.
 */
package app.ui3;

import app.sftp.Pipeline;
import java.util.Set;

public final class ResetOnceCoroutine extends l2.j_2 implements s2.e_2 {
    public final Pipeline sourceKey;
    public final ViewState viewModel;
    public final s2.a onDone;
    public final ViewState stateHolder;

    public ResetOnceCoroutine(Pipeline sourceKey, ViewState viewModel, s2.a onDone, ViewState stateHolder, j2.c_2 continuation) {
        super(2, continuation);
        this.sourceKey = sourceKey;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e receives the scope first and the continuation second, while o takes the continuation
        // first, so the arguments are swapped on purpose here.
        ResetOnceCoroutine coroutine = (ResetOnceCoroutine) o((j2.c_2) obj2, (I2.x_2) obj);
        kotlin.Unit unit = f2.x_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ResetOnceCoroutine(this.sourceKey, this.viewModel, this.onDone, this.stateHolder, continuation);
    }

    @Override
    public final Object q(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        Set set = SftpBrowser.imageExtensions;
        ViewState viewState = this.viewModel;
        // Runs the callback only once, guarded by the connected flag
        if ((((String) this.stateHolder.subtitle.getValue()) != null || this.sourceKey == null || ((Boolean) viewState.enabled.getValue()).booleanValue())
                && !((Boolean) viewState.connected.getValue()).booleanValue()) {
            // The flag is set before onDone runs, so a later resume on the same view model fails
            // the connected check and skips the callback.
            viewState.connected.setValue(Boolean.TRUE);
            viewState.setLoading(true);
            this.onDone.a();
        }
        return f2.x_2.a;
    }
}
