/*
 * Builds one of two Compose rows for an agent entry, chosen by which constructor created the
 * object. In mode 0 the row shows a cloud icon and then the label, using item.cwdLabel when the
 * label is blank. In any other mode it shows item.providers, then the label in a muted theme
 * color, then a drop-down arrow icon. Both layouts open a layout node, fill it, close it with
 * composer.p(true), and return f2.x_2.a.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.CloudKt;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;

public final class LabeledTextItem implements s2.e_2 {
    /**
     * Set only by the constructors: 1 when the agent comes first, 0 when the label comes first.
     * e() tests only for 0, so any other value gets the providers layout.
     */
    public final int mode;
    public final AgentInfo item;
    public final String label;

    /**
     * The argument order alone picks mode 1, so swapping the arguments at a call site changes the
     * layout.
     */
    public LabeledTextItem(AgentInfo item, String label) {
        mode = 1;
        this.item = item;
        this.label = label;
    }

    /**
     * Label-first order selects mode 0, the cloud-icon layout.
     */
    public LabeledTextItem(String label, AgentInfo item) {
        mode = 0;
        this.label = label;
        this.item = item;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) o;
                    // When the low two flag bits equal 2 and composer.C() is true, only
                    // composer.S() runs and no child is built.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        float paddingX = ChatSpacing.horizontalPadding;
                        float paddingY = ChatSpacing.verticalPadding;
                        Z.q padded = androidx.compose.foundation.layout.a.m(companion, paddingX, paddingY);
                        Z.h_2 vertical = Z.c_2.l;
                        t.i0_2 columnPolicy = t.h0_2.a(t.j_2.g(paddingY), vertical, composer, 54);
                        int compoundHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q withNode = Z.a.c(composer, padded);
                        x0.k_2.u.getClass();
                        x0.i_2 applier = x0.j_2.b;
                        // composer.b0() opens the node and composer.p(true) at the end must close
                        // it; l(applier) runs when O_3 is set, l0() otherwise.
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(applier);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, columnPolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 updater = x0.j_2.g;
                        // The compound hash is written again only when O_3 is set or the stored
                        // value differs from composer.P.
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compoundHash)) {
                            D1.c_2.y(compoundHash, composer, compoundHash, updater);
                        }
                        N.b_2.z(composer, withNode, x0.j_2.d);
                        // The icon comes before the text, so the weighted text gets the width that
                        // remains after the fixed-size icon.
                        J.Q0_2.b(new m0.g_2(CloudKt.getCloud(Icons.Filled.INSTANCE)), null, androidx.compose.foundation.layout.d_2.p(companion, ChatIconTint.iconSize), 0L, composer, 432, 8);
                        String label = this.label;
                        // A blank label falls back to the item's default text.
                        String text = B2.q.u0(label) ? this.item.cwdLabel : label;
                        // A weight must be above zero; the constant 1.0f passes, so the message is
                        // never raised here.
                        if (!(1.0f > 0.0f)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        J.Z3.b(text, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((J.e4) composer.k(J.f4.a)).n, composer, 0, 3072, 57340);
                        composer.p(true);
                    }
                    return f2.x_2.a;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        Z.n_2 companion = Z.n_2.a;
                        float paddingX = ChatSpacing.horizontalPadding;
                        float paddingY = ChatSpacing.verticalPadding;
                        Z.q padded = androidx.compose.foundation.layout.a.m(companion, paddingX, paddingY);
                        Z.h_2 vertical = Z.c_2.l;
                        t.i0_2 columnPolicy = t.h0_2.a(t.j_2.g(paddingY), vertical, composer, 54);
                        int compoundHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q withNode = Z.a.c(composer, padded);
                        x0.k_2.u.getClass();
                        x0.i_2 applier = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(applier);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, columnPolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 updater = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compoundHash)) {
                            D1.c_2.y(compoundHash, composer, compoundHash, updater);
                        }
                        N.b_2.z(composer, withNode, x0.j_2.d);
                        // Providers text takes its natural width first; the label after it carries
                        // weight 1.0f and so fills the gap up to the arrow.
                        String itemText = this.item.providers;
                        N.V0_2 typographyKey = J.f4.a;
                        J.Z3.b(itemText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyKey)).n, composer, 0, 0, 65534);
                        if (!(1.0f > 0.0f)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        I0.P_2 style = ((J.e4) composer.k(typographyKey)).n;
                        // Field s of the theme colors, the same slot StateLabel uses for its
                        // dimmed text.
                        long color = ((J.X_2) composer.k(J.Z_2.a)).s;
                        J.Z3.b(this.label, element, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55288);
                        // Drawn last, so the arrow sits after the weighted label at the row's end.
                        J.Q0_2.b(new m0.g_2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE)), null, androidx.compose.foundation.layout.d_2.p(companion, ChatIconTint.iconSize), 0L, composer, 432, 8);
                        composer.p(true);
                    }
                    return f2.x_2.a;
                }
        }
    }
}
