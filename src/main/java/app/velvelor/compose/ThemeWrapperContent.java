/*
 * Holds a full set of theme arguments and a content state so that a two-argument callback can
 * later call o3.l_2.a (kind 0) or o3.l_2.b (any other kind) with them. The fifteen stored values
 * are forwarded in constructor order, followed by the o_2 from the first argument and two flag
 * words. changed gets bit 0 set before going through N.b_2.C, so 4 becomes 5, while changedExtra
 * goes through N.b_2.C without that bit.
 */
package app.velvelor.compose;

import J1.h_2;
import J1.l_2;
import J1.n_2;
import J1.t_2;

import N.o_2;

import Z.q;

import f2.x_2;

public final class ThemeWrapperContent implements s2.e_2 {
    public final int kt_kind;
    /**
     * Cast to l_2 for kind 0 and to t_2 otherwise; a state of the wrong type fails with a
     * ClassCastException only when e runs.
     */
    public final Object state;
    public final J1.c_2 colors;
    public final h_2 typography;
    public final q modifier;
    public final J1.g_2 padding;
    public final J1.d_2 dimens;
    public final n_2 imageTransformer;
    public final J1.b_2 shapes;
    public final J1.e_2 spacing;
    public final J1.f_2 fonts;
    public final E1.d_2 components;
    public final J1.a animations;
    public final V.d_2 loading;
    public final V.d_2 success;
    public final V.d_2 error;
    public final int changed;
    public final int changedExtra;

    /**
     * kind is the last parameter, and nothing checks that it matches the type of state.
     */
    public ThemeWrapperContent(Object state, J1.c_2 colors, h_2 typography, q modifier, J1.g_2 padding,
            J1.d_2 dimens, n_2 imageTransformer, J1.b_2 shapes, J1.e_2 spacing, J1.f_2 fonts,
            E1.d_2 components, J1.a animations, V.d_2 loading, V.d_2 success, V.d_2 error, int changed,
            int changedExtra, int kind) {
        kt_kind = kind;
        this.state = state;
        this.colors = colors;
        this.typography = typography;
        this.modifier = modifier;
        this.padding = padding;
        this.dimens = dimens;
        this.imageTransformer = imageTransformer;
        this.shapes = shapes;
        this.spacing = spacing;
        this.fonts = fonts;
        this.components = components;
        this.animations = animations;
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object e(Object o, Object o1) {
        int kind = kt_kind;
        o_2 composer = (o_2) o;
        switch (kind) {
            case 0:
                {
                    ((Integer) o1).getClass();
                    // Only the first flags word gets bit 0 set; the second is passed through
                    // N.b_2.C as stored.
                    int flags = N.b_2.C(changed | 1);
                    int flagsExtra = N.b_2.C(changedExtra);
                    o3.l_2.a((l_2) state, colors, typography, modifier, padding, dimens, imageTransformer, shapes,
                            spacing, fonts, components, animations, loading, success, error, composer, flags,
                            flagsExtra);
                    return x_2.a;
                }
            default:
                {
                    ((Integer) o1).getClass();
                    // Identical flag handling to kind 0, so a change to one branch's flags should
                    // be made in both.
                    int flags = N.b_2.C(changed | 1);
                    int flagsExtra = N.b_2.C(changedExtra);
                    o3.l_2.b((t_2) state, colors, typography, modifier, padding, dimens, imageTransformer, shapes,
                            spacing, fonts, components, animations, loading, success, error, composer, flags,
                            flagsExtra);
                    return x_2.a;
                }
        }
    }
}
