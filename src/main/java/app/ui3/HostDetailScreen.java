package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.velvelor.compose.TextHelpers;
import app.theme.ThemeDimens;
import voice.MicPermissionChecker;
import voice.MicRecorder;
import voice.ConnectionState;

import dev.velvelor.data.AppSettings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for the host detail input area: an optional entries panel, a row of field chips,
 * an optional summary line, a voice status line, the text field with placeholder, and a row of
 * action buttons.
 */
public final class HostDetailScreen implements Function2 {
    public final List entries;
    public final List fields;
    public final String summary;
    public final Function1 onSelect;
    public final Function1 onConfirm;
    public final AgentInfo labels;
    public final Function1 onRowClick;
    public final N.Z_2 connectionState;
    public final N.Z_2 statusText;
    public final VoiceStrings statusMessages;
    public final String text;
    public final boolean enabled;
    public final boolean showDialog;
    public final Function0 onCancel;
    public final Function0 onRemove;
    public final String subtitle;
    public final AppSettings settings;
    public final Function1 onUpdate;
    public final MicPermissionChecker editor;
    public final CoroutineScope repository;
    public final MicRecorder actions;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final String heading;
    public final String footer;
    public final N.Z_2 hasChanges;
    public final N.Z_2 pendingState;

    public HostDetailScreen(List entries, List fields, String summary, Function1 onSelect, Function1 onConfirm, AgentInfo labels, Function1 onRowClick, N.Z_2 connectionState, N.Z_2 statusText, VoiceStrings statusMessages, String text, boolean enabled, boolean showDialog, Function0 onCancel, Function0 onRemove, String subtitle, AppSettings settings, Function1 onUpdate, MicPermissionChecker editor, CoroutineScope repository, MicRecorder actions, Function0 onDismiss, Function0 onDelete, String heading, String footer, N.Z_2 hasChanges, N.Z_2 pendingState) {
        this.entries = entries;
        this.fields = fields;
        this.summary = summary;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.labels = labels;
        this.onRowClick = onRowClick;
        this.connectionState = connectionState;
        this.statusText = statusText;
        this.statusMessages = statusMessages;
        this.text = text;
        this.enabled = enabled;
        this.showDialog = showDialog;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
        this.subtitle = subtitle;
        this.settings = settings;
        this.onUpdate = onUpdate;
        this.editor = editor;
        this.repository = repository;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.heading = heading;
        this.footer = footer;
        this.hasChanges = hasChanges;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        N.o_2 composer = (N.o_2) composerObj;
        // Bits 0-1 of the changed mask equal to 2 mean no inputs changed; if the composer can also
        // skip, the whole body is skipped and the previous output is kept.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.n_2 baseModifier = Z.n_2.a;
            // Full-width padded column, with its children spaced by the small spacing.
            Z.q modifier = t.c_2.m(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                    ThemeDimens.spacingMedium));
            float spacing = ThemeDimens.spacingSmall;
            t.u_2 measurePolicy = t.t_2.a(t.j_2.g(spacing), Z.c_2.n, composer, 6);
            int columnHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.q columnModifier = Z.a.c(composer, modifier);
            x0.k_2.u.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Each layout node follows the same order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, hash and modifier. Changing
            // this order would desynchronise the slot table.
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, measurePolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, columnLocals, setLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The composite hash is only re-emitted when inserting or when the stored value
            // differs, which avoids a write on every recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                D1.c_2.y(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, columnModifier, setModifier);
            // Each Y/p(false) pair brackets a conditional group, so a branch that appears or
            // disappears does not shift the slots of the later siblings.
            composer.Y(1275632178);
            AgentInfo labels = this.labels;
            Function1 onSelect = this.onSelect;
            Function1 onConfirm = this.onConfirm;
            // With no entries the outlined panel is left out entirely rather than drawn empty.
            if (!this.entries.isEmpty()) {
                N.V0_2 entryColors = J.Z_2.a;
                long surfaceColor = ((J.X_2) composer.k(entryColors)).r;
                J.Q3_2.a(null, A.e_2.a(ThemeDimens.cornerRadius), surfaceColor, 0L, 0.0F, 0.0F,
                        W1.v_2.a(ThemeDimens.strokeWidth, ((J.X_2) composer.k(entryColors)).B),
                        V.j_2.d(868344484, new ContentLambda(this.entries, onSelect, onConfirm, labels, 0), composer), composer, 12582912, 57);
            }
            composer.p(false);
            composer.Y(1275684628);
            List fields = this.fields;
            N.U_2 emptyMarker = N.k_2.a;
            if (!fields.isEmpty()) {
                // Chips sit in a horizontally scrollable row, so a long list of fields does not
                // wrap or get clipped.
                Z.q rowModifier = W0.b_2.u0(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F), W0.b_2.t0(composer), false);
                t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(spacing), Z.c_2.k, composer, 6);
                int rowHash = composer.P;
                N.l0_2 rowLocals = composer.m();
                Z.q rowMaterialized = Z.a.c(composer, rowModifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, rowPolicy, setMeasurePolicy);
                N.b_2.z(composer, rowLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                    D1.c_2.y(rowHash, composer, rowHash, setHash);
                }
                N.b_2.z(composer, rowMaterialized, setModifier);
                composer.Y(-203128007);
                for (PickedFile field : (List<PickedFile>) fields) {
                    String fieldLabel = field.name;
                    composer.Y(-1633490746);
                    Function1 onRowClick = this.onRowClick;
                    // The click lambda is remembered per chip and rebuilt only when the callback
                    // or the field itself changes. This keeps the chip from recomposing just
                    // because a new lambda instance was created.
                    boolean invalid = composer.g(onRowClick) | composer.g(field);
                    Object rememberedClick = composer.M();
                    if (invalid || rememberedClick == emptyMarker) {
                        rememberedClick = new ConfigSelectAction(onRowClick, field, 16);
                        composer.i0(rememberedClick);
                    }
                    Function0 value = (Function0) rememberedClick;
                    composer.p(false);
                    AgentScreens.renderBadge(fieldLabel, field.size, value, composer, 0);
                }
                composer.p(false);
                // p(true) closes the row node that was opened above; the p(false) before it ends
                // the loop group.
                composer.p(true);
            }
            composer.p(false);
            composer.Y(1275695559);
            Z.h_2 centerVertically = Z.c_2.l;
            String summary = this.summary;
            // A null summary hides both the progress indicator and the "label · summary" line.
            if (summary != null) {
                t.i0_2 summaryPolicy = t.h0_2.a(t.j_2.g(ThemeDimens.spacingSmall), centerVertically, composer, 54);
                int summaryHash = composer.P;
                N.l0_2 summaryLocals = composer.m();
                Z.q summaryModifier = Z.a.c(composer, baseModifier);
                x0.k_2.u.getClass();
                x0.i_2 summaryFactory = x0.j_2.b;
                composer.b0();
                if (composer.O_3) {
                    composer.l(summaryFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, summaryPolicy, x0.j_2.f);
                N.b_2.z(composer, summaryLocals, x0.j_2.e);
                x0.h_2 summaryHashSetter = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(summaryHash))) {
                    D1.c_2.y(summaryHash, composer, summaryHash, summaryHashSetter);
                }
                N.b_2.z(composer, summaryModifier, x0.j_2.d);
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(baseModifier, ThemeDimens.indicatorSize), 0L, ThemeDimens.strokeWidth, 0L, 0, composer, 390, 26);
                String summaryText = TextHelpers.concat3(labels.uploadingAttachment, " \u00b7 ", summary);
                I0.P_2 style = ((J.e4) composer.k(J.f4.a)).o;
                J.Z3.b(summaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            composer.Y(1275709155);
            N.Z_2 connectionState = this.connectionState;
            VoiceStrings statusMessages = this.statusMessages;
            // The status line is shown only while voice is not IDLE. When the status text is
            // blank, it falls back to the finalizing or active message, chosen by the current
            // state.
            if ((ConnectionState) connectionState.getValue() != ConnectionState.IDLE) {
                String statusLabel = (String) this.statusText.getValue();
                if (B2.q.u0(statusLabel)) {
                    if ((ConnectionState) connectionState.getValue() == ConnectionState.FINALIZING) {
                        statusLabel = statusMessages.recognizing;
                    } else {
                        statusLabel = statusMessages.listening;
                    }
                }
                I0.P_2 statusStyle = ((J.e4) composer.k(J.f4.a)).n;
                // The status is limited to 2 lines, with overflow enabled.
                J.Z3.b(statusLabel, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, statusStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            Z.q inputModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F),
                    ThemeDimens.inputMinHeight, 0.0F, 2);
            float inputSpacing = ThemeDimens.spacingSmall;
            Z.q paddedInput = androidx.compose.foundation.layout.a.m(inputModifier, inputSpacing, ThemeDimens.spacingMedium);
            v0.H boxPolicy = t.p_2.d(Z.c_2.a, false);
            int boxHash = composer.P;
            N.l0_2 boxLocals = composer.m();
            Z.q boxModifier = Z.a.c(composer, paddedInput);
            x0.k_2.u.getClass();
            x0.i_2 boxFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(boxFactory);
            } else {
                composer.l0();
            }
            x0.h_2 setBoxPolicy = x0.j_2.f;
            N.b_2.z(composer, boxPolicy, setBoxPolicy);
            x0.h_2 setBoxLocals = x0.j_2.e;
            N.b_2.z(composer, boxLocals, setBoxLocals);
            x0.h_2 setBoxHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                D1.c_2.y(boxHash, composer, boxHash, setBoxHash);
            }
            x0.h_2 setBoxModifier = x0.j_2.d;
            N.b_2.z(composer, boxModifier, setBoxModifier);
            composer.Y(-1191349438);
            String text = this.text;
            // The placeholder is drawn inside the same box underneath the field, and only while
            // the text is empty.
            if (text.length() == 0) {
                J.Z3.b(labels.messageHint, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((J.e4) composer.k(J.f4.a)).j, composer, 0, 0, 65530);
            }
            composer.p(false);
            Z.q fieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            boolean enabled = this.enabled;
            boolean showDialog = this.showDialog;
            N.V0_2 colorsLocal = J.Z_2.a;
            N.V0_2 typographyLocal = J.f4.a;
            // Editing is allowed only when the screen is enabled, no dialog is shown, and voice is
            // IDLE, so typed text cannot race a recording in progress.
            B.t_2.b(text, onSelect, fieldModifier, enabled && !showDialog && (ConnectionState) connectionState.getValue() == ConnectionState.IDLE,
                    new I0.P_2(((J.X_2) composer.k(colorsLocal)).q_2, ((J.e4) composer.k(typographyLocal)).j.a.b, null, null, 0L, 0,
                    0L, 16777212), null, null, false, 6, 0, null, null, null, null, null, composer, 805306752, 0, 64976);
            composer.p(true);
            Z.q actionsModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0F);
            t.i0_2 actionsPolicy = t.h0_2.a(t.j_2.g(inputSpacing), centerVertically, composer, 54);
            int actionsHash = composer.P;
            N.l0_2 actionsLocals = composer.m();
            Z.q actionsMaterialized = Z.a.c(composer, actionsModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(boxFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, actionsPolicy, setBoxPolicy);
            N.b_2.z(composer, actionsLocals, setBoxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(actionsHash))) {
                D1.c_2.y(actionsHash, composer, actionsHash, setBoxHash);
            }
            N.b_2.z(composer, actionsMaterialized, setBoxModifier);
            boolean controlsEnabled = enabled && !showDialog;
            V.d_2 cancelIcon = V.j_2.d(633993455, new IconContent3(labels, 3), composer);
            J.I2_2.i(this.onCancel, null, controlsEnabled, null, cancelIcon, composer, 196608, 26);
            // This guards LayoutWeightElement, which requires a weight greater than zero. With the
            // constant 1.0 the check never fires.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Function0 onRemove = this.onRemove;
            // The weighted surface is clickable only when onRemove is non-null; the remembered
            // action still wraps it either way.
            boolean clickable = onRemove != null;
            composer.Y(5004770);
            boolean removeChanged = composer.g(onRemove);
            Object rememberedRemove = composer.M();
            if (removeChanged || rememberedRemove == emptyMarker) {
                rememberedRemove = new NullableActionRunner(0, onRemove);
                composer.i0(rememberedRemove);
            }
            Function0 value2 = (Function0) rememberedRemove;
            composer.p(false);
            Z.q inputSurfaceModifier = androidx.compose.foundation.a.e(weight, clickable, null, value2, 6);
            long inputColor = ((J.X_2) composer.k(colorsLocal)).r;
            A.d_2 inputShape = A.e_2.a(ThemeDimens.cornerRadius);
            String heading = this.heading;
            J.Q3_2.a(inputSurfaceModifier, inputShape, inputColor, 0L, 0.0F, 0.0F, null, V.j_2.d(-594402515, new LabeledTextItem(heading, labels), composer), composer, 12582912, 120);
            composer.Y(-757336776);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // Subtitle and footer are joined with " · ". The whole section is skipped when
                // subtitle is null, whatever the footer holds.
                String subtitleText = g2.m_2.F0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{subtitle, this.footer}), " \u00b7 ", null, null, null, 62);
                I0.P_2 style2 = ((J.e4) composer.k(typographyLocal)).o;
                J.Z3.b(subtitleText, null, ((J.X_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style2, composer, 0, 3120,
                        55290);
            }
            composer.p(false);
            // While FINALIZING, a spinner replaces the mic button, so a second start or stop
            // cannot be triggered before the recording finishes.
            if ((ConnectionState) connectionState.getValue() == ConnectionState.FINALIZING) {
                composer.Y(-2002162258);
                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(baseModifier, ThemeDimens.indicatorSize), 0L, ThemeDimens.strokeWidth, 0L, 0, composer, 390, 26);
                composer.p(false);
            } else {
                composer.Y(-2002004561);
                composer.Y(-1224400529);
                AppSettings settings = this.settings;
                boolean settingsChanged = composer.i(settings);
                Function1 onUpdate = this.onUpdate;
                // The connect action captures many values; it is rebuilt whenever any of them
                // changes identity, so it never runs with a stale text, scope or recorder.
                boolean stateChanged = settingsChanged | composer.g(onUpdate) | composer.g(statusMessages) | composer.g(text);
                MicPermissionChecker editor = this.editor;
                boolean editorChanged = stateChanged | composer.i(editor);
                CoroutineScope repository = this.repository;
                boolean scopeChanged = editorChanged | composer.i(repository);
                MicRecorder actions = this.actions;
                boolean invalid = scopeChanged | composer.i(actions) | composer.g(onSelect);
                Object rememberedConnect = composer.M();
                if (invalid || rememberedConnect == emptyMarker) {
                    N.Z_2 pendingState = this.pendingState;
                    N.Z_2 hasChanges = this.hasChanges;
                    rememberedConnect = new VoiceConnectAction(connectionState, settings, onUpdate, statusMessages, text, editor, hasChanges, this.statusText, repository, actions, pendingState, onSelect);
                    composer.i0(rememberedConnect);
                }
                Function0 value3 = (Function0) rememberedConnect;
                composer.p(false);
                J.I2_2.i(value3, null, enabled && !showDialog, null, V.j_2.d(1140171155, new ContentSection(2, statusMessages, connectionState), composer), composer, 196608, 26);
                composer.p(false);
            }
            // While a dialog is open, the send slot becomes a disabled dismiss button.
            if (showDialog) {
                composer.Y(-2001143040);
                V.d_2 dismissIcon = V.j_2.d(-732063014, new IconContent3(labels, 4), composer);
                J.I2_2.g(this.onDismiss, null, false, null, null, dismissIcon, composer, 1572864, 62);
                composer.p(false);
            } else {
                composer.Y(-2001008624);
                composer.Y(-1224400529);
                boolean inputChanged = composer.g(text) | composer.g(onSelect) | composer.g(onConfirm);
                Function0 onDelete = this.onDelete;
                boolean sendInvalid = inputChanged | composer.g(onDelete);
                Object rememberedSend = composer.M();
                if (sendInvalid || rememberedSend == emptyMarker) {
                    rememberedSend = new MultiActionTask(text, onSelect, onConfirm, onDelete, 0);
                    composer.i0(rememberedSend);
                }
                Function0 value4 = (Function0) rememberedSend;
                composer.p(false);
                // Send is enabled when the input has non-blank text or at least one attached
                // field. For example, "  " with no fields stays disabled.
                J.I2_2.e(value4, null, enabled && (!B2.q.u0(text) || !fields.isEmpty()), null, null,
                        V.j_2.d(-132342899, new IconContent3(labels, 5), composer), composer, 1572864);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
