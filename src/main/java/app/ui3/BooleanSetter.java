/*
 * Wraps a one-argument setter as a no-argument s2.a action: variant 0 passes Boolean.FALSE, any
 * other variant passes Boolean.TRUE, and both return the f2.x_2.a unit.
 */
package app.ui3;

public final class BooleanSetter implements s2.a {
    public final int variant;
    public final s2.c_2 setter;

    public BooleanSetter(s2.c_2 setter, int variant) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override // s2.a
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.setter.f(Boolean.FALSE);
                return f2.x_2.a;
            default:
                this.setter.f(Boolean.TRUE);
                return f2.x_2.a;
        }
    }
}
