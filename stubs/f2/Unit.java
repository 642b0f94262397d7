// Stand-in for kotlin.Unit under the readable alias f2.Unit: its instance under the real name INSTANCE and under
// R8's field name a (as f2.x_2.a).
package f2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
