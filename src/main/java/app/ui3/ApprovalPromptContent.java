/*
 * Renders an approval request in one of two modes, fixed by the constructor used. Mode 0 picks at
 * most one button layout from expanded, allowCustom, editable and the offered options. Mode 1
 * stacks the request's non-blank texts, the option list and up to two text fields in one bounded
 * column. Click and value-change callbacks are kept with rememberedValue and rebuilt only when
 * onAction, answer or a captured option changes. Both modes read the same answer and onAction
 * supplied by the caller.
 */
package app.ui3;

import java.util.ArrayList;

import app.agent.AgentApprovalRequest;
import app.state.StateLambda;
import app.theme.ThemeDimens;
import app.velvelor.bridge.BridgeAction;
import d2.TerminalFont;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

/* Compose content for an approval request: mode 0 draws the action buttons,
 * mode 1 the scrollable column with the request's details and inputs. */
public final class ApprovalPromptContent implements Function2 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; invoke treats any value other than
     * 0 as the column mode.
     */
    public final int mode;
    public final AgentApprovalRequest request;
    public final AgentInfo prompt;
    public final boolean expanded;
    /**
     * Its getValue result is cast to String. It feeds the submit test in mode 0 and both text
     * fields in mode 1, and it is captured by SelectSubmitAction and StateLambda.
     */
    public final N.Z_2 answer;
    public final boolean editable;
    /**
     * Captured by every click callback built here; a change to it makes those callbacks rebuild.
     */
    public final s2.e_2 onAction;

    /**
     * Column mode.
     */
    public ApprovalPromptContent(AgentApprovalRequest request, AgentInfo prompt, boolean expanded, N.Z_2 answer, boolean editable, s2.e_2 onAction) {
        mode = 1;
        this.request = request;
        this.prompt = prompt;
        this.expanded = expanded;
        this.answer = answer;
        this.editable = editable;
        this.onAction = onAction;
    }

    /**
     * Button mode. Only the argument order tells this constructor apart from the one above, so
     * swapping the order switches the mode.
     */
    public ApprovalPromptContent(boolean expanded, AgentApprovalRequest request, s2.e_2 onAction, N.Z_2 answer, boolean editable, AgentInfo prompt) {
        mode = 0;
        this.expanded = expanded;
        this.request = request;
        this.onAction = onAction;
        this.answer = answer;
        this.editable = editable;
        this.prompt = prompt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean editable = this.editable;
        s2.e_2 onAction = this.onAction;
        N.Z_2 answer = this.answer;
        boolean expanded = this.expanded;
        // Sentinel value that rememberedValue is compared against by identity to tell that nothing
        // has been stored yet.
        N.U_2 empty = N.k_2.a;
        AgentInfo prompt = this.prompt;
        AgentApprovalRequest request = this.request;
        Z.n_2 modifier = Z.n_2.a;
        switch (mode) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    // When the low two bits of changed equal 2 and the composer reports skipping,
                    // the whole group is skipped.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (expanded && request.allowCustom) {
                        // Each branch opens a group with its own key, so moving from one branch to
                        // another is seen as different content rather than as an update.
                        composer.startReplaceGroup(1496417983);
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // sequence of calls does not depend on whether onAction changed.
                        boolean invalid = composer.changed(onAction) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        // A new callback is built only when an input changed or nothing is stored
                        // yet; otherwise the stored one is reused.
                        if (invalid || remembered == empty) {
                            remembered = new SelectSubmitAction(onAction, answer, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The third argument is true only when the answer holds a non-whitespace
                        // character. For example, "" or "  " passes false and "ok" passes true.
                        J.I2_2.b(onClick, null, !StringsKt.isBlank((String) answer.getValue()), null, null, null, null, null,
                                V.j_2.d(-1947156129, new AgentSlotContent(prompt, 2), composer), composer, 805306368, 506);
                        composer.p(false);
                    } else if (expanded) {
                        composer.startReplaceGroup(1496426107);
                        composer.p(false);
                    } else if (editable) {
                        composer.startReplaceGroup(1496427211);
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changed(onAction) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Same pattern as above but with variant 1, and the third argument
                            // below is the literal false.
                            remembered = new SelectSubmitAction(onAction, answer, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        J.I2_2.b(onClick, null, false, null, null, null, null, null,
                                V.j_2.d(193315239, new AgentSlotContent(prompt, 3), composer), composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        ArrayList options = request.options;
                        // The row is drawn only when allow_once is offered; otherwise the empty
                        // group at the else branch keeps the structure consistent.
                        if (options.contains("allow_once")) {
                            composer.startReplaceGroup(1496432679);
                            // The row spaces its buttons by spacingMedium.
                            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(ThemeDimens.spacingMedium), Z.c_2.l, composer, 6);
                            int keyHash = composer.P;
                            N.l0_2 locals = composer.m();
                            Z.q materialized = Z.a.c(composer, modifier);
                            x0.i_2 constructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, rowPolicy, x0.j_2.f);
                            N.b_2.z(composer, locals, x0.j_2.e);
                            x0.h_2 setKeyHash = x0.j_2.g;
                            // The key hash is written on first insertion or when the remembered
                            // value differs from it.
                            if (composer.O_3 || !t2.j_2.a(composer.rememberedValue(), keyHash)) {
                                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            N.b_2.z(composer, materialized, x0.j_2.d);
                            composer.startReplaceGroup(1263227000);
                            // The extra button is drawn only when allow_session is offered,
                            // through J.I2_2.m rather than J.I2_2.b, with ApprovalClickAction
                            // variant 1.
                            if (options.contains("allow_session")) {
                                composer.startReplaceGroup(5004770);
                                boolean invalid = composer.changed(onAction);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ApprovalClickAction(onAction, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                J.I2_2.m(onClick, null, false, null, null, null,
                                        V.j_2.d(196858386, new AgentSlotContent(prompt, 4), composer), composer,
                                        805306368, 510);
                            }
                            composer.p(false);
                            // This button is drawn whenever the row is drawn, after the optional
                            // session button, with ApprovalClickAction variant 2.
                            composer.startReplaceGroup(5004770);
                            boolean invalid = composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ApprovalClickAction(onAction, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            J.I2_2.b(onClick, null, false, null, null, null, null, null,
                                    V.j_2.d(643186346, new AgentSlotContent(prompt, 5), composer), composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.startReplaceGroup(1496449851);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Z.q scrollable = W0.b_2.u0(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 0.0F, ThemeDimens.maxPromptHeight, 1), W0.b_2.t0(composer), true);
                        // Outer spacing is spacingLarge. columnAlignment is reused by the nested
                        // column further down.
                        t.g_2 columnSpacing = t.j_2.g(ThemeDimens.spacingLarge);
                        Z.g_2 columnAlignment = Z.c_2.n;
                        t.u_2 columnPolicy = t.t_2.a(columnSpacing, columnAlignment, composer, 6);
                        int keyHash = composer.P;
                        N.l0_2 locals = composer.m();
                        Z.q materialized = Z.a.c(composer, scrollable);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setMeasurePolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, locals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        if (composer.O_3 || !t2.j_2.a(composer.rememberedValue(), keyHash)) {
                            D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, materialized, setModifier);
                        // The dialog's title slot shows the request's title; here come its message,
                        // the command (in a code box), the working directory and the details, each
                        // treated as absent when blank so no empty row takes space (the
                        // placeholder below too).
                        String title = request.message;
                        // Blank strings such as "" or "  " become null, which skips the text call
                        // below.
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        composer.startReplaceGroup(-1055050561);
                        if (title != null) {
                            I0.P_2 titleStyle = ((J.e4) composer.k(J.f4.a)).k;
                            J.Z3.b(title, null, ((J.X_2) composer.k(J.Z_2.a)).q_2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // request.command is shown through MarkdownBlockRenderer variant 2 inside
                        // a box with a cornerRadius shape and the r colour.
                        String message = request.command;
                        if (StringsKt.isBlank(message)) {
                            message = null;
                        }
                        composer.startReplaceGroup(-1055040601);
                        if (message != null) {
                            long surfaceColor = ((J.X_2) composer.k(J.Z_2.a)).r;
                            J.Q3_2.a(null, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                                    V.j_2.d(1953910448, new MarkdownBlockRenderer(message, 2), composer), composer, 12582912, 121);
                        }
                        composer.p(false);
                        // Holds request.cwd despite its name; it is shown only when non-blank.
                        String command = request.cwd;
                        if (StringsKt.isBlank(command)) {
                            command = null;
                        }
                        composer.startReplaceGroup(-1055018540);
                        // The working directory is shown in a nested column under its label,
                        // with tighter spacing than the outer column.
                        if (command != null) {
                            // The nested column uses spacingSmall with the outer column's
                            // alignment. It reuses the constructor and setters captured for the
                            // outer column.
                            t.u_2 innerPolicy = t.t_2.a(t.j_2.g(ThemeDimens.spacingSmall), columnAlignment, composer, 6);
                            int innerKeyHash = composer.P;
                            N.l0_2 innerLocals = composer.m();
                            // Materialized from the bare modifier, so none of the outer column's
                            // modifier chain is repeated here.
                            Z.q innerModifier = Z.a.c(composer, modifier);
                            composer.b0();
                            if (composer.O_3) {
                                composer.l(constructor);
                            } else {
                                composer.l0();
                            }
                            N.b_2.z(composer, innerPolicy, setMeasurePolicy);
                            N.b_2.z(composer, innerLocals, setLocals);
                            if (composer.O_3 || !t2.j_2.a(composer.rememberedValue(), innerKeyHash)) {
                                D1.c_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            N.b_2.z(composer, innerModifier, setModifier);
                            // The label comes from the prompt's text, and the directory below it
                            // is drawn in TerminalFont's family.
                            String label = prompt.approvalWorkingDirectory;
                            N.V0_2 typographyKey = J.f4.a;
                            I0.P_2 labelStyle = ((J.e4) composer.k(typographyKey)).o;
                            N.V0_2 colorsKey = J.Z_2.a;
                            J.Z3.b(label, null, ((J.X_2) composer.k(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 65530);
                            I0.P_2 commandStyle = ((J.e4) composer.k(typographyKey)).l;
                            M0.n_2 weight = TerminalFont.family(composer);
                            J.Z3.b(command, null, ((J.X_2) composer.k(colorsKey)).q_2, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer,
                                    0, 0, 65466);
                            composer.p(true);
                        }
                        composer.p(false);
                        String detail = request.details;
                        if (StringsKt.isBlank(detail)) {
                            detail = null;
                        }
                        composer.startReplaceGroup(-1054994367);
                        // Details use the same terminal font as the directory, in the s colour.
                        if (detail != null) {
                            I0.P_2 detailStyle = ((J.e4) composer.k(J.f4.a)).l;
                            M0.n_2 weight = TerminalFont.family(composer);
                            J.Z3.b(detail, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                                    composer, 0, 0, 65466);
                        }
                        composer.p(false);
                        composer.startReplaceGroup(-1054984083);
                        ArrayList options = request.options;
                        // The hint appears only when both allow_once and allow_session are
                        // offered. For example, [allow_once] alone shows no hint.
                        if (options.contains("allow_once") && options.contains("allow_session")) {
                            String hint = prompt.approvalSessionScopeHint;
                            I0.P_2 hintStyle = ((J.e4) composer.k(J.f4.a)).o;
                            J.Z3.b(hint, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.startReplaceGroup(-1054971804);
                        // Shared fallback when the request is not secret. When it is secret, each
                        // field gets its own new PasswordVisualTransformation.
                        VisualTransformation none = VisualTransformation.Companion.getNone();
                        boolean secret = request.secret;
                        if (expanded) {
                            composer.startReplaceGroup(-1054970775);
                            // Each option gets a button whose callback, BridgeAction variant 15,
                            // captures onAction and that option. The callback is rebuilt when
                            // either of them changes.
                            for (String option : (ArrayList<String>) options) {
                                composer.startReplaceGroup(-1633490746);
                                boolean invalid = composer.changed(onAction) | composer.changed(option);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new BridgeAction(15, onAction, option);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.p(false);
                                J.I2_2.k(onClick, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null,
                                        null, null, V.j_2.d(-481426718, new ButtonContent(option, 0), composer), composer, 805306416);
                            }
                            composer.p(false);
                            // The free-text field appears only in the expanded layout and only
                            // when allowCustom is set.
                            if (request.allowCustom) {
                                String value = (String) answer.getValue();
                                composer.startReplaceGroup(5004770);
                                boolean invalid = composer.changed(answer);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new StateLambda(answer, 11);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                composer.p(false);
                                // Passes 3 and 0 in the positions where the editable field below
                                // passes maxLines and minLines.
                                J.r2.a(value, onValueChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null,
                                        V.j_2.d(1445022616, new IconContent3(prompt, 2), composer), null, null, null,
                                        secret ? new PasswordVisualTransformation() : none, null, null, false, 3, 0, null, null, composer, 12583296,
                                        100663296, 8109944);
                            }
                        }
                        composer.p(false);
                        composer.startReplaceGroup(-1054940268);
                        // Drawn whenever editable is set, independent of expanded, so both fields
                        // can appear together.
                        if (editable) {
                            String value = (String) answer.getValue();
                            Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            String inputLabel = request.placeholder;
                            if (StringsKt.isBlank(inputLabel)) {
                                inputLabel = null;
                            }
                            composer.startReplaceGroup(-1054931258);
                            // The label slot is filled only for a non-blank placeholder; otherwise
                            // null is passed.
                            V.d_2 label = inputLabel == null ? null : V.j_2.d(-311625556, new MarkdownBlockRenderer(inputLabel, 1), composer);
                            composer.p(false);
                            VisualTransformation transformation = secret ? new PasswordVisualTransformation() : none;
                            // kind must be non-null, since equals is called on it. The comparison
                            // is exact and case-sensitive.
                            String inputKind = request.kind;
                            // The "editor" kind gets a taller field than a single-line answer.
                            int minLines = inputKind.equals("editor") ? 4 : 1;
                            int maxLines = inputKind.equals("editor") ? 8 : 3;
                            composer.startReplaceGroup(5004770);
                            boolean invalid = composer.changed(answer);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Variant 12 of StateLambda, distinct from the 11 used by the
                                // free-text field above.
                                remembered = new StateLambda(answer, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.p(false);
                            J.r2.a(value, onValueChange, fieldModifier, false, null, null, label, null, null, null, transformation, null, null, false, maxLines,
                                    minLines, null, null, composer, 384, 0, 7585656);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
