/*
 * Draws the labels of a pair of text buttons, colored by the Boolean held in viewMode. Variant 0
 * shows "预览" and takes color field a when viewMode is true. Any other variant shows "源码" and takes
 * field a when viewMode is false. Each falls back to field s otherwise, so exactly one label of
 * the pair gets color a at a time, and both use text style o.
 */
package app.ui3;

import java.util.Set;

public final class ViewToggleButton implements s2.f_2 {
    public final int variant;
    public final N.Z_2 viewMode;

    public ViewToggleButton(N.Z_2 mutableState, int variant) {
        this.variant = variant;
        this.viewMode = mutableState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                t.j0_2 rowScope = (t.j0_2) scopeObject;
                N.o_2 composer = (N.o_2) composerObject;
                int flags = ((Number) changed).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                // This skip test masks with 17 and compares against 16. When it holds and C() is
                // true, only S() runs.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    I0.P_2 textStyle = ((J.e4) composer.k(J.f4.a)).o;
                    Set values = SftpBrowser.imageExtensions;
                    long color;
                    // viewMode must hold a non-null Boolean, since the value is unboxed here. With
                    // viewMode true, this label takes color a.
                    if ((Boolean) this.viewMode.getValue()) {
                        composer.Y(-1202495730);
                        color = ((J.X_2) composer.k(J.Z_2.a)).a;
                    } else {
                        composer.Y(-1202494473);
                        color = ((J.X_2) composer.k(J.Z_2.a)).s;
                    }
                    composer.p(false);
                    // The text style is read from field o before the branch. The Y keys differ per
                    // branch, while p(false) is shared.
                    J.Z3.b("预览", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                return f2.x_2.a;
            default:
                t.j0_2 rowScope2 = (t.j0_2) scopeObject;
                N.o_2 composer2 = (N.o_2) composerObject;
                int flags2 = ((Number) changed).intValue();
                t2.j_2.e(rowScope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    I0.P_2 textStyle2 = ((J.e4) composer2.k(J.f4.a)).o;
                    Set values2 = SftpBrowser.imageExtensions;
                    long color2;
                    // The test is inverted relative to variant 0. When viewMode is false, "源码"
                    // takes color a while "预览" takes color s.
                    if (!(Boolean) this.viewMode.getValue()) {
                        composer2.Y(531083991);
                        color2 = ((J.X_2) composer2.k(J.Z_2.a)).a;
                    } else {
                        composer2.Y(531085248);
                        color2 = ((J.X_2) composer2.k(J.Z_2.a)).s;
                    }
                    composer2.p(false);
                    J.Z3.b("源码", null, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 65530);
                }
                return f2.x_2.a;
        }
    }
}
