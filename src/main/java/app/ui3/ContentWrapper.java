/*
 * Composable content lambda that passes its captured text, style, click handler, two colors,
 * enabled flag and icon to U2.l_2.h, under the composer it is invoked with.
 */
package app.ui3;

import f2.Unit;
import androidx.compose.runtime.Composer;
import s2.Function0;
import s2.Function2;

public final class ContentWrapper implements Function2 {
    public final String text;
    public final Z.n_2 style;
    public final Function0 onClick;
    public final long startColor;
    public final long endColor;
    public final boolean enabled;
    public final V.d_2 icon;

    public ContentWrapper(String text, Z.n_2 style, Function0 onClick, long startColor, long endColor,
                   boolean enabled, V.d_2 icon, int mask) {
        this.text = text;
        this.style = style;
        this.onClick = onClick;
        this.startColor = startColor;
        this.endColor = endColor;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed flags are read but not passed on. The flags given to U2.l_2.h come
        // from N.b_2.C applied to a fixed constant, so every call supplies the same value.
        int changed = N.b_2.C(1572865);
        V.d_2 icon = this.icon;
        U2.l_2.h(this.text, this.style, this.onClick, this.startColor, this.endColor, this.enabled, icon, composer, changed);
        return Unit.a;
    }
}
