/*
 * Provides the Compose pieces of the speech input screen: a round button that changes its
 * background and content while recognizing, an animated wave, a status card, an animated panel,
 * and two round icon buttons. Each function follows the same pattern. It passes a key to
 * composer.Z, builds change flags from its arguments, then either skips or builds a node in the
 * order b0, l or l0, property writes, and p(true). At the end, if composer.u() returns an object,
 * it stores a restart object holding the same arguments. StateLabel places WaveIndicator inside
 * its card. Three float tables are filled once when the class loads.
 */
package app.ui3;

import app.agent.Callbacks;
import app.common.RestartCallbacks;
import app.velvelor.compose.TextHelpers;
import app.theme.TerminalTheme;
import app.ui.LoadingDotsPainter;

public abstract class SpeechComponentsKt {
    /**
     * Parabola over index i with x = (i - 6) / 6: index 6 gives 1.0, indexes 0 and 12 give 0.35,
     * and index 3 gives (1 - 0.25) * 0.65 + 0.35 = 0.8375.
     */
    public static final float[] alphaCurve;
    /**
     * Linear steps of 0.55, from 0 at index 0 to 6.6 at index 12.
     */
    public static final float[] spacingSteps;
    /**
     * Repeats 2.2, 2.65, 3.1 every three indexes, since index0 % 3 cycles 0, 1, 2.
     */
    public static final float[] sizeSteps;

    // Lookup tables with 13 entries each.
    static {
        float[] alphas = new float[13];
        // index0 is declared here but only the third loop advances it; the first two loops use
        // their own i.
        int index0 = 0;
        for (int i = 0; i < 13; i++) {
            float x = (i - 6.0f) / 6.0f;
            alphas[i] = (1.0f - x * x) * 0.65f + 0.35f;
        }
        alphaCurve = alphas;
        float[] spacings = new float[13];
        for (int i = 0; i < 13; i++) {
            spacings[i] = i * 0.55f;
        }
        spacingSteps = spacings;
        float[] sizes = new float[13];
        for (; index0 < 13; index0++) {
            sizes[index0] = index0 % 3 * 0.45f + 2.2f;
        }
        sizeSteps = sizes;
    }

