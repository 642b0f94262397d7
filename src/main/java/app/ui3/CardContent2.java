/*
 * Draws one of two card bodies for a Card scope, chosen by kind: 0 shows the privinix strings and
 * follows the session's busy flag and inputBuffer, and any other value shows the mosh strings with
 * pendingNotice, reconnect progress, an optional code field and two buttons. Both bodies read
 * observable values from the shared TerminalSession through getValue, so what is drawn follows
 * that session's current state each time d runs. Callback objects are kept in the composer slot
 * reached through composer.M and are rebuilt only when the session check or the empty-marker check
 * N.k_2.a says so. Every path returns f2.x_2.a.
 */
package app.ui3;

/**
 * A single d entry point serves both card variants, so one class can be handed wherever an s2.f_2
 * with three arguments is expected.
 */
public final class CardContent2 implements s2.f_2 {
    /**
     * Selects the body in d: exactly 0 picks the privinix body and every other value, negative
     * ones included, falls to the default mosh body.
     */
    public final int kind;
    /**
     * Supplies every piece of visible text: titles, hints, progress labels and the button and
     * field labels passed into StringsComposable and StringsLabelComposable.
     */
    public final AppStrings item;
    /**
     * Shared with the callbacks built in d, which all receive this same session, so their effects
     * and the values read here refer to one object.
     */
    public final TerminalSession state;

