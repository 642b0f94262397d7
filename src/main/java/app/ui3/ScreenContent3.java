/*
 * Composable content lambda that draws one of seventeen small pieces of UI, picked by variant,
 * from a shared state holder and the strings object. Most branches remember a click action built
 * around state once per composition slot and pass it, with a content lambda, to J.I2_2.m or
 * J.I2_2.i. The other branches switch between a close icon and a search icon from a Boolean state,
 * show clear content only while a String state is non-empty, lay out a text field with a hint, or
 * draw a zoom-in or zoom-out icon. Every branch first checks whether the composer lets it skip.
 */
package app.ui3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.SearchKt;

public final class ScreenContent3 implements kotlin.jvm.functions.Function2 {
    /**
     * Set at construction and fixed afterwards; values 0 to 15 select their own case, and any
     * other value falls to default.
     */
    public final int variant;
    /**
     * Read as a Boolean in cases 1, 5 and 11 and as a String in cases 2, 4, 6, 9 and 13, so the
     * held value must match the variant or the cast throws ClassCastException; the other cases
     * only hand it to the remembered action.
     */
    public final N.Z_2 state;
    // The zoom icons, built on first use.
    private static m0.g_2 zoomInIcon, zoomOutIcon;
    /**
     * Read directly for labels in cases 1, 4, 5 and 11, and handed to every content lambda the
     * other branches build.
     */
    public final AppStrings strings;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * may pass state first or strings first.
     */
    public ScreenContent3(N.Z_2 state, AppStrings strings, int variant) {
        this.variant = variant;
        this.state = state;
        this.strings = strings;
    }

