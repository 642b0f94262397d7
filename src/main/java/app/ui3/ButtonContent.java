/*
 * Renders a stored label as composable content, with the int kind choosing the layout. The
 * receiver-name checks name OutlinedButton, Button and TextButton row scopes for kinds 0, 1 and 4,
 * and lazy or list item scopes for the others. Kinds 0 and 1 show the bare label. Kind 2 shows it
 * in AgentScreens.PlaceholderBox. Kind 3 and the default case style the text with a modifier and a
 * theme color. Kind 4 does not show the label; it maps it to a fixed quota text first.
 */
package app.ui3;

import app.theme.ChatSpacing;

public final class ButtonContent implements s2.f_2 {
    /**
     * Chooses the branch in d: 0 to 4 have their own cases, and any other value takes the default
     * case.
     */
    public final int kind;
    public final String label;

    public ButtonContent(String str, int i) {
        this.kind = i;
        this.label = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        int i = this.kind;
        kotlin.Unit unit = f2.x_2.a;
        String str2 = this.label;
        switch (i) {
            case 0:
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t2.j_2.e(rowScope, "$this$OutlinedButton");
                // Content is emitted unless the flags masked with 17 equal 16 and composer.C()
                // returns true; in that case only S() runs. The same test guards the first five
                // cases.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    J.Z3.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.S();
                    return unit;
                }
            case 1:
                t.j0_2 rowScope2 = (t.j0_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t2.j_2.e(rowScope2, "$this$Button");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    J.Z3.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.S();
                    return unit;
                }
            case 2:
                androidx.compose.foundation.lazy.grid.LazyGridItemScope lazyItemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t2.j_2.e(lazyItemScope, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    // The grid item case hands the label to AgentScreens.PlaceholderBox instead of
                    // calling J.Z3.b directly.
                    AgentScreens.PlaceholderBox(str2, composer3, 0);
                    break;
                } else {
                    composer3.S();
                    return unit;
                }
            case 3:
                v.c_2 itemScope = (v.c_2) obj;
                N.o_2 composer4 = (N.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t2.j_2.e(itemScope, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.C()) {
                    // The modifier here comes from ChatSpacing.contentPadding and the color from
                    // field w of the J.Z_2.a local. The call therefore passes 48 and 131064 where
                    // the bare-label cases pass 0 and 131070.
                    Z.q modifierL = androidx.compose.foundation.layout.a.l(Z.n_2.a, ChatSpacing.contentPadding);
                    long j = ((J.X_2) composer4.k(J.Z_2.a)).w;
                    str = str2;
                    J.Z3.b(str, modifierL, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131064);
                    break;
                } else {
                    composer4.S();
                    return unit;
                }
            case 4:
                t.j0_2 rowScope3 = (t.j0_2) obj;
                N.o_2 composer5 = (N.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                t2.j_2.e(rowScope3, "$this$TextButton");
                if ((iIntValue5 & 17) != 16 || !composer5.C()) {
                    // The switch on hashCode narrows the label, and equals confirms it. For
                    // example, the bigasr duration id hashes to 649338678, matches, and shows "1.0
                    // 小时". Any unknown label, or one that only shares a known hash, shows "1.0
                    // 并发".
                    String str3 = this.label;
                    switch (str3.hashCode()) {
                        case -1847844055:
                            if (str3.equals("volc.seedasr.sauc.duration")) {
                                str2 = "2.0 小时";
                            } else {
                                str2 = "1.0 并发";
                            }
                            break;
                        case -369579508:
                            if (str3.equals("volc.seedasr.sauc.concurrent")) {
                                str2 = "2.0 并发";
                            } else {
                                str2 = "1.0 并发";
                            }
                            break;
                        case 649338678:
                            if (str3.equals("volc.bigasr.sauc.duration")) {
                                str2 = "1.0 小时";
                            } else {
                                str2 = "1.0 并发";
                            }
                            break;
                        default:
                            str2 = "1.0 并发";
                            break;
                    }
                    // The quota text uses text style field o and color field a, both read from
                    // composition locals through composer5.k.
                    I0.P_2 textStyle = ((J.e4) composer5.k(J.f4.a)).o;
                    J.Z3.b(str2, null, ((J.X_2) composer5.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65530);
                    break;
                } else {
                    composer5.S();
                    return unit;
                }
            default:
                v.c_2 itemScope2 = (v.c_2) obj;
                N.o_2 composer6 = (N.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                t2.j_2.e(itemScope2, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer6.C()) {
                    // The default item text uses a bold-weight M0.x_2.f, color field s and a
                    // modifier from layout.a.p with fixed offsets. Because it also passes a text
                    // style, its mask is 65496.
                    I0.P_2 textStyle2 = ((J.e4) composer6.k(J.f4.a)).o;
                    M0.x_2 fontWeight = M0.x_2.f;
                    long j2 = ((J.X_2) composer6.k(J.Z_2.a)).s;
                    Z.q modifierP = androidx.compose.foundation.layout.a.p(Z.n_2.a, 14, 10, 0.0f, 2, 4);
                    J.Z3.b(str2, modifierP, j2, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer6, 196656, 0, 65496);
                    break;
                } else {
                    composer6.S();
                    return unit;
                }
        }
        return unit;
    }
}
