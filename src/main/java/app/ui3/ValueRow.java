package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;

/**
 * The constructor stores its long into action and its s2.a into label, so the parameter names do
 * not match the fields they fill.
 */
public final class ValueRow implements s2.e_2 {
    public final long action;
    public final AgentInfo message;
    public final String sessionName;
    public final s2.a label;

    public ValueRow(s2.a action, String sessionName, long label, AgentInfo message) {
        this.label = action;
        this.sessionName = sessionName;
        this.action = label;
        this.message = message;
    }

    @Override
    public final Object e(Object target, Object changed) {
        N.o_2 composer = (N.o_2) target;

        // Bits 3 equal to 2 means no parameter changed, letting a skipping composer reuse the
        // whole row.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            float startPadding = ChatSpacing.rowStartPadding;
            float edgePadding = ChatSpacing.rowPadding;

            Z.q paddedModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, startPadding, edgePadding,
                    edgePadding, edgePadding);

            Z.h_2 verticalAlignment = Z.c_2.l;
            t.b_2 arrangement = t.j_2.a;
            // Flag 54 tells the row policy that its arrangement and alignment arguments are
            // static.
            t.i0_2 measurePolicy = t.h0_2.a(t.j_2.g(ChatSpacing.rowGap), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q materialized = Z.a.c(composer, paddedModifier);

            x0.k_2.u.getClass();
            x0.i_2 constructor = x0.j_2.b;

            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            x0.h_2 measurePolicyUpdater = x0.j_2.f;
            N.b_2.z(composer, measurePolicy, measurePolicyUpdater);
            x0.h_2 localUpdater = x0.j_2.e;
            N.b_2.z(composer, localMap, localUpdater);

            x0.h_2 updaterWrapper = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKeyHash)) {
                D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, updaterWrapper);
            }

            x0.h_2 dUpdater = x0.j_2.d;
            N.b_2.z(composer, materialized, dUpdater);
            J.Q0_2.b(v2.a.w(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.iconSize),
                    0L, composer, 432, 8);

            // The weight guard mirrors the library rule that a weight must be positive; with the
            // constant 1 it never fires.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the text column take the width left over after the icon
            // and the action button.
            LayoutWeightElement modifierZToolbar = new LayoutWeightElement(1.0F, false);
            t.u_2 f3 = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocalMap = composer.m();
            Z.q materialized2 = Z.a.c(composer, modifierZToolbar);

            // A second node nested in the row; its matching close is the first p(true) below, and
            // the second closes the row.
            composer.b0();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.l0();
            }

            N.b_2.z(composer, f3, measurePolicyUpdater);
            N.b_2.z(composer, columnLocalMap, localUpdater);

            if (composer.O_3 || !t2.j_2.a(composer.M(), columnKeyHash)) {
                D1.c_2.y(columnKeyHash, composer, columnKeyHash, updaterWrapper);
            }
            N.b_2.z(composer, materialized2, dUpdater);

            N.V0_2 localTypography = J.f4.a;
            I0.P_2 titleStyle = ((J.e4) composer.k(localTypography)).n;
            // At most two lines for the name; overflow setting 2 clips the text instead of
            // widening the row.
            J.Z3.b(this.sessionName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0,
                    3120, 55294);

            // The long kept in action is shown through formatBytes as the subtitle.
            String formatSize = AgentScreens.formatBytes(this.action);
            I0.P_2 subtitleStyle = ((J.e4) composer.k(localTypography)).o;
            J.Z3.b(formatSize, null, ((J.X_2) composer.k(J.Z_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 65530);

            composer.p(true);
            Z.q modifierAction = androidx.compose.foundation.layout.d_2.p(modifierCompanion, ChatIconTint.iconButtonSize);
            V.d_2 content = V.j_2.d(-1352161134, new ComposableSectionContent(this.message, 1), composer);
            // label is the click handler passed to the icon button; the button content draws from
            // message.
            J.I2_2.i(this.label, modifierAction, false, null, content, composer, 196656, 28);

            composer.p(true);
        }

        return f2.x_2.a;
    }
}
