/*
 * Function2 that draws a text label through MathUtils.TextLabel with the captured text and size,
 * using the first argument as the composer.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.privinix.MathUtils;

public final class TextDrawer implements Function2 {
    public final int variant;
    public final String text;
    public final float size;

    public TextDrawer(String text, float size, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // All three branches make the same call with the fixed mask 49 passed through N.b_2.C, so
        // the variant does not change the output.
        switch (variant) {
            case 0:
                int changed = N.b_2.C(49);
                MathUtils.TextLabel(this.text, this.size, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed1 = N.b_2.C(49);
                MathUtils.TextLabel(this.text, this.size, composer, changed1);
                return Unit.INSTANCE;
            default:
                int changed2 = N.b_2.C(49);
                MathUtils.TextLabel(this.text, this.size, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
