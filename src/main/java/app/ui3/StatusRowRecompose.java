/*
 * Holds every argument of one StatusRow call so that invoke can replay it with whatever composer
 * it receives. The stored values go back unchanged, except that changed is ORed with 1 and passed
 * through N.b_2.C, and defaults is passed as stored.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import widgets.JsonBuilderHelper;

public final class StatusRowRecompose implements Function2 {
    public final boolean checked;
    public final String label;
    public final Z.q modifier;
    public final float fraction;
    public final long color;
    public final long trackColor;
    public final int changed;
    public final int defaults;

    public StatusRowRecompose(boolean checked, String label, Z.q modifier, float fraction, long color, long trackColor,
            int changed, int defaults) {
        this.checked = checked;
        this.label = label;
        this.modifier = modifier;
        this.fraction = fraction;
        this.color = color;
        this.trackColor = trackColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument of invoke is read; the second is ignored. For example, a stored
        // changed of 6 becomes 7 before N.b_2.C.
        JsonBuilderHelper.StatusRow(this.checked, this.label, this.modifier, this.fraction, this.color, this.trackColor,
                (N.o_2) obj, N.b_2.C(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
