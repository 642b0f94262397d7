/*
 * Composes one of two toolbar pieces from a BridgeConfig. Kind 0 lays out a row holding the title
 * and the agent text. Any other kind lays out a box with the agent avatar and a small status dot.
 * Both branches follow one node sequence on the composer: b0, then l or l0 depending on O_3, then
 * the layout value, the local map and the modifier set through N.b_2.z, then the children, and
 * finally p(true).
 */
package app.ui3;

import app.agent.BridgeConfig;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatIconTint;
import app.theme.StatusColors;
import app.theme.ThemeDimens;

public final class ToolbarContent3 implements s2.e_2 {
    public final int kind;
    public final BridgeConfig state;

    public ToolbarContent3(BridgeConfig state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object e(Object p1, Object p2) {
        switch (kind) {
        case 0: {


        N.o_2 $composer = (N.o_2) p1;
        // When the low two bits of p2 equal 2 and C() is true, only S() runs and nothing is
        // composed.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            t.u_2 t$ROW;
            t$ROW = t.t_2.a(t.j_2.c, Z.c_2.n, $composer, 0);
            int compositeKeyHash = $composer.P;
            N.l0_2 $this$ComposeNode0 = $composer.m();
            Z.q $this$ComposeNode0$iv_iv = Z.a.c($composer, modifier);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            $composer.b0();
            // O_3 picks between l with the applier and l0; everything after this is shared by both
            // paths.
            if ($composer.O_3) {
                $composer.l(applier);
            } else {
                $composer.l0();
            }
            N.b_2.z($composer, t$ROW, x0.j_2.f);
            N.b_2.z($composer, $this$ComposeNode0, x0.j_2.e);
            x0.h_2 block$iv$iv = x0.j_2.g;
            // The block x0.j_2.g runs through D1.c_2.y only when O_3 is set or M() differs from
            // compositeKeyHash, which was read from P before b0.
            if ($composer.O_3 || !t2.j_2.a($composer.M(), Integer.valueOf(compositeKeyHash))) {
                D1.c_2.y(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv);
            }
            N.b_2.z($composer, $this$ComposeNode0$iv_iv, x0.j_2.d);
            // The title passes 1 in a slot where the agent line passes 0, and gives neither a
            // colour nor a style.
            J.Z3.b(state.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, $composer, 0, 3072, 122878);
            I0.P_2 value$iv = ((J.e4) $composer.k(J.f4.a)).o;
            long tint = ((J.X_2) $composer.k(J.Z_2.a)).s;
            // The agent line takes its colour from field s of the value read with J.Z_2.a and its
            // style from field o of the value read with J.f4.a.
            J.Z3.b(state.agent, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value$iv, $composer, 0, 0, 65530);
            $composer.p(true);
        }
        return f2.x_2.a;
        }
        default: {



        N.o_2 $composer = (N.o_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
            $composer.S();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            v0.H boxMeasurePolicy;
            // The box measure policy is built from alignment Z.c_2.a with false; it takes the
            // place that the row policy has in kind 0.
            boxMeasurePolicy = t.p_2.d(Z.c_2.a, false);
            int compositeKeyHash = $composer.P;
            N.l0_2 $this$ComposeNode0 = $composer.m();
            Z.q $this$ComposeNode0$iv_iv = Z.a.c($composer, modifier);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            $composer.b0();
            if ($composer.O_3) {
                $composer.l(applier);
            } else {
                $composer.l0();
            }
            N.b_2.z($composer, boxMeasurePolicy, x0.j_2.f);
            N.b_2.z($composer, $this$ComposeNode0, x0.j_2.e);
            x0.h_2 block$iv$iv = x0.j_2.g;
            if ($composer.O_3 || !t2.j_2.a($composer.M(), Integer.valueOf(compositeKeyHash))) {
                D1.c_2.y(compositeKeyHash, $composer, compositeKeyHash, block$iv$iv);
            }
            N.b_2.z($composer, $this$ComposeNode0$iv_iv, x0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar is sized to ChatIconTint.iconSize and added before the dot, so it comes
            // first among the box's children.
            AgentScreens.AgentAvatar(state.agent, androidx.compose.foundation.layout.d_2.p(modifier, ChatIconTint.iconSize), $composer, 48, 0);
            // The dot is aligned within the box at the bottom end (Z.c_2.j) and sized ChatIconTint.dotSize.
            Z.q modifier2 = androidx.compose.foundation.layout.d_2.p(boxScope.a(modifier, Z.c_2.j), ChatIconTint.dotSize);
            // Y(-1201888965) and p(false) enclose the colour lookup.
            $composer.Y(-1201888965);
            // The busy flag switches the dot to the running colour. Otherwise it uses the theme colour
            // at field A.
            long tint = state.busy ? StatusColors.running : ((J.X_2) $composer.k(J.Z_2.a)).A;
            $composer.p(false);
            // The dot is filled with tint using a shape built from ThemeDimens.maxSize, over the
            // aligned and sized modifier above.
            t.p_2.a(androidx.compose.foundation.a.a(modifier2, tint, A.e_2.a(ThemeDimens.maxSize)), $composer, 0);
            // p(true) ends this branch after its last child, as it does in kind 0.
            $composer.p(true);
        }
        return f2.x_2.a;
        }
        }
    }
}
