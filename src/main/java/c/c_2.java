/*
 * Handler whose a() reads the Function0 held in d at call time and invokes it, so replacing the
 * held value changes what runs.
 */
package c;

import N.Z_2;
import b.v_2;
import s2.Function0;

public final class c_2 extends v_2 {
    public final Z_2 d;

    public c_2(Z_2 action, boolean enabled) {
        super(enabled);
        this.d = action;
    }

    @Override
    public final void a() {
        ((Function0) this.d.getValue()).invoke();
    }
}
