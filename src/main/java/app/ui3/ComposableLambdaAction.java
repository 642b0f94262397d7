/*
 * Renders a captured string through one of two AgentScreens calls, chosen by mode. Mode 0 sends it
 * to PlaceholderBox; every other value sends it to renderTitle. Each call also gets the N.o_2
 * argument and a value from N.b_2.C(1).
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaAction implements Function2 {
    public final int mode;
    public final String strings;

    public ComposableLambdaAction(String str, int i2, int i3) {
        this.mode = i3;
        this.strings = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // Any mode except 0, including negative values, takes the renderTitle branch.
        switch (mode) {
            case 0:
                int changed = N.b_2.C(1);
                AgentScreens.PlaceholderBox(this.strings, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = N.b_2.C(1);
                AgentScreens.renderTitle(this.strings, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
