// Stand-in for kotlin.Unit under the readable alias stdlib.Unit: its instance under the real name INSTANCE.
package stdlib;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
