// Stand-in for kotlin.Unit under its scrambled name f2.x_2.
package f2;

import kotlin.Unit;

public final class x_2 {
    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
