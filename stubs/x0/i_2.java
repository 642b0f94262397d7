// Adapter for the node constructor of androidx.compose.ui.node.ComposeUiNode (ComposeUiNode.Constructor)
// under its scrambled name x0.i_2, as composer.l (createNode) is handed it.
package x0;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final Function0<?> real;

    i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
