package app.ui3;

import java.util.ArrayList;

import app.agent.AgentApprovalRequest;
import androidx.compose.foundation.layout.SizeKt;
import app.velvelor.bridge.BridgeAction;
import app.velvelor.bridge.StringsKt;
import compat.ComposeHelpers;
import core.Unit;
import font.FontWeight;
import foundation.ModifierExtensions;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import input.NoTransformation;
import input.PasswordTransformation;
import input.VisualTransformation;
import internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementSpec;
import layout.ColumnArrangement;
import layout.LayoutFactory;
import layout.MeasurePolicy;
import layout.PolicyFactory;
import layout.PolicyResult;
import layout.SpacingArrangement;
import material.ChatSurface;
import material.ChatText;
import material.ChatTypography;
import material.InputField;
import material.LocalChatColors;
import material.LocalChatTypography;
import material.SpacerUi;
import material.ThemeColors;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.LocalKey;
import runtime.LocalScope;
import runtime.MutableState;
import shape.ChatBorder;
import state.StateSetter;
import text.TextStyle;
import theme.ChatShapes;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;
import typeface.WeightProvider;
import ui.Alignments;
import ui.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierOps;

/* Compose content for an approval request: mode 0 draws the action buttons,
 * mode 1 the scrollable column with the request's details and inputs. */
public final class ApprovalPromptContent implements Function2 {
    public final int mode;
    public final AgentApprovalRequest request;
    public final AgentInfo prompt;
    public final boolean expanded;
    public final MutableState answer;
    public final boolean editable;
    public final Function2 onAction;

    public ApprovalPromptContent(AgentApprovalRequest request, AgentInfo prompt, boolean expanded, MutableState answer, boolean editable, Function2 onAction) {
        mode = 1;
        this.request = request;
        this.prompt = prompt;
        this.expanded = expanded;
        this.answer = answer;
        this.editable = editable;
        this.onAction = onAction;
    }

