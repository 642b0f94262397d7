package app.ui3;

import activity.HandleBackPress;
import app.agent.AgentBridge;
import app.agent.InstallStatus;
import borders.Borders;
import chars.CharsKt;
import collections.CollectionsKt;
import collections.EmptyList;
import composition.ComposerHelpers;
import coroutines.CoroutineScope;
import dev.velvelor.data.AppSettings;
import dimens.Corners;
import dimens.Sizes;
import dimens.Spacing;
import dev.velvelor.callbacks.DispatchingCallback;
import foundation.BorderStroke;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.DrawerSheets;
import material.IconButtons;
import material.Menus;
import material.Palette;
import material.Palettes;
import material.ProgressIndicators;
import material.Surfaces;
import material.TextStyleLocals;
import material.TextStyles;
import material.Texts;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodes;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.DynamicLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.StaticLocal;
import shapes.RoundedShapes;
import app.velvelor.bridge.Strings;
import app.velvelor.bridge.StringsKt;
import text.TextStyle;
import ui.Alignments;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import unit.Unit;
import voice.Callback;
import voice.MicRecorder;
import voice.PickerLauncher;
import voice.RecordState;

import java.util.ArrayList;
import java.util.List;

// Composables of the agent screen: the chat content, the agent drawer and the header row.
public abstract class AgentScreens {

