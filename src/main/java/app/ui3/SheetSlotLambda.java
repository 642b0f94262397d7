/*
 * Provides one of three slot contents, chosen by kind. Each emits a button whose click handler
 * wraps onClick and whose label comes from ButtonContent2 over the shared AppStrings state. Kind 0
 * and the default branch pass the handler to J.I2_2.m, while kind 1 passes it to J.I2_2.b. The
 * handler object is reused across calls unless onClick reports a change or composer.M() returns
 * N.k_2.a.
 */
package app.ui3;

public final class SheetSlotLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 or 1 takes the default branch: KeyPressAction kind 16 with
     * ButtonContent2 kind 15.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 onClick;
    public final AppStrings state;

    public SheetSlotLambda(kotlin.jvm.functions.Function1 onClick, AppStrings state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBits) {
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerObj;
                kotlin.Unit unit = f2.x_2.a;
                // Worked example: changed bits 2 give 2 & 3 = 2, so the short path runs when
                // composer.C() is true. Bits 0, 1 and 3 never give 2 after masking, so they always
                // build the button.
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    kotlin.jvm.functions.Function1 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object cached = composer.M();
                    // A new KeyPressAction kind 14 is made only when composer.g(onClick) is true
                    // or composer.M() returns N.k_2.a; otherwise the earlier handler object is
                    // passed again.
                    if (changed || cached == N.k_2.a) {
                        cached = new KeyPressAction(onClick, 14);
                        composer.i0(cached);
                    }
                    kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) cached;
                    // Ends the section begun by composer.Y(5004770) before the button call, as in
                    // the other two branches.
                    composer.p(false);
                    J.I2_2.m(handler, null, false, null, null, null, V.j_2.d(-2001085284, new ButtonContent2(13, state), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                N.o_2 composer = (N.o_2) composerObj;
                kotlin.Unit unit = f2.x_2.a;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    kotlin.jvm.functions.Function1 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object cached = composer.M();
                    if (changed || cached == N.k_2.a) {
                        // Same rule as kind 0, here with KeyPressAction kind 15 and ButtonContent2
                        // kind 14.
                        cached = new KeyPressAction(onClick, 15);
                        composer.i0(cached);
                    }
                    kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    J.I2_2.b(handler, null, false, null, null, null, null, null, V.j_2.d(125057436, new ButtonContent2(14, state), composer), composer, 805306368, 510);
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) composerObj;
                kotlin.Unit unit = f2.x_2.a;
                if ((((Number) changedBits).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    composer.Y(5004770);
                    kotlin.jvm.functions.Function1 onClick = this.onClick;
                    boolean changed = composer.g(onClick);
                    Object cached = composer.M();
                    if (changed || cached == N.k_2.a) {
                        // The default branch builds KeyPressAction kind 16 under the same reuse
                        // rule, with ButtonContent2 kind 15 as the label.
                        cached = new KeyPressAction(onClick, 16);
                        composer.i0(cached);
                    }
                    kotlin.jvm.functions.Function0 handler = (kotlin.jvm.functions.Function0) cached;
                    composer.p(false);
                    J.I2_2.m(handler, null, false, null, null, null, V.j_2.d(-1723017939, new ButtonContent2(15, state), composer), composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
