/*
 * Passes all drawing to AppUtils.KeyButton: the captured title, enabled flag, TerminalTheme,
 * selected flag, colors, alpha and both callbacks go through unchanged, together with the composer
 * from each call.
 */
package app.ui3;

import app.theme.TerminalTheme;
import app.ui2.AppUtils;

public final class ButtonContent3 implements s2.e_2 {
    public final String title;
    public final boolean enabled;
    public final TerminalTheme icon;
    public final boolean selected;
    public final m0.g_2 colors;
    public final float alpha;
    public final s2.a onStart;
    public final s2.a onEnd;
    public final int changed;
    public final int changedBits;

    public ButtonContent3(String title, boolean enabled, TerminalTheme icon, boolean selected, m0.g_2 colors, float alpha, s2.a onStart, s2.a onEnd, int changed, int changedBits) {
        this.title = title;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.colors = colors;
        this.alpha = alpha;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // changedArg is not used. The stored changed bits are ORed with 1 and passed through
        // N.b_2.C, while changedBits reaches KeyButton exactly as stored.
        int updatedChanged = N.b_2.C(this.changed | 1);
        AppUtils.KeyButton(this.title, this.enabled, this.icon, this.selected, this.colors, this.alpha, this.onStart, this.onEnd, composer, updatedChanged, this.changedBits);
        return f2.x_2.a;
    }
}