    public static final void ChatContent(String input, Function1 onInputChange, List entries, Function0 onSend,
            Function1 onSpecialAction, String log, Function0 onClearLog, String logFile, String model,
            boolean running, String cwd, boolean enabled, String agentId, AppSettings settings,
            Function1 onTranscript, Function1 onCwdChange, Function0 onApplyAutoApprove, Function0 onCopyLogPath,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(869884531);
        // Each parameter takes a two-bit "changed" slot in the dirty flags
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(input) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSend) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSpecialAction) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(log) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClearLog) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(logFile) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(model) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(running) ? 536870912 : 268435456;
        }
        int partialDirty1;
        if ((changed1 & 6) == 0) {
            partialDirty1 = changed1 | (composer.changed(cwd) ? 4 : 2);
        } else {
            partialDirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partialDirty1 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            partialDirty1 |= composer.changed(agentId) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // The branches of this ternary are reversed compared with its neighbours, but it still
            // yields 2048 when settings changed and 1024 when it did not.
            partialDirty1 |= !composer.changedInstance(settings) ? 1024 : bit2048;
        }
        if ((changed1 & 0x6000) == 0) {
            partialDirty1 |= composer.changedInstance(onTranscript) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partialDirty1 |= composer.changedInstance(onCwdChange) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            partialDirty1 |= composer.changedInstance(onApplyAutoApprove) ? 1048576 : bit524288;
        }
        // This is the last slot of the second flags word; onCopyLogPath sits at bits 22 and 23 of
        // dirty1.
        int dirty1 = (changed1 & 0xc00000) == 0
                ? partialDirty1 | (composer.changedInstance(onCopyLogPath) ? 8388608 : bit4194304)
                : partialDirty1;
        // Skip only when every parameter slot reads "unchanged" (pattern 01 in each two-bit slot)
        // and the composer allows skipping; for example, (dirty & 0x12492493) equals 0x12492492
        // only when each tested slot holds exactly the low "same" bit.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StaticLocal stringsLocal = LocalStrings.current;
            NativeAgentStrings agentStrings = ((AppStrings) composer.consume(stringsLocal)).agent;
            VoiceStrings voiceStrings = ((AppStrings) composer.consume(stringsLocal)).voice;
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            PickerLauncher pickerLauncher = HandleBackPress.rememberPickerLauncher(composer);
            composer.startReplaceGroup(1849434622);
            Object recorderValue = composer.rememberedValue();
            if (recorderValue == empty) {
                recorderValue = new MicRecorder(0);
                composer.updateRememberedValue(recorderValue);
            }
            MicRecorder recorder = (MicRecorder) recorderValue;
            Object sessionValue = ComposerHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (sessionValue == empty) {
                sessionValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(sessionValue);
            }
            MutableState sessionState = (MutableState) sessionValue;
            Object recordStateValue = ComposerHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (recordStateValue == empty) {
                recordStateValue = RuntimeHelpers.mutableStateOf(RecordState.IDLE);
                composer.updateRememberedValue(recordStateValue);
            }
            MutableState recordState = (MutableState) recordStateValue;
            Object partialTextValue = ComposerHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (partialTextValue == empty) {
                partialTextValue = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(partialTextValue);
            }
            MutableState partialText = (MutableState) partialTextValue;
            Object finalTextValue = ComposerHelpers.nextGroupRememberedValue(1849434622, composer, false);
            if (finalTextValue == empty) {
                finalTextValue = RuntimeHelpers.mutableStateOf("");
                composer.updateRememberedValue(finalTextValue);
            }
            MutableState finalText = (MutableState) finalTextValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // The suggestion list is recomputed only when input (slot 0 of dirty) or agentId (slot
            // 3 of dirty1) reports a change, or when nothing is remembered yet.
            int suggestionsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object suggestionsValue = composer.rememberedValue();
            if (suggestionsChanged != 0 || suggestionsValue == empty) {
                // Slash commands are suggested only while the input is one word starting with "/"
                suggestions: {
                    // For example, "/mo" drops to "mo", has no whitespace and matches "/model";
                    // "/model x" holds a space and yields the empty list.
                    if (StringsKt.startsWith(false, input, "/")) {
                        String typedCommand = Strings.drop(1, input);
                        int index = 0;
                        while (true) {
                            // The scan got through the whole command text without meeting
                            // whitespace, so prefix matching can start.
                            if (index >= typedCommand.length()) {
                                Iterable commands = CollectionsKt.listOf(new String[]{"/new", "/model", "/status",
                                        "/settings", "/stop", "/help"});
                                ArrayList matches = new ArrayList<>();
                                suggestionsValue = matches;
                                for (Object command : commands) {
                                    // The match ignores case, so "/MO" still suggests "/model". A
                                    // lone "/" matches every command.
                                    if (StringsKt.startsWith(true, (String) command, input)) {
                                        matches.add(command);
                                    }
                                }
                                break suggestions;
                            }
                            // Any whitespace ends the command word, and the code falls through to
                            // the empty list.
                            if (CharsKt.isWhitespace(typedCommand.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    suggestionsValue = EmptyList.INSTANCE;
                }
                composer.updateRememberedValue(suggestionsValue);
            }
            List suggestions = (List) suggestionsValue;
            composer.end(false);
            // Any state other than IDLE counts as recording, so the back handler is armed during
            // every active phase.
            boolean recording = (RecordState) recordState.getValue() != RecordState.IDLE;
            composer.startReplaceGroup(-1224400529);
            boolean recorderChanged = composer.changedInstance(recorder);
            Object backValue = composer.rememberedValue();
            if (recorderChanged || backValue == empty) {
                // The back callback is rebuilt only when the recorder instance changes. The state
                // holders are remembered, so they stay the same objects across recompositions.
                backValue = new SwitchTask(recorder, sessionState, recordState, partialText, finalText, 0);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.end(false);
            // Back presses are intercepted only while recording.
            HandleBackPress.backHandler(recording, onBack, composer, 0);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean recorderChangedForDispose = composer.changedInstance(recorder);
            Object disposeValue = composer.rememberedValue();
            if (recorderChangedForDispose || disposeValue == empty) {
                disposeValue = new DispatchingCallback(3, recorder, sessionState);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 disposeEffect = (Function1) disposeValue;
            composer.end(false);
            // The effect is keyed on Unit, so it runs once per entry into composition, and its
            // dispose callback runs when this content leaves.
            RuntimeHelpers.disposableEffect(unit, disposeEffect, composer);
            Boolean runningKey = running;
            Boolean enabledKey = enabled;
            composer.startReplaceGroup(-1224400529);
            // The flags effect restarts when running (slot 9 of dirty), enabled (slot 1 of dirty1)
            // or the recorder changes.
            boolean flagsChanged = (dirty & 0x70000000) == 536870912 | (dirty1 & 0x70) == 32
                    | composer.changedInstance(recorder);
            Object flagsEffectValue = composer.rememberedValue();
            if (flagsChanged || flagsEffectValue == empty) {
                flagsEffectValue = new SessionTask2(running, enabled, recordState, recorder, sessionState,
                        partialText, finalText, null);
                composer.updateRememberedValue(flagsEffectValue);
            }
            Function2 flagsEffect = (Function2) flagsEffectValue;
            composer.end(false);
            // Keying on running and enabled relaunches the session task whenever either flag
            // flips, and cancels the previous one.
            RuntimeHelpers.launchedEffect(runningKey, enabledKey, flagsEffect, composer);
            Callback session = (Callback) sessionState.getValue();
            composer.startReplaceGroup(-1224400529);
            // The onTranscript slot is bits 13 and 14 of dirty1. A value of 16384 means the caller
            // reported it as changed.
            boolean transcriptChanged = (dirty1 & 0xe000) == 16384;
            boolean sessionEffectChanged = composer.changed(voiceStrings) | transcriptChanged
                    | composer.changedInstance(recorder);
            Object sessionEffectValue = composer.rememberedValue();
            if (sessionEffectChanged || sessionEffectValue == empty) {
                sessionEffectValue = new ChatHeaderEffect(onTranscript, voiceStrings, sessionState, recordState,
                        recorder, partialText, finalText, null);
                composer.updateRememberedValue(sessionEffectValue);
            }
            Function2 sessionEffect = (Function2) sessionEffectValue;
            composer.end(false);
            // The effect is keyed on the current session callback, so it restarts each time a new
            // session is stored or the session is cleared to null.
            RuntimeHelpers.launchedEffectOnKey(composer, session, sessionEffect);
            Modifier surfaceModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F),
                    Spacing.medium, Spacing.small);
            DynamicLocal paletteLocal = Palettes.local;
            long surfaceColor = ((Palette) composer.consume(paletteLocal)).surface;
            float elevation = Spacing.elevation;
            BorderStroke border = Borders.stroke(Sizes.stroke, ((Palette) composer.consume(paletteLocal)).outline);
            Surfaces.surface(surfaceModifier, RoundedShapes.rounded(Corners.medium), surfaceColor, 0L, 0.0F,
                    elevation, border,
                    ComposableLambdas.rememberComposableLambda(-483837448,
                    new HostDetailScreen(suggestions, entries, cwd, onInputChange, onCwdChange, agentStrings,
                    onSpecialAction, recordState, finalText, voiceStrings, input, enabled, running, onSend,
                    onClearLog, logFile, settings, onTranscript, pickerLauncher, scope, recorder, onCopyLogPath,
                    onApplyAutoApprove, log, model, partialText, sessionState), composer),
                    composer, 12779526, 24);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures the original changed flags, not dirty, so a
            // recomposition re-evaluates every parameter.
            restartScope.block = new AgentsScreenState(input, onInputChange, entries, onSend, onSpecialAction, log,
                    onClearLog, logFile, model, running, cwd, enabled, agentId, settings, onTranscript, onCwdChange,
                    onApplyAutoApprove, onCopyLogPath, changed, changed1);
        }
    }

    /**
     * This returns every voice state holder to its initial value. The recorder is stopped first so
     * no further audio arrives after the state is cleared.
     */
    public static final void resetInputState(MicRecorder recorder, MutableState sessionState,
            MutableState recordState, MutableState partialText, MutableState finalText, boolean cancelSession) {
        recorder.stop();
        // The session is cancelled only when asked; otherwise the reference is simply dropped.
        if (cancelSession) {
            Callback value = (Callback) sessionState.getValue();
            if (value != null) {
                value.cancel();
            }
        }
        // Clearing the session after stopping restarts any effect keyed on the session.
        sessionState.setValue(null);
        recordState.setValue(RecordState.IDLE);
        partialText.setValue("");
        finalText.setValue("");
    }

    /**
     * This draws the agent drawer sheet. onSelect takes no part in the skip check, so a new
     * onSelect alone does not force this to recompose.
     */
    public static final void ChatHeader(AgentBridge agent, DrawerTab drawerTab, Function0 onNewAgent,
            Function1 onDrawerTab, Function1 onSelect, Function0 onReset, Function1 onDeleteAgent,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(145911424);
        // The two-bit slots are combined inline. Skipping needs every tested slot to report
        // "unchanged".
        if (((changed | (composer.changedInstance(agent) ? 4 : 2) | (composer.changed(drawerTab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onNewAgent) ? 256 : 128)
                | (composer.changedInstance(onDrawerTab) ? 2048 : 1024)
                | (composer.changedInstance(onReset) ? 131072 : 65536)
                | (composer.changedInstance(onDeleteAgent) ? 1048576 : 524288)
                | (composer.changedInstance(onClose) ? 8388608 : 4194304)) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NativeAgentStrings agentStrings = ((AppStrings) composer.consume(LocalStrings.current)).agent;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float strokeWidth = Sizes.stroke;
            // The drawer sheet takes 70% of the available width.
            Modifier sheetModifier = androidx.compose.foundation.layout.d_2.f(companion, 0.7F);
            DrawerSheets.drawerSheet(0.0F, 1572870, 0L, 0L, composer,
                    ComposableLambdas.rememberComposableLambda(1283700316,
                    new AgentDrawerContent(onNewAgent, onClose, onReset, agent, agentStrings, drawerTab, onDrawerTab,
                    onSelect, onDeleteAgent), composer), sheetModifier, null, null);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentLambda3(agent, drawerTab, onNewAgent, onDrawerTab, onSelect, onReset,
                    onDeleteAgent, onClose, changed);
        }
    }

    /**
     * This is the header row: a permission button on the left and, on the right, a working
     * indicator plus a menu that appears only once the agent is ready.
     */
    public static final void MessageList(AgentBridge agent, Function0 onPermission, List entries, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-33053070);
        int dirty = changed | (composer.changedInstance(agent) ? 4 : 2)
                | (composer.changedInstance(onPermission) ? 32 : 16)
                | (composer.changedInstance(entries) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // This checks the four parameter slots (0x493 masks their high and low bits); 1170 means
        // all of them are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NativeAgentStrings agentStrings = ((AppStrings) composer.consume(LocalStrings.current)).agent;
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (menuValue == empty) {
                menuValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            composer.end(false);
            Modifier barModifier = LayoutHelpers.insetsPadding(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F));
            float horizontalPadding = Spacing.medium;
            float verticalPadding = Spacing.small;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.m(barModifier, horizontalPadding,
                    verticalPadding);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Modifiers.materialize(composer, paddedModifier);
            NodeFactory nodeConstructor = UiNodes.constructor;
            // This opens a layout node for the outer row. createNode is used on first insertion
            // and useNode when reusing the existing node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodes.setMeasurePolicy;
            RuntimeHelpers.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodes.setLocalMap;
            RuntimeHelpers.set(composer, rowLocals, setLocalMap);
            NodeSetter setKeyHash = UiNodes.setCompositeKeyHash;
            // The key hash is written again only when it differs from what is remembered, so
            // unchanged nodes are not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodes.setModifier;
            RuntimeHelpers.set(composer, rowModifier, setModifier);
            IconButtons.iconButton(onPermission, null, false, null,
                    ComposableLambdas.rememberComposableLambda(-2086999437, new ChatHeaderButton(agentStrings, 11),
                    composer), composer, 0x30000 | dirty >> 3 & 0xe, 30);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy innerRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int innerRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = Modifiers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, innerRowPolicy, setMeasurePolicy);
            RuntimeHelpers.set(composer, innerRowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                ComposerHelpers.setCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, innerRowModifier, setModifier);
            composer.startReplaceGroup(-17126050);
            if ((Boolean) agent.working.getValue()) {
                ProgressIndicators.circular(androidx.compose.foundation.layout.d_2.p(companion, Sizes.indicator), 0L,
                        Sizes.stroke, 0L, 0, composer, 390, 26);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, verticalPadding));
                Function1 workingLabel = agentStrings.workingLabel;
                int count = agent.progress().count;
                // A count below 1 is shown as 1, so the label never reports zero or negative work
                // while the indicator is on screen.
                String label = (String) workingLabel.invoke(count < 1 ? 1 : count);
                TextStyle labelStyle = ((TextStyles) composer.consume(TextStyleLocals.local)).label;
                Texts.text(label, null, ((Palette) composer.consume(Palettes.local)).secondaryText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-17106622);
            // The menu and its dropdown exist only once the install status is READY. In every
            // other status, only the working indicator can show.
            if (agent.installStatus() == InstallStatus.READY) {
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = Modifiers.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, boxPolicy, setMeasurePolicy);
                RuntimeHelpers.set(composer, boxLocals, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composer, boxModifier, setModifier);
                composer.startReplaceGroup(5004770);
                Object openValue = composer.rememberedValue();
                if (openValue == empty) {
                    // The open and dismiss lambdas are remembered once, with no keys, because they
                    // capture only the remembered menuExpanded state.
                    openValue = new SheetSlotLambda(menuExpanded, 13);
                    composer.updateRememberedValue(openValue);
                }
                Function0 openMenu = (Function0) openValue;
                composer.end(false);
                IconButtons.iconButton(openMenu, null, false, null,
                        ComposableLambdas.rememberComposableLambda(1234994095, new ChatHeaderButton(agentStrings, 12),
                        composer), composer, 196614, 30);
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SheetSlotLambda(menuExpanded, 14);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissMenu = (Function0) dismissValue;
                composer.end(false);
                Menus.dropdown(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.rememberComposableLambda(-1175245961,
                        new ComposeLambda(1, entries, menuExpanded), composer), composer, 48, 2044);
                // The true argument closes the box node opened above. The two ends that follow
                // close the inner row node and the outer row node, in that order.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReconnectStatusMessage(agent, onPermission, entries, modifier, changed);
        }
    }
}
