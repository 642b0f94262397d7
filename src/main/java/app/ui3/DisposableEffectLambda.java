/*
 * Adapts one stored callback to a one-argument function chosen by switching: variant 0 acts as a
 * DisposableEffect body and returns an ActionRunnable around the callback, while any other value
 * takes a Boolean, ignores it and runs the callback at once.
 */
package app.ui3;

import app.core.ActionRunnable;
import functions.Function0;
import functions.Function1;
import jvminternal.Intrinsics;
import lang.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectLambda
implements Function1 {
    public final int switching;
    public final Function0 onDispose;

    public DisposableEffectLambda(int n2, Function0 function0) {
        this.switching = n2;
        this.onDispose = function0;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.switching) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)object, "$this$DisposableEffect");
                return new ActionRunnable(5, this.onDispose);
            default: {
                ((Boolean)object).booleanValue();
                this.onDispose.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
