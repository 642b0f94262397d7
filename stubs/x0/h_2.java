// Adapter for a node setter of androidx.compose.ui.node.ComposeUiNode (SetModifier, SetMeasurePolicy ...)
// under its scrambled name x0.h_2. N.b_2.z (Updater.set) applies it with the value that Java holds under
// an adapter type; the real setter is given the real value (a Z.q modifier, N.l0_2 locals ...).
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements Function2<Object, Object, Unit> {
    private final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        real.invoke(node, N.ComposablesKt.realOf(value));
        return Unit.INSTANCE;
    }
}
