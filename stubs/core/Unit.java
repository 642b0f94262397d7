// Stand-in for kotlin.Unit under the readable alias core.Unit: its instance under the real name INSTANCE.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