    /**
     * Stores the three values as given; the argument order differs from the field order, with kind
     * last.
     */
    public CardContent2(AppStrings strings, TerminalSession sessionState, int kind) {
        this.kind = kind;
        this.item = strings;
        this.state = sessionState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    t.v_2 Card = (t.v_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.j_2.e(Card, "$this$Card");
                    // The mask keeps bits 0 and 4 of changed: 16 or 18 give 16 and lead to the
                    // composer.C test, while 17 gives 17 and 0 gives 0, and both of those always
                    // take the drawing branch.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Z.n_2 modifierCompanion = Z.n_2.a;
                        // Builds the outer modifier once from the fill fraction 1.0F and the value
                        // 24; it is reused as the base for the layout below, while inner rows
                        // start from the bare modifierCompanion.
                        Z.q paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 24);
                        Z.g_2 horizontal = Z.c_2.p;
                        // The layout uses spacing 12 between children, while the progress row
                        // further down uses 8, the same spacing value later given to the output's
                        // shape.
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.g(12), horizontal, composer, 54);
                        int compositeKey = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q columnModifier = Z.a.c(composer, paddedModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // Along every path of this branch each composer.b0 is matched by a later
                        // composer.p(true) and each composer.Y by a later composer.p(false); any
                        // added or removed child must keep those counts equal.
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        N.b_2.z(composer, localMap, setLocalMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        // The key setter only runs when composer.O_3 is true or the value read
                        // back differs from compositeKey, so an unchanged key is not written
                        // again.
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKey)) {
                            D1.c_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, columnModifier, setModifier);
                        // The icon and the title both take their colour from J.I2_2.p(composer),
                        // so a theme change recolours them together.
                        J.Q0_2.b(A2.p_2.C(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44), J.I2_2.p(composer).a, composer,
                                432, 0);
                        AppStrings strings = this.item;
                        String title = strings.privinixMissing;
                        I0.P_2 titleStyle = J.I2_2.r(composer).h;
                        M0.x_2 titleWeight = M0.x_2.g;
                        // The title and the hint both pass T0.k_2(3) as alignment, while the
                        // progress label in the busy row passes null.
                        J.Z3.b(title, null, J.I2_2.p(composer).q_2, 0L, titleWeight, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 64986);
                        I0.P_2 hintStyle = J.I2_2.r(composer).l;
                        long hintColor = J.I2_2.p(composer).s;
                        T0.k_2 hintAlign = new T0.k_2(3);
                        J.Z3.b(strings.privinixInstallHint, null, hintColor, 0L, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018);
                        // From here the privinix body depends only on busy and inputBuffer, read
                        // fresh on each call rather than copied into fields.
                        TerminalSession terminalSession = this.state;
                        // A true busy value replaces the install button with a progress row and
                        // the output tail; false shows only the button.
                        if ((Boolean) terminalSession.busy.getValue()) {
                            composer.Y(514975749);
                            Z.h_2 vertical = Z.c_2.l;
                            float spacing = 8;
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), vertical, composer, 54);
                            int rowKey = composer.P;
                            N.l0_2 rowLocalMap = composer.m();
                            Z.q rowModifier = Z.a.c(composer, modifierCompanion);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            N.b_2.z(composer, rowLocalMap, setLocalMap);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), rowKey)) {
                                D1.c_2.y(rowKey, composer, rowKey, setCompositeKey);
                            }
                            N.b_2.z(composer, rowModifier, setModifier);
                            J.D2_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            I0.P_2 progressStyle = J.I2_2.r(composer).l;
                            long progressColor = J.I2_2.p(composer).s;
                            J.Z3.b(strings.privinixInstalling, null, progressColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            // inputBuffer is cast to String, so a null or non-string value there
                            // fails at this cast or in the B2.q.u0 test that follows.
                            String output = (String) terminalSession.inputBuffer.getValue();
                            // When B2.q.u0 is true for the output nothing is drawn beneath the
                            // progress row, but the composer.p(false) after this block still runs,
                            // keeping the group counts balanced.
                            if (!B2.q.u0(output)) {
                                // Only the last eight lines of the output are shown.
                                String lastLines = g2.m_2.F0(g2.m_2.P0(8, B2.q.y0(output)), "\n", null, null, null, 62);
                                I0.P_2 outputStyle = J.I2_2.r(composer).o;
                                M0.n_2 outputFont = d2.f_2.a(composer);
                                long outputColor = J.I2_2.p(composer).s;
                                J.Z3.b(lastLines,
                                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(W0.b_2.e0(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                        1.0F), A.e_2.a(spacing)), J.I2_2.p(composer).r, g0.G.a), 10), outputColor, 0L, null, outputFont, 0L, null,
                                        0L, 2, false, 8, 0, outputStyle, composer, 0, 3120, 55224);
                            }
                            composer.p(false);
                        } else {
                            // Two composer.Y calls open nested groups here; the inner one closes
                            // at the composer.p(false) after the cached action and the outer one
                            // after the button.
                            composer.Y(516485697);
                            composer.Y(5004770);
                            boolean sessionChanged = composer.i(terminalSession);
                            Object cachedAction = composer.M();
                            // A new SessionAction with code 6 is built when the session check
                            // reports true or the slot still holds N.k_2.a; otherwise the earlier
                            // object is reused, so the button keeps a stable callback across
                            // calls.
                            if (sessionChanged || cachedAction == N.k_2.a) {
                                cachedAction = new SessionAction(terminalSession, 6);
                                composer.i0(cachedAction);
                            }
                            s2.a onInstall = (s2.a) cachedAction;
                            composer.p(false);
                            // The button receives no enabled flag that depends on state, so in
                            // this branch it can always be pressed; its label comes from
                            // StringsComposable with code 21.
                            J.I2_2.b(onInstall, null, false, null, null, null, null, null,
                                    V.j_2.d(-493965391, new StringsComposable(21, strings), composer), composer, 805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    return f2.x_2.a;
                }
            // Any kind other than 0 lands here; this body repeats the privinix layout with the
            // mosh strings and o3.d_2.w as the icon, then adds the notice and the code flow.
            default:
                {
                    t.v_2 Card = (t.v_2) scopeArg;
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t2.j_2.e(Card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        Z.n_2 modifierCompanion = Z.n_2.a;
                        Z.q paddedModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                1.0F), 24);
                        Z.g_2 horizontal = Z.c_2.p;
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.g(12), horizontal, composer, 54);
                        int compositeKey = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q columnModifier = Z.a.c(composer, paddedModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        N.b_2.z(composer, localMap, setLocalMap);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.M(), compositeKey)) {
                            D1.c_2.y(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, columnModifier, setModifier);
                        J.Q0_2.b(o3.d_2.w(), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44), J.I2_2.p(composer).a, composer,
                                432, 0);
                        AppStrings strings = this.item;
                        // Title and hint are drawn with the same styles and alignment as in the
                        // kind 0 body, so both cards look alike apart from their text and icon.
                        String title = strings.moshMissing;
                        I0.P_2 titleStyle = J.I2_2.r(composer).h;
                        M0.x_2 titleWeight = M0.x_2.g;
                        J.Z3.b(title, null, J.I2_2.p(composer).q_2, 0L, titleWeight, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 64986);
                        I0.P_2 hintStyle = J.I2_2.r(composer).l;
                        long hintColor = J.I2_2.p(composer).s;
                        T0.k_2 hintAlign = new T0.k_2(3);
                        J.Z3.b(strings.moshInstallHint, null, hintColor, 0L, null, null, 0L, hintAlign, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018);
                        TerminalSession terminalSession = this.state;
                        // pendingNotice is read once per call; a null value draws nothing, any
                        // string draws a line in the J.I2_2.p(composer).w colour.
                        String notice = (String) terminalSession.pendingNotice.getValue();
                        composer.Y(124708831);
                        // The composer.Y and composer.p(false) calls sit outside this test, so the
                        // group exists whether or not a notice is shown.
                        if (notice != null) {
                            I0.P_2 noticeStyle = J.I2_2.r(composer).n;
                            J.Z3.b(notice, null, J.I2_2.p(composer).w, 0L, null, null, 0L, new T0.k_2(3), 0L, 0, false, 0, 0,
                                    noticeStyle, composer, 0, 0, 65018);
                        }
                        composer.p(false);
                        // reconnectPending plays the role that busy plays for kind 0: when true
                        // the progress row and the tail of reconnectStatusLine are shown and no
                        // buttons appear.
                        if ((Boolean) terminalSession.reconnectPending.getValue()) {
                            composer.Y(-428607397);
                            Z.h_2 vertical = Z.c_2.l;
                            float spacing = 8;
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), vertical, composer, 54);
                            int rowKey = composer.P;
                            N.l0_2 rowLocalMap = composer.m();
                            Z.q rowModifier = Z.a.c(composer, modifierCompanion);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                            N.b_2.z(composer, rowLocalMap, setLocalMap);
                            if (composer.O_3 || !t2.j_2.a(composer.M(), rowKey)) {
                                D1.c_2.y(rowKey, composer, rowKey, setCompositeKey);
                            }
                            N.b_2.z(composer, rowModifier, setModifier);
                            J.D2_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 18), 0L, 2, 0L, 0, composer, 390, 26);
                            I0.P_2 progressStyle = J.I2_2.r(composer).l;
                            long progressColor = J.I2_2.p(composer).s;
                            J.Z3.b(strings.moshInstalling, null, progressColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                            composer.p(true);
                            // reconnectStatusLine goes through the same tail-and-join steps as
                            // inputBuffer in the kind 0 body, with the same style, monospace font
                            // and shape.
                            String output = (String) terminalSession.reconnectStatusLine.getValue();
                            if (!B2.q.u0(output)) {
                                // Only the last eight lines of the output are shown.
                                String lastLines = g2.m_2.F0(g2.m_2.P0(8, B2.q.y0(output)), "\n", null, null, null, 62);
                                I0.P_2 outputStyle = J.I2_2.r(composer).o;
                                M0.n_2 outputFont = d2.f_2.a(composer);
                                long outputColor = J.I2_2.p(composer).s;
                                J.Z3.b(lastLines,
                                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(W0.b_2.e0(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                                        1.0F), A.e_2.a(spacing)), J.I2_2.p(composer).r, g0.G.a), 10), outputColor, 0L, null, outputFont, 0L, null,
                                        0L, 2, false, 8, 0, outputStyle, composer, 0, 3120, 55224);
                            }
                            composer.p(false);
                        } else {
                            // This else branch holds the code state, the optional field, the
                            // confirm button and the secondary button, each cached separately.
                            composer.Y(-427049895);
                            composer.Y(1849434622);
                            Object cachedState = composer.M();
                            N.U_2 emptySlot = N.k_2.a;
                            // The code holder is checked only against the empty marker and not
                            // against the session, so the typed text starts as "" once and
                            // survives later calls and session changes.
                            if (cachedState == emptySlot) {
                                cachedState = N.b_2.v("");
                                composer.i0(cachedState);
                            }
                            N.Z_2 codeState = (N.Z_2) cachedState;
                            composer.p(false);
                            composer.Y(124775479);
                            // hasPendingWarning is read twice, once to decide whether the field is
                            // drawn and again for the confirm button's enabled flag, so both
                            // follow the same current value.
                            N.h0_2 warningState = terminalSession.hasPendingWarning;
                            N.U0_2 enteredCode;
                            if ((Boolean) warningState.getValue()) {
                                String code = (String) codeState.getValue();
                                N0.s_2 visualTransformation = new N0.s_2();
                                B.A0_2 keyboardOptions = new B.A0_2(7, 0, 123);
                                Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                                composer.Y(5004770);
                                Object cachedSetter = composer.M();
                                // The setter wraps codeState with code 12 and, like the holder
                                // itself, is built only when the slot holds the empty marker.
                                if (cachedSetter == emptySlot) {
                                    cachedSetter = new MutableStateSetter(codeState, 12);
                                    composer.i0(cachedSetter);
                                }
                                s2.c_2 onCodeChange = (s2.c_2) cachedSetter;
                                composer.p(false);
                                V.d_2 fieldLabel = V.j_2.d(-1570931766, new StringsLabelComposable(26, strings), composer);
                                // enteredCode is set to codeState on both branches, so the text
                                // typed earlier is still held if the field is hidden and later
                                // shown again.
                                enteredCode = codeState;
                                J.r2.a(code, onCodeChange, fieldModifier, false, null, fieldLabel, null, null, null, null, visualTransformation, keyboardOptions, null, true, 0,
                                        0, null, null, composer, 1573296, 12779520, 8208312);
                                I0.P_2 codeHintStyle = J.I2_2.r(composer).o;
                                long codeHintColor = J.I2_2.p(composer).s;
                                T0.k_2 codeHintAlign = new T0.k_2(3);
                                J.Z3.b(strings.moshSudoPasswordHint, null, codeHintColor, 0L, null, null, 0L, codeHintAlign, 0L, 0, false, 0, 0, codeHintStyle, composer, 0, 0,
                                        65018);
                            } else {
                                enteredCode = codeState;
                            }
                            composer.p(false);
                            composer.Y(-1633490746);
                            boolean sessionChanged = composer.i(terminalSession);
                            Object cachedConfirm = composer.M();
                            N.U0_2 confirmCode;
                            // The earlier confirm action is reused only when the session check is
                            // false and the slot is not the empty marker; either condition failing
                            // builds a new SessionStateAction.
                            if (!sessionChanged && cachedConfirm != emptySlot) {
                                confirmCode = enteredCode;
                            } else {
                                // The assignment inside the argument gives confirmCode a value on
                                // this path too, as Java requires before it is read for the
                                // enabled flag; on both paths it ends up as codeState.
                                cachedConfirm = new SessionStateAction(18, terminalSession, confirmCode = enteredCode);
                                composer.i0(cachedConfirm);
                            }
                            s2.a onConfirm = (s2.a) cachedConfirm;
                            composer.p(false);
                            // The button stays disabled while a code is required but still blank.
                            J.I2_2.b(onConfirm, null, !(Boolean) warningState.getValue() || !B2.q.u0((CharSequence) confirmCode.getValue()),
                                    null, null, null, null, null, V.j_2.d(-1877044027, new StringsComposable(22, strings), composer), composer,
                                    805306368, 506);
                            // The secondary action, SessionAction with code 7, follows the same
                            // rebuild rule as the install action in the kind 0 body, but it is
                            // passed to J.I2_2.m instead of J.I2_2.b.
                            composer.Y(5004770);
                            boolean sessionChanged2 = composer.i(terminalSession);
                            Object cachedSecondary = composer.M();
                            if (sessionChanged2 || cachedSecondary == emptySlot) {
                                cachedSecondary = new SessionAction(terminalSession, 7);
                                composer.i0(cachedSecondary);
                            }
                            s2.a onSecondary = (s2.a) cachedSecondary;
                            composer.p(false);
                            // The secondary button passes false where the confirm button passes
                            // its computed flag, and its label comes from StringsComposable with
                            // code 23.
                            J.I2_2.m(onSecondary, null, false, null, null, null, V.j_2.d(-566354414, new StringsComposable(23, strings), composer), composer,
                                    805306368, 510);
                            composer.p(false);
                        }
                        // This composer.p(true) matches the composer.b0 that opened the outer
                        // layout, after all children, so the notice, progress and button groups
                        // end before it.
                        composer.p(true);
                    }
                    // Returning f2.x_2.a meets the Object return type of d; callers get no
                    // information back from it.
                    return f2.x_2.a;
                }
        }
    }
}
