// Stand-in for kotlin.Unit under the readable alias lang.Unit: its instance under the real name INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