    public ApprovalPromptContent(boolean expanded, AgentApprovalRequest request, Function2 onAction, MutableState answer, boolean editable, AgentInfo prompt) {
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
        Unit unit = Unit.INSTANCE;
        boolean editable = this.editable;
        Function2 onAction = this.onAction;
        MutableState answer = this.answer;
        boolean expanded = this.expanded;
        ComposerEmptyKey empty = ComposerCompanion.Empty;
        AgentInfo prompt = this.prompt;
        AgentApprovalRequest request = this.request;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The low two bits of changed equal to 2 mean no parameter changed, so a
                    // skipping composer reuses the previous output.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (expanded && request.allowCustom) {
                        composer.startReplaceGroup(1496417983);
                        composer.startReplaceGroup(-1633490746);
                        // The cached click handler is rebuilt when onAction or the answer state
                        // changes, so it never calls a stale callback or reads a stale state.
                        boolean invalid = composer.changed(onAction) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        // Empty marks a slot that has never been remembered; the first composition
                        // always creates the handler.
                        if (invalid || remembered == empty) {
                            remembered = new SelectSubmitAction(onAction, answer, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        SpacerUi.Button(onClick, null, !StringsKt.isBlank((String) answer.getValue()), null, null, null, null, null,
                                ComposableLambdas.composableLambda(-1947156129, new PromptSlotLambda(prompt, 2), composer), composer, 805306368, 506);
                        composer.end(false);
                    } else if (expanded) {
                        // An empty replace group still keeps the group structure distinct per
                        // branch, so switching branches replaces the content rather than
                        // mismatching slots.
                        composer.startReplaceGroup(1496426107);
                        composer.end(false);
                    } else if (editable) {
                        composer.startReplaceGroup(1496427211);
                        composer.startReplaceGroup(-1633490746);
                        boolean invalid = composer.changed(onAction) | composer.changed(answer);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new SelectSubmitAction(onAction, answer, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        SpacerUi.Button(onClick, null, false, null, null, null, null, null,
                                ComposableLambdas.composableLambda(193315239, new PromptSlotLambda(prompt, 3), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        // With neither expanded nor editable set, the decision buttons appear only
                        // when "allow_once" is offered; otherwise nothing is drawn.
                        ArrayList options = request.options;
                        if (options.contains("allow_once")) {
                            composer.startReplaceGroup(1496432679);
                            ColumnArrangement arrangement = ArrangementSpec.Column;
                            MeasurePolicy rowPolicy = LayoutFactory.create(ArrangementSpec.spacedBy(ChatSpacing.gapMedium), Alignments.centerVertically, composer, 6);
                            int keyHash = composer.compoundKeyHash;
                            LocalScope locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierOps.materialize(composer, modifier);
                            NodeConstructor constructor = NodeSetters.constructor;
                            // A row layout node is emitted inline: created on first composition,
                            // reused afterwards, then its policy, locals, key hash and modifier
                            // are set.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStates.set(composer, rowPolicy, NodeSetters.setMeasurePolicy);
                            ComposeStates.set(composer, locals, NodeSetters.setLocals);
                            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                            // The key hash is written only when inserting or when it differs from
                            // the remembered one, avoiding redundant node updates.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            ComposeStates.set(composer, materialized, NodeSetters.setModifier);
                            composer.startReplaceGroup(1263227000);
                            // The session chip is shown only when the request also offers
                            // "allow_session"; the allow button after it is always shown in this
                            // branch.
                            if (options.contains("allow_session")) {
                                composer.startReplaceGroup(5004770);
                                boolean invalid = composer.changed(onAction);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    // Decision 1 is bound to the session chip and decision 2 to
                                    // the allow button; each handler is cached per onAction.
                                    remembered = new DecisionAction(onAction, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                SpacerUi.Chip(onClick, null, false, null, null, null,
                                        ComposableLambdas.composableLambda(196858386, new PromptSlotLambda(prompt, 4), composer), composer,
                                        805306368, 510);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(5004770);
                            boolean invalid = composer.changed(onAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DecisionAction(onAction, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            SpacerUi.Button(onClick, null, false, null, null, null, null, null,
                                    ComposableLambdas.composableLambda(643186346, new PromptSlotLambda(prompt, 5), composer), composer, 805306368, 510);
                            // Ends the row node with true, closing the node opened by
                            // startReusableNode.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1496449851);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The details column fills the width, is capped at maxPromptHeight and
                        // scrolls vertically when its content is taller.
                        Modifier scrollable = ModifierExtensions.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, ThemeDimens.maxPromptHeight, 1), ModifierExtensions.rememberScrollState(composer), true);
                        ColumnArrangement arrangement = ArrangementSpec.Column;
                        SpacingArrangement columnSpacing = ArrangementSpec.spacedBy(ChatSpacing.gapLarge);
                        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                        PolicyResult columnPolicy = PolicyFactory.create(columnSpacing, columnAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalScope locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, scrollable);
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeStates.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater setLocals = NodeSetters.setLocals;
                        ComposeStates.set(composer, locals, setLocals);
                        NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater setModifier = NodeSetters.setModifier;
                        ComposeStates.set(composer, materialized, setModifier);
                        // A blank title is treated as absent so no empty text row takes space;
                        // message, command, detail and inputLabel follow the same rule.
                        String title = request.title;
                        if (StringsKt.isBlank(title)) {
                            title = null;
                        }
                        // Each optional section sits in its own replace group so appearing or
                        // disappearing content does not shift the slots of later sections.
                        composer.startReplaceGroup(-1055050561);
                        if (title != null) {
                            TextStyle titleStyle = ((ChatTypography) composer.consume(LocalChatTypography.current)).bodyMedium;
                            ChatText.Text(title, null, ((ThemeColors) composer.consume(LocalChatColors.current)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        String message = request.message;
                        if (StringsKt.isBlank(message)) {
                            message = null;
                        }
                        composer.startReplaceGroup(-1055040601);
                        if (message != null) {
                            long surfaceColor = ((ThemeColors) composer.consume(LocalChatColors.current)).surfaceVariant;
                            ChatSurface.Surface(null, ChatBorder.rounded(ChatShapes.cornerRadius), surfaceColor, 0L, 0.0F, 0.0F, null,
                                    ComposableLambdas.composableLambda(1953910448, new TextSlotLambda(message, 2), composer), composer, 12582912, 121);
                        }
                        composer.end(false);
                        String command = request.command;
                        if (StringsKt.isBlank(command)) {
                            command = null;
                        }
                        composer.startReplaceGroup(-1055018540);
                        // The command is shown in a nested column under the prompt's command
                        // label, with tighter spacing than the outer column.
                        if (command != null) {
                            PolicyResult innerPolicy = PolicyFactory.create(ArrangementSpec.spacedBy(ChatSpacing.gapSmall), columnAlignment, composer, 6);
                            int innerKeyHash = composer.compoundKeyHash;
                            LocalScope innerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier innerModifier = ModifierOps.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeStates.set(composer, innerPolicy, setMeasurePolicy);
                            ComposeStates.set(composer, innerLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                            }
                            ComposeStates.set(composer, innerModifier, setModifier);
                            String label = prompt.commandLabel;
                            LocalKey typographyKey = LocalChatTypography.current;
                            TextStyle labelStyle = ((ChatTypography) composer.consume(typographyKey)).labelSmall;
                            LocalKey colorsKey = LocalChatColors.current;
                            ChatText.Text(label, null, ((ThemeColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                    0, 0, 65530);
                            TextStyle commandStyle = ((ChatTypography) composer.consume(typographyKey)).bodySmall;
                            FontWeight weight = WeightProvider.current(composer);
                            ChatText.Text(command, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, commandStyle, composer,
                                    0, 0, 65466);
                            composer.end(true);
                        }
                        composer.end(false);
                        String detail = request.detail;
                        if (StringsKt.isBlank(detail)) {
                            detail = null;
                        }
                        composer.startReplaceGroup(-1054994367);
                        if (detail != null) {
                            TextStyle detailStyle = ((ChatTypography) composer.consume(LocalChatTypography.current)).bodySmall;
                            FontWeight weight = WeightProvider.current(composer);
                            ChatText.Text(detail, null, ((ThemeColors) composer.consume(LocalChatColors.current)).onSurfaceVariant, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, detailStyle,
                                    composer, 0, 0, 65466);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1054984083);
                        ArrayList options = request.options;
                        // The session hint appears only when both "allow_once" and "allow_session"
                        // are offered, the case where the user must choose between them.
                        if (options.contains("allow_once") && options.contains("allow_session")) {
                            String hint = prompt.sessionHint;
                            TextStyle hintStyle = ((ChatTypography) composer.consume(LocalChatTypography.current)).labelSmall;
                            ChatText.Text(hint, null, ((ThemeColors) composer.consume(LocalChatColors.current)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1054971804);
                        VisualTransformation none = NoTransformation.INSTANCE;
                        boolean secret = request.secret;
                        // Expanded mode lists every option as a full-width text button, each
                        // handler remembered per option, so the loop order must stay stable across
                        // recompositions.
                        if (expanded) {
                            composer.startReplaceGroup(-1054970775);
                            for (String option : (ArrayList<String>) options) {
                                composer.startReplaceGroup(-1633490746);
                                boolean invalid = composer.changed(onAction) | composer.changed(option);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new BridgeAction(15, onAction, option);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                SpacerUi.TextButton(onClick, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                                        null, null, ComposableLambdas.composableLambda(-481426718, new OptionLabelLambda(option, 0), composer), composer, 805306416);
                            }
                            composer.end(false);
                            // A custom answer field follows the options only when the request
                            // allows custom answers; a secret request masks its input.
                            if (request.allowCustom) {
                                String value = (String) answer.getValue();
                                composer.startReplaceGroup(5004770);
                                boolean invalid = composer.changed(answer);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new StateSetter(answer, 11);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 onValueChange = (Function1) remembered;
                                composer.end(false);
                                InputField.OutlinedField(value, onValueChange, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null,
                                        ComposableLambdas.composableLambda(1445022616, new FieldLabelLambda(prompt, 2), composer), null, null, null,
                                        secret ? new PasswordTransformation() : none, null, null, false, 3, 0, null, null, composer, 12583296,
                                        100663296, 8109944);
                            }
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1054940268);
                        // An editable request always gets an input field bound to the same answer
                        // state, independent of expanded mode.
                        if (editable) {
                            String value = (String) answer.getValue();
                            Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            String inputLabel = request.inputLabel;
                            if (StringsKt.isBlank(inputLabel)) {
                                inputLabel = null;
                            }
                            composer.startReplaceGroup(-1054931258);
                            // The field label slot is omitted entirely when inputLabel is blank.
                            ComposableLambda label = inputLabel == null ? null : ComposableLambdas.composableLambda(-311625556, new TextSlotLambda(inputLabel, 1), composer);
                            composer.end(false);
                            VisualTransformation transformation = secret ? new PasswordTransformation() : none;
                            String inputKind = request.inputKind;
                            // The "editor" kind gets a taller field than a single-line answer.
                            int minLines = inputKind.equals("editor") ? 4 : 1;
                            // Editor input spans 4 to 8 lines; any other kind spans 1 to 3 lines.
                            int maxLines = inputKind.equals("editor") ? 8 : 3;
                            composer.startReplaceGroup(5004770);
                            boolean invalid = composer.changed(answer);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new StateSetter(answer, 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onValueChange = (Function1) remembered;
                            composer.end(false);
                            InputField.OutlinedField(value, onValueChange, fieldModifier, false, null, null, label, null, null, null, transformation, null, null, false, maxLines,
                                    minLines, null, null, composer, 384, 0, 7585656);
                        }
                        composer.end(false);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
