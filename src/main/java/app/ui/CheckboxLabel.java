/*
 * Renders content chosen by kind. Kind 0 draws a checkbox-style text label, "[x] " or "[ ] ", and
 * any other kind renders a list item through LabelContent. The style field is read as a P_2 for
 * kind 0 and as the item List otherwise, so pairing a kind with the wrong style throws
 * ClassCastException when it is cast.
 */
package app.ui;

import F.i0_2;

import I0.P_2;

import app.velvelor.compose.TextHelpers;

import app.ui3.LabelContent;

import java.util.List;

public final class CheckboxLabel implements s2.g_2 {
    public final int kind;
    public final Object style;

    public CheckboxLabel(int kind, Object style) {
        this.kind = kind;
        this.style = style;
    }

    @Override
    public final Object i(Object object, Object object2, Object object3, Object object4) {
        switch (this.kind) {
            default: {
                return this.renderItem((v.c_2) object, ((Number) object2).intValue(), (N.o_2) object3, ((Number) object4).intValue());
            }
            case 0:
        }
        boolean checked = (Boolean) object;
        Z.q modifier = (Z.q) object2;
        N.o_2 composer = (N.o_2) object3;
        int changed = ((Number) object4).intValue();
        t2.j_2.e(modifier, "modifier");
        int dirty;
        // The first argument's bits sit under mask 0x6; when the caller left them at zero,
        // composer.h(checked) decides between 4 (true) and 2 (false).
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Skipping needs dirty & 0x93 to equal 0x92. For example, with changed 0 and both composer
        // checks false, dirty is 2 | 16 = 18, so the label is drawn.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            String label = TextHelpers.join3("[", checked ? "x" : " ", "] ");
            M0.z_2 weight = M0.k_2.c;
            // Only the modifier's slot bits (0x70) are forwarded; the freshly built label string
            // gets no bits.
            o3.l_2.j(label, modifier, P_2.a((P_2) this.style, 0L, 0L, null, weight, 0L, 0L, 0L, null, 0, 16777183), composer, dirty & 0x70, 0);
        }
        return f2.x_2.a;
    }

    private final kotlin.Unit renderItem(v.c_2 itemScope, int index, N.o_2 composer, int changed) {
        t2.j_2.e(itemScope, "$this$items");
        if ((((changed & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x91) == 144
                && composer.C()) {
            composer.S();
        } else {
            i0_2.b(null, V.j_2.d(1819117324, new LabelContent((List) this.style, index, 2), composer), composer, 48);
        }
        return f2.x_2.a;
    }
}