    public ScreenContent3(AppStrings strings, N.Z_2 state, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each remember lookup compares the result of composer.M() with this value; a match is
        // treated as no stored value, so the branch builds its action and stores it with
        // updateRememberedValue, and later recompositions reuse the stored object.
        N.U_2 empty = N.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppStrings strings = this.strings;
        N.Z_2 state = this.state;
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // (changed & 3) == 2 means bit 1 is set and bit 0 is clear; only then, and only
                // while the composer is skipping, is the body skipped. A mask of 2 may skip, while
                // 0, 1 or 3 always draw. Every case repeats this test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember lookup sits between startReplaceGroup with key 5004770 and
                    // composer.p(false); every branch uses this same key and pairing, so the two
                    // calls stay together around the lookup.
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // Built once per slot, so the action object passed on keeps its identity
                        // across recompositions.
                        cached = new StateSetter2(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    // The remembered value is cast to Function0, so whatever is stored in this
                    // slot must be a no-argument function; the content lambda is ButtonContent2
                    // built with 0.
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(402942543, new ButtonContent2(0, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 1: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here state holds a Boolean: true shows the Close icon labelled
                    // settingsClose, and false shows the Search icon labelled hostsSearch. The
                    // value is read twice, once for the icon and once for the label.
                    boolean showing = ((Boolean) state.getValue()).booleanValue();
                    // A new m0.g_2 wrapper is created on each draw, because nothing in this branch
                    // is remembered.
                    m0.g_2 icon = new m0.g_2(showing ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE));
                    boolean showingLabel = ((Boolean) state.getValue()).booleanValue();
                    J.Q0_2.b(icon, showingLabel ? strings.settingsClose : strings.hostsSearch, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 2: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new StateResetAction(state, 9);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.i((kotlin.jvm.functions.Function0) cached, null, false, null, V.j_2.d(1505796490, new SectionContent(3, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 3: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // Same layout as case 0, with StateResetAction 11 as the action and
                        // ButtonContent2 4 as the content.
                        cached = new StateResetAction(state, 11);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-368998570, new ButtonContent2(4, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 4: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node: a text field with a hint line below it
                    t.g_2 spacing = t.j_2.g(8);
                    Z.n_2 modifierCompanion = Z.n_2.a;
                    // columnPolicy is built from the spacing of 8 above; it is applied to the node
                    // first, followed by the local map, the key hash and the modifier.
                    t.u_2 columnPolicy = t.t_2.a(spacing, Z.c_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.q modifier = Z.a.c(composer, modifierCompanion);
                    x0.i_2 factory = x0.j_2.b;
                    composer.b0();
                    // When O_3 is set the node is created through factory; otherwise l0 is called
                    // and factory is not used.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }
                    // The N.b_2.z calls apply columnPolicy, localMap and modifier to the node
                    // through the x0.j_2 setters f, e and d.
                    N.b_2.z(composer, columnPolicy, x0.j_2.f);
                    N.b_2.z(composer, localMap, x0.j_2.e);
                    x0.h_2 keyHashSetter = x0.j_2.g;
                    // The key hash is written only when O_3 is set or when t2.j_2.a returns false
                    // for the stored slot value and compositeKeyHash.
                    if (composer.O_3 || !t2.j_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        D1.c_2.y(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    N.b_2.z(composer, modifier, x0.j_2.d);
                    // The text field shows the current String state; edits go to the remembered
                    // StateSetter 28, which is built once per slot like the click actions.
                    String str = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new StateSetter(state, 28);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.r2.a(str, (kotlin.jvm.functions.Function1) cached, null, false, null, V.j_2.d(-1550012052, new SectionContent(5, strings), composer), null, null, null, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864252);
                    // The hint uses strings.editMoshUdpPortHint. Its style comes from field l of
                    // composer.k(J.f4.a), and its color comes from field s of composer.k(J.Z_2.a),
                    // the same source case 11 uses for its tint.
                    String hint = strings.editMoshUdpPortHint;
                    I0.P_2 captionStyle = ((J.e4) composer.k(J.f4.a)).l;
                    J.Z3.b(hint, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // Runs after both children; it is the only p(true) in this class and matches
                    // the single b0 of case 4.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same toggle as case 1, except that the false label is connSearch instead of
                    // hostsSearch.
                    boolean showing = ((Boolean) state.getValue()).booleanValue();
                    m0.g_2 icon = new m0.g_2(showing ? CloseKt.getClose(Icons.Filled.INSTANCE) : SearchKt.getSearch(Icons.Filled.INSTANCE));
                    boolean showingLabel = ((Boolean) state.getValue()).booleanValue();
                    J.Q0_2.b(icon, showingLabel ? strings.settingsClose : strings.connSearch, null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 6: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new StateResetAction(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.i((kotlin.jvm.functions.Function0) cached, null, false, null, V.j_2.d(-497437143, new SectionContent(16, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 7: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // Cases 7, 8, 10 and 12 follow case 0's layout and differ only in the
                        // EditAction number (12, 13, 18, 27) and the content lambda.
                        cached = new EditAction(state, 12);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-2015860862, new ButtonContent2(22, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 8: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new EditAction(state, 13);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(1988448890, new ButtonContent2(24, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 9: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String value = (String) state.getValue();
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new StateSetter(state, 20);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    // Like case 4's field but without the column and hint; StateSetter 20 takes
                    // the edits, and the boolean argument is true here where case 4 passes false.
                    J.r2.a(value, (kotlin.jvm.functions.Function1) cached, null, false, null, V.j_2.d(2128846160, new ScreenContentLambda2(16, strings), composer), null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                }
                return unit;
            }
            case 10: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new EditAction(state, 18);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-1924052526, new TextButtonContent2(12, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    m0.g_2 icon;
                    // Unboxes a Boolean state: true selects the zoom-in icon and false the
                    // zoom-out icon; a null value throws NullPointerException on unboxing.
                    if ((Boolean) state.getValue()) {
                        icon = zoomInIcon;
                        // Built once and cached in a static field
                        if (icon == null) {
                            // The cache is static, so every instance and every composition shares
                            // the one icon built on first use.
                            m0.e_2 builder = new m0.e_2("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = m0.H.a;
                            long black = g0.q.b;
                            g0.M_2 lensFill = new g0.M_2(black);
                            // The lens outline is the same in both icons; the zoom-in icon adds
                            // the plus sign as a second path with its own fill.
                            P3.b_2 lensPath = new P3.b_2(5, false);
                            lensPath.m(15.5f, 14.0f);
                            lensPath.j(-0.79f);
                            lensPath.l(-0.28f, -0.27f);
                            lensPath.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            lensPath.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            lensPath.n(3.0f, 5.91f, 3.0f, 9.5f);
                            lensPath.n(5.91f, 16.0f, 9.5f, 16.0f);
                            lensPath.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            lensPath.l(0.27f, 0.28f);
                            lensPath.t(0.79f);
                            lensPath.l(5.0f, 4.99f);
                            lensPath.k(20.49f, 19.0f);
                            lensPath.l(-4.99f, -5.0f);
                            lensPath.f();
                            lensPath.m(9.5f, 14.0f);
                            lensPath.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            lensPath.n(7.01f, 5.0f, 9.5f, 5.0f);
                            lensPath.n(14.0f, 7.01f, 14.0f, 9.5f);
                            lensPath.n(11.99f, 14.0f, 9.5f, 14.0f);
                            lensPath.f();
                            m0.e_2.a(builder, lensPath.a, lensFill);
                            g0.M_2 plusFill = new g0.M_2(black);
                            P3.b_2 plusPath = new P3.b_2(5, false);
                            plusPath.m(12.0f, 10.0f);
                            plusPath.j(-2.0f);
                            plusPath.t(2.0f);
                            plusPath.i(9.0f);
                            plusPath.t(-2.0f);
                            plusPath.i(7.0f);
                            plusPath.s(9.0f);
                            plusPath.j(2.0f);
                            plusPath.s(7.0f);
                            plusPath.j(1.0f);
                            plusPath.t(2.0f);
                            plusPath.j(2.0f);
                            plusPath.t(1.0f);
                            plusPath.f();
                            m0.e_2.a(builder, plusPath.a, plusFill);
                            // The built icon is stored before drawing, so later compositions skip
                            // the path work entirely.
                            icon = builder.b();
                            zoomInIcon = icon;
                        }
                    } else {
                        icon = zoomOutIcon;
                        if (icon == null) {
                            m0.e_2 builder = new m0.e_2("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
                            int fillType = m0.H.a;
                            g0.M_2 lensFill = new g0.M_2(g0.q.b);
                            P3.b_2 lensPath = new P3.b_2(5, false);
                            lensPath.m(15.5f, 14.0f);
                            lensPath.j(-0.79f);
                            lensPath.l(-0.28f, -0.27f);
                            lensPath.g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                            lensPath.g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                            lensPath.n(3.0f, 5.91f, 3.0f, 9.5f);
                            lensPath.n(5.91f, 16.0f, 9.5f, 16.0f);
                            lensPath.h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                            lensPath.l(0.27f, 0.28f);
                            lensPath.t(0.79f);
                            lensPath.l(5.0f, 4.99f);
                            lensPath.k(20.49f, 19.0f);
                            lensPath.l(-4.99f, -5.0f);
                            lensPath.f();
                            lensPath.m(9.5f, 14.0f);
                            lensPath.g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                            lensPath.n(7.01f, 5.0f, 9.5f, 5.0f);
                            lensPath.n(14.0f, 7.01f, 14.0f, 9.5f);
                            lensPath.n(11.99f, 14.0f, 9.5f, 14.0f);
                            lensPath.f();
                            // Here an extra closed subpath is appended to lensPath itself, so the
                            // zoom-out icon is one path where the zoom-in icon has two.
                            lensPath.m(7.0f, 9.0f);
                            lensPath.j(5.0f);
                            lensPath.t(1.0f);
                            lensPath.k(7.0f, 10.0f);
                            lensPath.f();
                            m0.e_2.a(builder, lensPath.a, lensFill);
                            icon = builder.b();
                            zoomOutIcon = icon;
                        }
                    }
                    // Both states share the label sftpPreviewZoom; only the icon changes, tinted
                    // with field s of composer.k(J.Z_2.a).
                    J.Q0_2.b(icon, strings.sftpPreviewZoom, null, ((J.X_2) composer.k(J.Z_2.a)).s, composer, 0, 4);
                }
                return unit;
            }
            case 12: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new EditAction(state, 27);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-423751676, new TextButtonContent2(15, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 13: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) state.getValue()).length() > 0) {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 7);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.i((kotlin.jvm.functions.Function0) cached, null, false, null, V.j_2.d(-1052113229, new ScreenLambda2(20, strings), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 14: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // Cases 14, 15 and default follow case 0's layout, with ValueSetterAction
                        // 8, 16 and 17 and TextButtonContent2 20, 24 and 26.
                        cached = new ValueSetterAction(state, 8);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-1831796138, new TextButtonContent2(20, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            case 15: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        cached = new ValueSetterAction(state, 16);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(531774665, new TextButtonContent2(24, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object cached = composer.M();
                    if (cached == empty) {
                        // Any variant outside 0 to 15 lands here.
                        cached = new ValueSetterAction(state, 17);
                        composer.updateRememberedValue(cached);
                    }
                    composer.p(false);
                    J.I2_2.m((kotlin.jvm.functions.Function0) cached, null, false, null, null, null, V.j_2.d(-595210806, new TextButtonContent2(26, strings), composer), composer, 805306374, 510);
                }
                return unit;
            }
        }
    }
}
