/*
 * Draws a full-width text field bound to a shared text state, for use inside an AnimatedVisibility
 * block, and attaches the given focus requester to it. Each call reads the current text, takes the
 * change callback from the composer's cached slot (creating it on first use) and passes everything
 * to J.r2.a. The two variants lay out the field the same way. They differ in the callback class
 * that writes edits back, and in the SectionContent and ScreenContent3 indices and the fixed
 * lambda used for the field's extra content.
 */
package app.ui3;

public final class AnimatedFieldContent implements s2.f_2 {
    public final int variant;
    public final e0.p_2 focusRequester;
    public final N.Z_2 textState;
    public final AppStrings strings;

    public AnimatedFieldContent(e0.p_2 focusRequester, N.Z_2 textState, AppStrings strings, int variant) {
        this.variant = variant;
        this.focusRequester = focusRequester;
        this.textState = textState;
        this.strings = strings;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Variant 0 uses F1.C_2 with SectionContent 2 and ScreenContent3 2. Any other value takes
        // the default branch.
        switch (this.variant) {
            case 0: {
                l.t_2 animatedVisibility = (l.t_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                t2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
                N.Z_2 textState = this.textState;
                String text = (String) textState.getValue();
                composer.Y(5004770);
                // The composer's cached value is reused unless it is the sentinel N.k_2.a. Only
                // then is a new callback wrapping textState built and stored with i0. It depends
                // only on textState, so there is no input-change check.
                Object remembered = composer.M();
                if (remembered == N.k_2.a) {
                    remembered = new F1.C_2(textState, 27);
                    composer.i0(remembered);
                }
                s2.c_2 onValueChange = (s2.c_2) remembered;
                composer.p(false);
                // The modifier fills the full width at fraction 1.0, applies padding of 8 and 4,
                // then attaches focusRequester so the field can be focused from outside this
                // block.
                J.r2.a(text, onValueChange, androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F), 8, 4), this.focusRequester), false, null, null, V.j_2.d(-1909592508, new SectionContent(2, this.strings), composer), ComposeHolder.lambda1, V.j_2.d(1422154882, new ScreenContent3(textState, this.strings, 2), composer), null, null, null, null, true, 0, 0, A.e_2.a(14), null, composer, 918552624, 12582912, 6159480);
                return f2.x_2.a;
            }
            default: {
                l.t_2 animatedVisibility2 = (l.t_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                t2.j_2.e(animatedVisibility2, "$this$AnimatedVisibility");
                N.Z_2 textState2 = this.textState;
                String text = (String) textState2.getValue();
                composer2.Y(5004770);
                Object remembered = composer2.M();
                // Same caching rule as variant 0, but the callback is a StateSetter with index 10
                // over the same text state.
                if (remembered == N.k_2.a) {
                    remembered = new StateSetter(textState2, 10);
                    composer2.i0(remembered);
                }
                s2.c_2 onValueChange = (s2.c_2) remembered;
                composer2.p(false);
                J.r2.a(text, onValueChange, androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F), 8, 4), this.focusRequester), false, null, null, V.j_2.d(596083683, new SectionContent(15, this.strings), composer2), ComposableSingletons.lambda1, V.j_2.d(-214491871, new ScreenContent3(textState2, this.strings, 6), composer2), null, null, null, null, true, 0, 0, A.e_2.a(14), null, composer2, 918552624, 12582912, 6159480);
                return f2.x_2.a;
            }
        }
    }
}