    /**
     * Flags: state ordinal gives 4 when changed and 2 otherwise, onClick gives 32 or 16, and 0x180
     * is always set for the modifier slot. With both unchanged, 2 | 16 | 0x180 masked by 0x93 is
     * 0x92 = 146, which takes the skip path.
     */
    public static final void RecognizingButton(RecognitionState state, s2.a onClick, Z.q modifier, N.o_2 composer, int changed) {
        t2.j_2.e(state, "state");
        t2.j_2.e(onClick, "onClick");
        composer.Z(-953207949);
        Z.q resultModifier;
        if (((changed | (composer.e(state.ordinal()) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.S();
            resultModifier = modifier;
        } else {
            Z.n_2 companion = Z.n_2.a;
            int isRecognizing;
            // Only RECOGNIZING counts; every other state gets the plain background and the mic
            // icon.
            if (state == RecognitionState.RECOGNIZING) {
                isRecognizing = 1;
            } else {
                isRecognizing = 0;
            }
            // The button is 72 units with shadow elevation 8, and it is clipped to the same shape
            // A.e_2.a that the shadow uses.
            Z.q sized = androidx.compose.foundation.layout.d_2.p(companion, 72);
            A.d_2 borderArg = A.e_2.a;
            Z.q shaped = W0.b_2.e0(androidx.compose.ui.graphics.a.shadow(sized, 8, borderArg, 28), borderArg);
            long backgroundColor;
            // Both branches read theme color w; the recognizing branch also passes it through
            // g0.q.b with 0.55f. Each composer.Y key is closed by p(false) before the branch ends.
            if (isRecognizing != 0) {
                composer.Y(1306113893);
                backgroundColor = g0.q.b(0.55f, ((J.X_2) composer.k(J.Z_2.a)).w);
                composer.p(false);
            } else {
                composer.Y(1306254664);
                backgroundColor = ((J.X_2) composer.k(J.Z_2.a)).w;
                composer.p(false);
            }
            // onClick is attached after the background, so the click area matches the shaped
            // 72-unit box.
            Z.q clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(shaped, backgroundColor, g0.G.a), false, null, onClick, 7);
            v0.H measurePolicy = t.p_2.d(Z.c_2.e, false);
            int compoundHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q withNode = Z.a.c(composer, clickable);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 updater = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), compoundHash)) {
                D1.c_2.y(compoundHash, composer, compoundHash, updater);
            }
            N.b_2.z(composer, withNode, x0.j_2.d);
            // While recognizing, the box shows J.D2_2.a at size 30 in color x instead of the
            // 34-unit mic icon tinted with the same color x.
            if (isRecognizing != 0) {
                composer.Y(1524372025);
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(companion, 30), ((J.X_2) composer.k(J.Z_2.a)).x, 3, 0L, 0, composer, 390, 24);
                composer.p(false);
            } else {
                composer.Y(1524584902);
                m0.g_2 icon = v2.a.mic();
                long x = ((J.X_2) composer.k(J.Z_2.a)).x;
                J.Q0_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(companion, 34), x, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            // After building, the restart object receives the default modifier, not the caller's;
            // the skip path keeps the caller's modifier.
            resultModifier = companion;
        }
        N.r0_2 updater = composer.u();
        if (updater != null) {
            updater.d = new RestartCallbacks(state, onClick, resultModifier, changed, 13);
        }
    }

    /**
     * Flag slots are computed only when the caller left them open: amplitude uses bits 0x6, color
     * 0x30, modifier 0x180. For example, a caller passing changed = 0x6 makes flags0 equal changed
     * without asking the composer.
     */
    public static final void WaveIndicator(float amplitude, long color, Z.q modifier, N.o_2 composer, int changed) {
        composer.Z(-563288238);
        int flags0;
        if ((changed & 6) == 0) {
            flags0 = (composer.d(amplitude) ? 4 : 2) | changed;
        } else {
            flags0 = changed;
        }
        if ((changed & 0x30) == 0) {
            flags0 |= composer.f(color) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? flags0 | (composer.g(modifier) ? 256 : 128) : flags0;
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The animated value runs from 0 to 6.2831855 (2π) over 1600 ms and restarts at 0
            // rather than reversing.
            m.E_2 waveTime = m.d_2.e(m.d_2.m("wave", composer, 0), 0.0f, 6.2831855f, m.d_2.l(m.d_2.o(1600, 0, m.y_2.c, 2), m.Q_2.Restart, 4), "waveTime", composer, 28728, 0);
            composer.Y(-1746271574);
            // The painter is rebuilt when waveTime changed, or when the amplitude bits equal 4, or
            // when the color bits equal 32. Otherwise the cached LoadingDotsPainter is reused
            // unless the slot still holds the N.k_2.a marker.
            boolean needsNew = composer.g(waveTime) | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object cached = composer.M();
            if (needsNew || cached == N.k_2.a) {
                cached = new LoadingDotsPainter(amplitude, color, waveTime);
                composer.i0(cached);
            }
            s2.c_2 lambda = (s2.c_2) cached;
            composer.p(false);
            // flags >> 6 & 0xe moves the modifier bits from 0x180 down to 0x6; for example 0x100
            // becomes 4.
            U0.r_2.b(flags >> 6 & 0xe, composer, modifier, lambda);
        }
        N.r0_2 updater = composer.u();
        if (updater != null) {
            // The original changed value is stored, not the computed flags, so the next run
            // recomputes them.
            updater.d = new BorderRenderer(amplitude, color, modifier, changed);
        }
    }

    public static final void StateLabel(RecognitionState state, float amplitude, String text, int index, TerminalTheme theme, N.o_2 composer, int changed) {
        composer.Z(-578614518);
        // theme is left out of the flags. The skip path needs all four slots to read their
        // unchanged values (2, 16, 128, 1024), which masked by 0x493 gives 0x492 = 1170.
        int flags = changed | (composer.e(state.ordinal()) ? 4 : 2) | (composer.d(amplitude) ? 32 : 16) | (composer.g(text) ? 256 : 128) | (composer.e(index) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            AppStrings strings = (AppStrings) composer.k(AppStrings2.defaultStore);
            int isRecognizing;
            if (state == RecognitionState.RECOGNIZING) {
                isRecognizing = 1;
            } else {
                isRecognizing = 0;
            }
            N.V0_2 colorsKey = J.Z_2.a;
            long bgColor = ((J.X_2) composer.k(colorsKey)).p;
            long fgColor = ((J.X_2) composer.k(colorsKey)).q_2;
            long accent = ((J.X_2) composer.k(colorsKey)).a;
            long dimColor = ((J.X_2) composer.k(colorsKey)).s;
            Z.n_2 companion = Z.n_2.a;
            Z.q padded = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 24, 12);
            float padding = 18;
            // The card fills the width and has corner radius 18 from A.e_2.a(padding). Its
            // background is bgColor passed with 0.97f through g0.q.b, and its content is placed
            // with spacing 8 by t.t_2.a.
            Z.q box = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(W0.b_2.e0(padded, A.e_2.a(padding)), g0.q.b(0.97f, bgColor), g0.G.a), padding, 14);
            Z.g_2 alignment = Z.c_2.p;
            t.u_2 policy = t.t_2.a(t.j_2.g(8), alignment, composer, 54);
            int compoundHash = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q withNode = Z.a.c(composer, box);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, policy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 updater = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), compoundHash)) {
                D1.c_2.y(compoundHash, composer, compoundHash, updater);
            }
            N.b_2.z(composer, withNode, x0.j_2.d);
            // A blank text is replaced by the recognizing or listening string according to the
            // state, and is shown in dimColor; non-blank text uses fgColor.
            String displayText = B2.q.u0(text) ? isRecognizing != 0 ? strings.voice.recognizing : strings.voice.listening : text;
            long textColor = B2.q.u0(text) ? dimColor : fgColor;
            N.V0_2 typographyKey = J.f4.a;
            I0.P_2 style = ((J.e4) composer.k(typographyKey)).j;
            M0.n_2 textLayout = d2.f_2.a(composer);
            J.Z3.b(displayText, androidx.compose.foundation.layout.d_2.u(companion, 0.0f, 480, 1), textColor, 0L, null, textLayout, 0L, new T0.k_2(3), 0L, 2, false, 2, 0, style, composer, 48, 3120, 54712);
            composer.Y(858452780);
            // The wave is only drawn while not recognizing.
            if (isRecognizing == 0) {
                // flags >> 3 & 0xe moves the amplitude bits into WaveIndicator's first slot; an
                // amplitude change gives 32 >> 3 = 4, which forces a new painter there. The 0x180
                // marks the modifier slot as already settled.
                WaveIndicator(amplitude, accent, androidx.compose.foundation.layout.d_2.h(companion, 36), composer, flags >> 3 & 0xe | 0x180);
            }
            composer.p(false);
            // The bottom line repeats the recognizing string while recognizing; otherwise it
            // formats recordingSeconds with index.
            J.Z3.b(isRecognizing != 0 ? strings.voice.recognizing : (String) strings.voice.recordingSeconds.f(Integer.valueOf(index)), null, dimColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyKey)).o, composer, 0, 0, 65530);
            composer.p(true);
        }
        N.r0_2 updater = composer.u();
        if (updater != null) {
            updater.d = new SizedComposable(state, amplitude, text, index, theme, changed);
        }
    }

    /**
     * Flags cover six slots: a constant true, state, amplitude, partialText, index and theme.
     * 0x180000 is always added for the modifier. Skipping needs (0x92493 & mask) == 0x92492 =
     * 599186, that is, every slot reads unchanged.
     */
    public static final void PartialTextPanel(RecognitionState state, float amplitude, String partialText, int index, TerminalTheme theme, Z.n_2 modifier, N.o_2 composer, int changed) {
        t2.j_2.e(state, "state");
        t2.j_2.e(partialText, "partialText");
        t2.j_2.e(theme, "theme");
        composer.Z(-339204403);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(true) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(amplitude) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(partialText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.e(index) ? 16384 : 8192;
        }
        int mask = 0x180000 | ((changed & 0x30000) == 0 ? flags | (composer.i(theme) ? 131072 : 65536) : flags);
        Z.n_2 resultModifier;
        if ((0x92493 & mask) == 599186 && composer.C()) {
            composer.S();
            resultModifier = modifier;
        } else {
            resultModifier = Z.n_2.a;
            // Entering uses a 220 ms spec and exiting uses 180 ms; each transition combines a
            // slide-like part with l.F_2.c or l.F_2.d built from the same duration.
            m.n0_2 spec = m.d_2.o(220, 0, null, 6);
            composer.Y(1849434622);
            Object cached = composer.M();
            N.U_2 key = N.k_2.a;
            // No keys are checked, so LambdaDispatch(6) is created once per composition slot and
            // reused afterwards; LambdaDispatch(7) below follows the same rule.
            if (cached == key) {
                cached = new LambdaDispatch(6);
                composer.i0(cached);
            }
            s2.c_2 lambda = (s2.c_2) cached;
            composer.p(false);
            m.o0_2 defaultSpec = l.F_2.a;
            N.W_2 wrapper = new N.W_2(lambda, 5);
            l.K_2 enterSpec = new l.K_2(new l.Z_2(null, new l.X_2(wrapper, spec), null, null, null, 61)).a(l.F_2.c(m.d_2.o(220, 0, null, 6), 2));
            m.n0_2 exitSpec = m.d_2.o(180, 0, null, 6);
            composer.Y(1849434622);
            Object cached1 = composer.M();
            if (cached1 == key) {
                cached1 = new LambdaDispatch(7);
                composer.i0(cached1);
            }
            s2.c_2 lambda1 = (s2.c_2) cached1;
            composer.p(false);
            N.W_2 wrapper1 = new N.W_2(lambda1, 7);
            // The visibility argument is the constant true. mask & 0xe passes that slot, and mask
            // >> 15 & 0x70 turns the forced 0x180000 into 0x30 for the modifier slot. The content
            // lambda is keyed -1457763931 and captures all five values.
            androidx.compose.animation.b_2.c(true, resultModifier, enterSpec, new l.L_2(new l.Z_2(null, new l.X_2(wrapper1, exitSpec), null, null, null, 61)).a(l.F_2.d(m.d_2.o(180, 0, null, 6), 2)), null, V.j_2.d(-1457763931, new PartialTextContent(state, amplitude, partialText, index, theme), composer), composer, mask & 0xe | 0x30000 | mask >> 15 & 0x70, 16);
        }
        N.r0_2 updater = composer.u();
        if (updater != null) {
            // The restart object gets the default modifier after building, or the caller's
            // modifier after a skip.
            updater.d = new SettingsPanelRenderer(state, amplitude, partialText, index, theme, resultModifier, changed);
        }
    }

    public static final void ActionButton(s2.a onClick, Z.q modifier, N.o_2 composer, int changed) {
        t2.j_2.e(onClick, "onClick");
        composer.Z(-1748770032);
        // Two slots, onClick (4 or 2) and modifier (32 or 16); unchanged values masked by 0x13
        // give 18.
        if ((((composer.i(onClick) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            Z.q paddedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 26);
            A.d_2 shapeArg = A.e_2.a;
            Z.q shaped = W0.b_2.e0(androidx.compose.ui.graphics.a.shadow(paddedModifier, 4, shapeArg, 28), shapeArg);
            N.V0_2 colorsKey = J.Z_2.a;
            // The shaped 26-unit box gets background p, then a 1-unit border in color B on the
            // same shape, and then onClick.
            Z.q clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.border(androidx.compose.foundation.a.a(shaped, ((J.X_2) composer.k(colorsKey)).p, g0.G.a), 1, ((J.X_2) composer.k(colorsKey)).B, shapeArg), false, null, onClick, 7);
            v0.H measurePolicy = t.p_2.d(Z.c_2.e, false);
            int localIndex = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q withNode = Z.a.c(composer, clickable);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 updater = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), localIndex)) {
                D1.c_2.y(localIndex, composer, localIndex, updater);
            }
            N.b_2.z(composer, withNode, x0.j_2.d);
            m0.g_2 icon = A2.p_2.B();
            long color = ((J.X_2) composer.k(colorsKey)).q_2;
            // A 15-unit icon from A2.p_2.B(), tinted with theme color q_2.
            J.Q0_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 15), color, composer, 432, 0);
            composer.p(true);
        }
        N.r0_2 updater = composer.u();
        if (updater != null) {
            // Unlike the other functions here, the caller's modifier is stored even after
            // building.
            updater.d = new Callbacks(changed, 19, onClick, modifier);
        }
    }

    public static final void DualActionButton(s2.a onClick, s2.a onSecondary, Z.q modifier, N.o_2 composer, int changed) {
        t2.j_2.e(onClick, "onClick");
        composer.Z(1863028980);
        // The 0x180 modifier bits are forced, so only the two callbacks decide whether to skip;
        // the mask check is the same 146 test as RecognizingButton.
        if ((((composer.i(onClick) ? 4 : 2) | changed | (composer.i(onSecondary) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            // The passed modifier is replaced by the default one.
            modifier = Z.n_2.a;
            Z.q paddedModifier = androidx.compose.foundation.layout.d_2.p(modifier, 64);
            A.d_2 shapeArg = A.e_2.a;
            Z.q shaped = W0.b_2.e0(androidx.compose.ui.graphics.a.shadow(paddedModifier, 10, shapeArg, 28), shapeArg);
            N.V0_2 colorsKey = J.Z_2.a;
            // Both callbacks go to androidx.compose.foundation.a.g, onSecondary before onClick, on
            // the 64-unit box with background a and shadow elevation 10.
            Z.q clickable = androidx.compose.foundation.a.g(androidx.compose.foundation.a.a(shaped, ((J.X_2) composer.k(colorsKey)).a, g0.G.a), onSecondary, onClick);
            v0.H measurePolicy = t.p_2.d(Z.c_2.e, false);
            int localIndex = composer.P;
            N.l0_2 localMap = composer.m();
            Z.q withNode = Z.a.c(composer, clickable);
            x0.k_2.u.getClass();
            x0.i_2 applier = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(applier);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, measurePolicy, x0.j_2.f);
            N.b_2.z(composer, localMap, x0.j_2.e);
            x0.h_2 updater = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), localIndex)) {
                D1.c_2.y(localIndex, composer, localIndex, updater);
            }
            N.b_2.z(composer, withNode, x0.j_2.d);
            m0.g_2 icon = v2.a.mic();
            long b1 = ((J.X_2) composer.k(colorsKey)).b;
            // The mic icon is 30 units, tinted with color b, and sized from the replaced default
            // modifier.
            J.Q0_2.b(icon, null, androidx.compose.foundation.layout.d_2.p(modifier, 30), b1, composer, 432, 0);
            composer.p(true);
        }
        // Holds the default after building and the caller's value after a skip; this value is
        // passed to RestartCallbacks with tag 12.
        Z.q resultModifier = modifier;
        N.r0_2 updater = composer.u();
        if (updater != null) {
            updater.d = new RestartCallbacks(onClick, onSecondary, resultModifier, changed, 12);
        }
    }

}
