/*
 * Renders one of two button variants, chosen by variant. Each variant caches a ValueSetterAction
 * over the shared state in the composer's remembered slot. It passes that action to J.I2_2.m
 * together with an ActionButtonContent built from viewModel and scope. Variant 0 pairs setter code
 * 3 with content code 5, and any other variant pairs code 4 with code 7.
 */
package app.ui3;

import app.theme.TerminalTheme;

public final class ContentHost implements s2.e_2 {
    public final int variant;
    public final AppStrings viewModel;
    public final N.Z_2 state;
    public final TerminalTheme scope;

    public ContentHost(N.Z_2 mutableState, AppStrings appStrings, TerminalTheme appThemeController, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.viewModel = appStrings;
        this.scope = appThemeController;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        // Both branches follow the same steps. Only the setter code, the content code and the
        // integer keys differ, so an edit to one branch does not carry over to the other.
        switch (this.variant) {
            case 0:
                N.o_2 composer = (N.o_2) composerObject;
                // When the low two bits of changed equal 2 and composer.C() returns true, the
                // branch calls only S(). It then skips the remembered lookup and the button call
                // entirely.
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer.C()) {
                        composer.S();
                        break;
                    }
                }
                composer.Y(5004770);
                Object remembered = composer.M();
                // The action is created only when M() returns N.k_2.a, and it is then stored with
                // i0. Later calls get the same ValueSetterAction back instead of allocating a new
                // one.
                if (remembered == N.k_2.a) {
                    remembered = new ValueSetterAction(this.state, 3);
                    composer.i0(remembered);
                }
                // Y(5004770) and p(false) bracket the remembered lookup in both branches. Adding
                // or removing one without the other breaks that pairing.
                composer.p(false);
                J.I2_2.m((s2.a) remembered, null, false, null, null, null, V.j_2.d(1635725776, new ActionButtonContent(this.viewModel, this.scope, 5), composer), composer, 805306374, 510);
                break;
            default:
                N.o_2 composer2 = (N.o_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2) {
                    if (composer2.C()) {
                        composer2.S();
                        break;
                    }
                }
                composer2.Y(5004770);
                Object remembered2 = composer2.M();
                if (remembered2 == N.k_2.a) {
                    remembered2 = new ValueSetterAction(this.state, 4);
                    composer2.i0(remembered2);
                }
                composer2.p(false);
                J.I2_2.m((s2.a) remembered2, null, false, null, null, null, V.j_2.d(-243726532, new ActionButtonContent(this.viewModel, this.scope, 7), composer2), composer2, 805306374, 510);
                break;
        }
        // Every path, including the early exit after S(), returns f2.x_2.a.
        return f2.x_2.a;
    }
}
