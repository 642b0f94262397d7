/*
 * Renders one of two small UI pieces through a two-argument callback, picking the case from kind.
 * The agent constructor sets kind 0. That case lays out a padded row with the agent's avatar, its
 * label stretched by a weight of 1.0, and a check icon when flag is true. The string constructor
 * sets kind 1. That case draws the string in the terminal font family, and flag picks between two
 * color fields. Since each constructor fixes kind, payload always has the type that its branch
 * casts to.
 */
package app.ui3;

import app.agent.AgentBridgeAgent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import app.theme.ThemeDimens;
import d2.TerminalFont;

public final class CardLabel implements s2.e_2 {
    /**
     * Value 0 comes only from the agent constructor and 1 only from the string constructor; any
     * value other than 0 would take the default (string) branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * In kind 0 this decides whether the check icon is drawn; in kind 1 it selects color field w
     * (true) or s (false).
     */
    public final boolean flag;

    public CardLabel(AgentBridgeAgent payload, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }

    public CardLabel(boolean flag, String payload) {
        this.kind = 1;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = f2.x_2.a;
        Object payload = this.payload;
        boolean z = this.flag;
        Z.n_2 modifierCompanion = Z.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.C() is true, the only
                    // call is composer.S() and no row is emitted; the default branch uses the same
                    // test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        Z.q padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), ThemeDimens.spacingMedium);
                        Z.h_2 centerVertically = Z.c_2.l;
                        t.b_2 arrangement = t.j_2.a;
                        // The row policy combines the ThemeDimens.spacingSmall gap, passed through
                        // t.j_2.g, with the Z.c_2.l alignment.
                        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(ThemeDimens.spacingSmall), centerVertically, composer, 54);
                        int i2 = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q materialized = Z.a.c(composer, padded);
                        x0.k_2.u.getClass();
                        x0.i_2 nodeApplier = x0.j_2.b;
                        // The emission sequence here is to call b0, then either l(nodeApplier) or
                        // l0 depending on O_3, then write the policy, the local map, the
                        // conditional updater and the materialized modifier. HostCard2 repeats
                        // this sequence for its column and for its row.
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeApplier);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, rowPolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 nodeUpdater = x0.j_2.g;
                        // The nodeUpdater write runs only when O_3 is set or the value from
                        // composer.M() differs from the i2 captured before b0.
                        if (composer.O_3 || !t2.j_2.a(composer.M(), i2)) {
                            D1.c_2.y(i2, composer, i2, nodeUpdater);
                        }
                        N.b_2.z(composer, materialized, x0.j_2.d);
                        AgentBridgeAgent agentBridgeAgent = (AgentBridgeAgent) payload;
                        // The avatar is keyed by the agent id and sized to ThemeDimens.iconSize.
                        AgentScreens.AgentAvatar(agentBridgeAgent.id, androidx.compose.foundation.layout.d_2.p(modifierCompanion, ThemeDimens.iconSize), composer, 48, 0);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // The weight is 1.0 with fill set to true, so the label takes whatever
                        // width is left after the avatar. This keeps the optional check icon at
                        // the row's end.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).m;
                        J.Z3.b(agentBridgeAgent.label, layoutWeightElement, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 57340);
                        // This Y call and the p(false) below it bracket the conditional icon, so
                        // the group is the same whether or not the icon is drawn. The p(true)
                        // closes the row opened by b0.
                        composer.Y(1058185038);
                        if (z) {
                            // The check icon is tinted with field a of the value read from
                            // J.Z_2.a.
                            J.Q0_2.b(new m0.g_2(CheckKt.getCheck(Icons.Filled.INSTANCE)), null, null, ((J.X_2) composer.k(J.Z_2.a)).a, composer, 48, 4);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer3 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                        composer3.S();
                    } else {
                        Z.q padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), ThemeDimens.spacingSmall);
                        I0.P_2 textStyle = ((J.e4) composer3.k(J.f4.a)).l;
                        M0.n_2 fontFamily = TerminalFont.family(composer3);
                        long color;
                        // Each branch opens Y with its own key, and the shared p(false) after the
                        // if closes whichever branch ran.
                        if (z) {
                            composer3.Y(1949982424);
                            color = ((J.X_2) composer3.k(J.Z_2.a)).w;
                        } else {
                            composer3.Y(1949983619);
                            color = ((J.X_2) composer3.k(J.Z_2.a)).s;
                        }
                        composer3.p(false);
                        // The text uses the padded modifier, the chosen color, the terminal font
                        // family and the style from field l.
                        J.Z3.b((String) payload, padded, color, 0L, null, fontFamily, 0L, null, 0L, 2, false, 5, 0, textStyle, composer3, 48, 3120, 55224);
                    }
                    return unit;
                }
        }
    }
}
