// Stand-in for kotlinx.serialization.internal.EnumSerializer's state under its scrambled name c3.v_2: the enum's
// values (a) and the descriptor given for it, if any (b); app.ui3.ActionRunner kind 19 builds the default one.
package c3;

public final class v_2 {
    public final Enum[] a;
    public final serialization.S_2 b;

    public v_2(Enum[] values, serialization.S_2 overriddenDescriptor) {
        this.a = values;
        this.b = overriddenDescriptor;
    }
}
