/*
 * Function2 that calls SpeechComponentsKt.WaveIndicator again with the captured level, color and
 * modifier. The first argument is passed through as the composer, and the integer second argument
 * is read and ignored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderRenderer implements Function2 {
    public final float level;
    public final long color;
    public final Z.q modifier;
    public final int changed;

    public BorderRenderer(float level, long color, Z.q modifier, int changed) {
        this.level = level;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured changed mask is forced on, then the mask goes through
        // N.b_2.C before the call.
        int updatedChanged = N.b_2.C(this.changed | 1);
        SpeechComponentsKt.WaveIndicator(this.level, this.color, this.modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
