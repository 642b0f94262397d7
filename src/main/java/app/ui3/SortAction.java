/*
 * Turns a one-argument sorter into a no-argument s2.a action that passes a fixed SortKey chosen by
 * variant: NAME for 0, DATE for 1, SIZE for 2 and KIND for any other value.
 */
package app.ui3;

public final class SortAction implements s2.a {
    public final int variant;
    public final s2.c_2 sorter;

    public SortAction(s2.c_2 sorter, int variant) {
        this.variant = variant;
        this.sorter = sorter;
    }

    @Override // s2.a
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.sorter.f(SortKey.NAME);
                return f2.x_2.a;
            case 1:
                this.sorter.f(SortKey.DATE);
                return f2.x_2.a;
            case 2:
                this.sorter.f(SortKey.SIZE);
                return f2.x_2.a;
            default:
                this.sorter.f(SortKey.KIND);
                return f2.x_2.a;
        }
    }
}
