/*
 * Coroutine body that compares the String held in selected with host's current label, calls
 * onChange with false if they differ, and then always writes the label into selected. e makes a
 * fresh copy through o, which keeps the host, callback and state, and runs q with Unit; q never
 * suspends.
 */
package app.ui3;

public final class SyncSelectedHost extends l2.j_2 implements s2.e_2 {
    public final Labeled host;
    public final s2.c_2 onChange;
    public final N.Z_2 selected;

    public SyncSelectedHost(Labeled labeled, s2.c_2 onChange, N.Z_2 mutableState, j2.c_2 continuation) {
        super(2, continuation);
        this.host = labeled;
        this.onChange = onChange;
        this.selected = mutableState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        I2.x_2 coroutineScope = (I2.x_2) scope;
        SyncSelectedHost syncSelectedHost = (SyncSelectedHost) o((j2.c_2) continuation, coroutineScope);
        kotlin.Unit unit = f2.x_2.a;
        syncSelectedHost.q(unit);
        return unit;
    }

    /**
     * The value argument is ignored; only the three stored fields and the new continuation are
     * carried into the copy.
     */
    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        s2.c_2 function1 = this.onChange;
        N.Z_2 mutableState = this.selected;
        return new SyncSelectedHost(this.host, function1, mutableState, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        N.Z_2 mutableState = this.selected;
        // selected must hold a String, or the cast throws ClassCastException.
        String str = (String) mutableState.getValue();
        Labeled labeled = this.host;
        // Example: with selected "a" and label "b", onChange gets false and selected becomes "b";
        // running again with label "b" skips the callback.
        if (!t2.j_2.a(str, labeled.getLabel())) {
            Boolean no = Boolean.FALSE;
            this.onChange.f(no);
        }
        // The write must follow the comparison; done first, the two values would always match and
        // onChange would never fire.
        mutableState.setValue(labeled.getLabel());
        return f2.x_2.a;
    }
}
