/*
 * Renders the parts of an agent chat screen as composable functions: sheets for entering text and
 * editing an entry, a connection status strip, an activity summary over a list of chat messages,
 * error, action, toggle and tool cards, and a labelled text block. It also has a plain helper that
 * starts or stops microphone capture. Every composable follows one pattern. It opens a restart
 * group and folds per-parameter change flags from the caller's changed mask and its own
 * comparisons into a dirty mask. It skips its body when every flag reads unchanged and the
 * composer is skipping; otherwise it reads strings, colours and typography from composition locals
 * and emits surfaces whose content lambdas do the detailed drawing. Remembered state is read back
 * from composer slots in a fixed order, and ToolDetails builds on LabeledBlock to show a tool
 * message's input and output.
 */
package chat;

import app.agent.AgentBridge;
import app.agent.ConnectionStatus;
import app.agent.ChatMessage;
import app.agent.BridgeConfig;
import kotlin.Unit;
import border.BorderStrokes;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.Iterables;
import app.screen.ScreenComposeAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.GroupHelpers;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.Containers;
import layout.VerticalArrangement;
import material.BottomSheets;
import material.ColorScheme;
import material.ColorSchemes;
import material.Surfaces;
import material.Texts;
import material.Typographies;
import material.Typography;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import voice.MicRecorder;
import voice.Callback;
import app.ui3.RecognitionState;
import shape.RoundedCornerShapes;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import theme.Borders;
import theme.Corners;
import theme.Spacing;
import app.theme.StatusColors;
import app.ui3.AgentInfo;
import app.ui3.AgentScreens;
import app.ui3.AppStrings;
import app.ui3.AppStrings2;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import app.sync.ModifierCompanion;
import widgets.IconCardContent;
import widgets.InputSheetRestart;

/**
 * Holds only static functions and keeps no instance state of its own.
 */
public abstract class ChatComponents {

    /**
     * Shows a modal bottom sheet for text input tied to session. It remembers four states in one
     * group: the editable text seeded from text, a list starting empty, a loading flag starting
     * true and a result starting null. The same four states go to both the launched effect and the
     * sheet content, so whatever the effect writes is what the content reads. The text state is
     * created only when its slot is empty, so a later, different text argument does not overwrite
     * what the user has typed.
     */
    public static final void InputSheet(AgentBridge session, String text, Function0 onDismiss, Function1 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-765811114);
        int dirty;
        // Each parameter's flags sit in changed under its own mask: session at 6, text at 0x30,
        // onDismiss at 0x180 and onSubmit at 0xc00. A slot the caller left at zero is filled here
        // with 4, 32, 256 or 2048 when the value changed, or with 2, 16, 128 or 1024 when it did
        // not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low flag bit of all four slots, and 1170 equals 2 + 16 + 128 +
        // 1024. The body is therefore skipped only when all four parameters read unchanged, bit 0
        // is clear and the composer is currently skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // strings is the nativeAgents group of the AppStrings composition local, handed to the
            // sheet content for its labels.
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            // These four remembered values are read back from consecutive slots in this order on
            // every composition. Moving, adding or conditionally skipping one would hand each
            // variable another's stored state.
            Object textValue = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (textValue == empty) {
                textValue = ComposeRuntime.mutableStateOf(text);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object listValue = GroupHelpers.nextRemembered(1849434622, composer, false);
            if (listValue == empty) {
                listValue = ComposeRuntime.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(listValue);
            }
            MutableState listState = (MutableState) listValue;
            Object loadingValue = GroupHelpers.nextRemembered(1849434622, composer, false);
            if (loadingValue == empty) {
                loadingValue = ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState loadingState = (MutableState) loadingValue;
            Object resultValue = GroupHelpers.nextRemembered(1849434622, composer, false);
            if (resultValue == empty) {
                resultValue = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            MutableState resultState = (MutableState) resultValue;
            composer.end(false);
            // The effect is keyed on the constant Unit rather than on text or session; only the
            // block object below is rebuilt when those change.
            Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-1224400529);
            // (dirtyAll & 0x70) == 32 means the text slot was flagged changed. That, or a new
            // session instance, forces a new InputSheetEffect; otherwise the stored one is reused.
            boolean effectChanged = (dirtyAll & 0x70) == 32 | composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new InputSheetEffect(text, session, loadingState, resultState, textState, listState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            ComposeRuntime.launchedEffect(composer, effectKey, effectBlock);
            // dirtyAll >> 6 & 0xe moves onDismiss's flags from 0x180 down to 0x6, the first slot
            // of modalBottomSheet, where onDismiss is passed. For example, a changed onDismiss
            // contributes 256, which arrives as 4.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(2061676851,
                            new InputSheetContent(strings, session, onSubmit, textState, loadingState, resultState, listState), composer),
                    composer, dirtyAll >> 6 & 0xe, 4094);
        }
        // The restart object keeps the original arguments and the caller's changed mask, not
        // dirtyAll. It is stored only when endRestartGroup returns a scope.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InputSheetRestart(session, text, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Draws one chat message on a medium-rounded surface coloured with the scheme's errorContainer
     * and leaves the inner layout to ItemContent. Only item is compared before deciding whether to
     * skip.
     */
    public static final void ErrorCard(ChatMessage item, Composer composer, int changed) {
        composer.startRestartGroup(2023910617);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).errorContainer;
            Surfaces.surface(null, RoundedCornerShapes.roundedCornerShape(Corners.medium), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-48052620, new ItemContent(item, 0), composer), composer,
                    12582912, 121);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(item, changed, 0);
        }
    }

    /**
     * Shows the session's current connection status in a strip on the surfaceVariant background.
     * The accent colour follows the status: READY uses StatusColors.successColor, ERROR the
     * scheme's error colour and any other status the scheme's primary colour. The status is taken
     * from statusFlow's current value once per composition, and IDLE draws nothing.
     */
    public static final void StatusBar(AgentBridge session, Composer composer, int changed) {
        composer.startRestartGroup(2031389712);
        if ((((composer.changedInstance(session) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            ConnectionStatus status = (ConnectionStatus) session.statusFlow.getValue();
            ConnectionStatus state = status;
            // For IDLE the restart group is closed here and the function returns before any
            // surface is emitted, so the group is still ended exactly once on this path. Its
            // restart object uses selector 0 instead of the 1 used at the end.
            if (state == ConnectionStatus.IDLE) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SessionRestart(session, changed, 0);
                    return;
                }
                return;
            }
            // Maps the status to a branch number: READY gives 2, ERROR gives 3, and every other
            // non-IDLE status gives 1, which selects the primary colour below.
            int ordinal = state == ConnectionStatus.READY ? 2 : state == ConnectionStatus.ERROR ? 3 : 1;
            long color;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Each colour branch runs in its own replace group with a distinct key, so a
                    // status change between compositions swaps that group instead of reading the
                    // other branch's slots. The READY branch opens an empty group so it also has a
                    // group of its own.
                    composer.startReplaceGroup(-2044591657);
                    color = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2044593323);
                    color = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).error;
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2044595751);
                composer.end(false);
                color = StatusColors.successColor;
            }
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            long background = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).surfaceVariant;
            Surfaces.surface(modifier, RoundedCornerShapes.roundedCornerShape(Corners.medium), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1885228139, new StatusBarContent(status, color, strings), composer),
                    composer, 12582918, 120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionRestart(session, changed, 1);
        }
    }

    /**
     * Summarises a run of chat messages in one bordered card. Before drawing, it works out how
     * many items are tool messages, how many of those are errors, whether the run is active, and a
     * label. It passes these, with a remembered expanded flag, to ActivitySummaryContent. For
     * example, running false with items [tool with isError, thinking with running] gives
     * errorCount 1, toolCount 1 and active true, and because a tool item exists the label is
     * processRunning.
     */
    public static final void ActivitySummary(String title, List items, boolean running, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-86939793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(running) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            // An empty list leaves errorCount at 0 without iterating.
            boolean empty = items.isEmpty();
            int toolCount = 0;
            int errorCount;
            if (empty) {
                errorCount = 0;
            } else {
                Iterator iterator = items.iterator();
                errorCount = 0;
                while (iterator.hasNext()) {
                    ChatMessage item = (ChatMessage) iterator.next();
                    // Counts only messages whose role is exactly "tool" and whose isError is set.
                    // The increment is tested for wrap-around past Integer.MAX_VALUE, where
                    // throwCountOverflow throws, so the throw null after it is not reached.
                    if (Intrinsics.areEqual(item.role, "tool") && item.isError && ++errorCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int one = 1;
            // Active while running or while any item is still in progress
            boolean active;
            findActive: {
                if (!running) {
                    noneActive: {
                        if (!items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noneActive;
                                }
                            } while (!((ChatMessage) iterator.next()).running);
                            active = true;
                            break findActive;
                        }
                    }
                    active = false;
                } else {
                    active = true;
                }
            }
            composer.startReplaceGroup(5004770);
            // titleChanged is 1 only when the title slot reads changed (4). A new title then
            // replaces the expanded flag with false, while an unchanged title keeps whatever value
            // the flag already holds.
            int titleChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object expandedValue = composer.rememberedValue();
            if (titleChanged != 0 || expandedValue == Composers.Empty) {
                expandedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            composer.end(false);
            // toolCount counts every message with role "tool", errors included, so errorCount can
            // never exceed it.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ChatMessage) iterator.next()).role, "tool") && ++toolCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String label;
            pickLabel: {
                noThinking: {
                    // The thinking label wins only when the run is active, has no tool messages
                    // and at least one message has role "thinking". For example, running true with
                    // items [thinking] gives strings.thinking, while running true with an empty
                    // list falls through to processRunning.
                    if (active && toolCount == 0 && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noThinking;
                            }
                        } while (!Intrinsics.areEqual(((ChatMessage) iterator.next()).role, "thinking"));
                        label = strings.thinking;
                        break pickLabel;
                    }
                }
                label = active ? strings.processRunning : strings.processCompleted;
            }
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            CompositionLocal colors = ColorSchemes.localColorScheme;
            long background = ((ColorScheme) composer.consume(colors)).surfaceVariant;
            Surfaces.surface(modifier, RoundedCornerShapes.roundedCornerShape(Corners.medium), background, 0L, 0.0F, 0.0F,
                    BorderStrokes.borderStroke(Borders.thin, ((ColorScheme) composer.consume(colors)).outlineVariant),
                    ComposableLambdas.rememberComposableLambda(-1565343308,
                            new ActivitySummaryContent(expandedState, onClick, active, label, strings, items, toolCount, errorCount, running),
                            composer),
                    composer, 12582918, 56);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActivitySummaryRestart(title, items, running, onClick, changed);
        }
    }

    /**
     * Opens a modal bottom sheet for editing an entry's title, with a confirmation flag beside it.
     * Both states are remembered under the request's id. A request with a new id resets the edited
     * text to request.title and the flag to false, while the same id with other changed fields
     * keeps the current edits.
     */
    public static final void EntryEditorSheet(BridgeConfig request, Function0 onDismiss, Function1 onSave, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-610495091);
        if (((changed | (composer.changed(request) ? 4 : 2) | (composer.changedInstance(onSave) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            String id = request.id;
            composer.startReplaceGroup(5004770);
            // Each changed(id) call compares against its own stored copy, which is why the second
            // group repeats the check rather than reusing idChanged.
            boolean idChanged = composer.changed(id);
            Object valueHolder = composer.rememberedValue();
            EmptySlot empty = Composers.Empty;
            if (idChanged || valueHolder == empty) {
                valueHolder = ComposeRuntime.mutableStateOf(request.title);
                composer.updateRememberedValue(valueHolder);
            }
            MutableState valueState = (MutableState) valueHolder;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean idChangedAgain = composer.changed(id);
            Object confirmHolder = composer.rememberedValue();
            if (idChangedAgain || confirmHolder == empty) {
                confirmHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmHolder);
            }
            MutableState confirmState = (MutableState) confirmHolder;
            composer.end(false);
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.rememberComposableLambda(184861072,
                            new EntryEditorContent(strings, valueState, onSave, confirmState, onDelete), composer),
                    composer, 6, 4094);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(request, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Draws a bordered card with an icon, title and subtitle through IconCardContent. onClick goes
     * into the modifier wrapped around the surface rather than into the content lambda, and the
     * surface keeps its default colour arguments.
     */
    public static final void ActionCard(String title, String subtitle, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-837784759);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), false,
                    null, onClick, 7), RoundedCornerShapes.roundedCornerShape(Corners.medium), 0L, 0L, 0.0F, 0.0F,
                    BorderStrokes.borderStroke(Borders.thin, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).outlineVariant),
                    ComposableLambdas.rememberComposableLambda(-1500224540, new IconCardContent(icon, title, subtitle, 5), composer),
                    composer, 12582912, 60);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestart(title, subtitle, icon, onClick, changed);
        }
    }

    /**
     * Prints text as a section heading in the labelLarge style and the scheme's primary colour.
     */
    public static final void SectionHeader(String text, Composer composer, int changed) {
        composer.startRestartGroup(1935758889);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 0.0F, Spacing.medium, 0.0F, 0.0F, 13);
            TextStyle style = ((Typography) composer.consume(Typographies.localTypography)).labelLarge;
            // dirty & 0xe forwards only the text's own flags into the first slot of Texts.text,
            // where the same text is passed.
            Texts.text(text, modifier, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).primary, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 65528);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRestart(text, changed, 1);
        }
    }

    /**
     * Draws a bordered card whose content, ToggleCardContent, receives checked, title and subtitle
     * and the onCheckedChange callback. No state is remembered here, so the checked value comes
     * only from the caller.
     */
    public static final void ToggleCard(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        composer.startRestartGroup(975358134);
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128)
                | (composer.changedInstance(onCheckedChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surfaces.surface(null, RoundedCornerShapes.roundedCornerShape(Corners.medium), 0L, 0L, 0.0F, 0.0F,
                    BorderStrokes.borderStroke(Borders.thin, ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).outlineVariant),
                    ComposableLambdas.rememberComposableLambda(1285113553, new ToggleCardContent(onCheckedChange, checked, title, subtitle), composer),
                    composer, 12582912, 61);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleCardRestart(title, subtitle, checked, onCheckedChange, changed, 0);
        }
    }

    /**
     * Stacks a small label above a body shown inside a small-rounded surface, in a column spaced
     * by Spacing.small. isError and body go to LabeledBlockContent, and ToolDetails uses this for
     * both its input and output blocks.
     */
    public static final void LabeledBlock(String label, String body, boolean isError, Composer composer, int changed) {
        composer.startRestartGroup(-889294558);
        // label and body are always compared, whatever the caller set. isError is compared only
        // when its 0x180 slot is zero, so a caller passing 384 supplies that flag itself.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isError) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low flag bit of the three slots, and 146 is 2 + 16 + 128,
        // meaning all three read unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(Spacing.small), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // The column node is emitted by hand. A new node is created while inserting and the
            // existing one is reused otherwise. Measure policy, composition locals, key hash and
            // modifier are then written onto it before its children, and end(true) further down
            // closes this node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current compoundKeyHash, so an unchanged hash is not set again on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
            TextStyle style = ((Typography) composer.consume(Typographies.localTypography)).labelSmall;
            CompositionLocal colors = ColorSchemes.localColorScheme;
            Texts.text(label, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 65530);
            long background = ((ColorScheme) composer.consume(colors)).surfaceVariant;
            Surfaces.surface(null, RoundedCornerShapes.roundedCornerShape(Corners.small), background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(15436915, new LabeledBlockContent(isError, body), composer), composer,
                    12582912, 121);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenComposeAction(changed, label, body, isError);
        }
    }

    /**
     * Shows a tool message's input and output as up to two LabeledBlocks in a column spaced by
     * Spacing.medium. When a command can be read from the input as JSON, the input block shows
     * only the other arguments. If both input and output end up blank, nothing is drawn.
     */
    public static final void ToolDetails(ChatMessage item, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-649534687);
        // Only item is compared. The modifier's flags under 0x30 come solely from changed, so the
        // body is skipped only when the caller marks that slot unchanged (16) and item also reads
        // unchanged.
        if ((((composer.changedInstance(item) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentInfo strings = ((AppStrings) composer.consume(AppStrings2.defaultStore)).nativeAgents;
            String rawInput = item.toolInput;
            Object remaining = "";
            // A null toolInput is read as "" and then trimmed, so whitespace-only input counts as
            // blank and skips JSON parsing altogether.
            String input = StringsKt.trim(rawInput == null ? "" : rawInput).toString();
            boolean blank = StringsKt.isBlank(input);
            String command = null;
            // The command comes from the "command" key first. "cmd" is used only when "command" is
            // absent, not a primitive, JSON null, or yields no content. Input that is not a JSON object leaves the
            // command null and the input as typed.
            readCommand: {
                if (!blank) {
                    JsonObject args;
                    try {
                        // getJsonObject throws when the parsed element is not an object. Arrays
                        // and bare values such as 42 therefore land in the same catch as text that
                        // is not JSON.
                        args = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(input));
                    } catch (Exception e) {
                        break readCommand;
                    }
                    JsonElement commandElement = (JsonElement) args.get("command");
                    String value;
                    fromCommand: {
                        if (commandElement instanceof JsonPrimitive) {
                            JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(commandElement);
                            if (primitive instanceof JsonNull) {
                                value = null;
                            } else {
                                value = primitive.getContent();
                            }
                            // A non-null value from "command" ends the search even if it is only
                            // spaces. {"command":"  ","cmd":"pwd"} thus leaves command null after
                            // trimming below, and the input is shown unchanged.
                            // {"command":null,"cmd":"pwd"} falls through to "cmd" and yields
                            // "pwd".
                            if (value != null) {
                                break fromCommand;
                            }
                        }
                        JsonElement cmdElement = (JsonElement) args.get("cmd");
                        JsonPrimitive primitive;
                        if (cmdElement instanceof JsonPrimitive && !((primitive = JsonElementKt.getJsonPrimitive(cmdElement)) instanceof JsonNull)) {
                            value = primitive.getContent();
                        } else {
                            value = null;
                        }
                    }
                    if (value != null) {
                        String trimmed = StringsKt.trim(value).toString();
                        if (trimmed != null && !StringsKt.isBlank(trimmed)) {
                            command = trimmed;
                        }
                    }
                }
            }
            // The extracted command is not shown by this function. Its presence only decides that
            // the input text is replaced by the remaining arguments.
            if (command != null) {
                // Show the remaining arguments without the command keys
                dropCommand: {
                    if (!StringsKt.isBlank(input)) {
                        JsonObject args;
                        try {
                            args = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(input));
                        } catch (Exception e) {
                            remaining = input;
                            break dropCommand;
                        }
                        // The LinkedHashMap keeps the remaining entries in the JSON object's
                        // iteration order. Each entry is formatted by EntryFormatter, and the
                        // entries are joined with line breaks.
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (Object element : args.entrySet()) {
                            Map.Entry entry = (Map.Entry) element;
                            String key = (String) entry.getKey();
                            if (!Intrinsics.areEqual(key, "command") && !Intrinsics.areEqual(key, "cmd")) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // When "command" and "cmd" were the only keys, the map stays empty,
                        // remaining keeps "", and the input block is omitted. For {"cmd":"pwd"},
                        // only the output block can appear.
                        if (!map.isEmpty()) {
                            remaining = Iterables.joinToString((Iterable) map.entrySet(), "\n", null, null, new EntryFormatter(0), 30);
                        }
                    }
                }
                input = (String) remaining;
            }
            // The message text is trimmed the same way; a blank result means no output block.
            String output = StringsKt.trim(item.text).toString();
            // When both parts are blank, the restart group is closed early with selector 0 and no
            // column is emitted.
            if (StringsKt.isBlank(input) && StringsKt.isBlank(output)) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ToolDetailsRestart(item, modifier, changed, 0);
                }
                return;
            }
            Modifier filled = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(Spacing.medium), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, filled);
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, NodeSetters.setModifier);
            // Each optional block sits in its own replace group with a distinct key, so the output
            // block keeps its slots whether or not the input block is present.
            composer.startReplaceGroup(-550891674);
            if (!StringsKt.isBlank(input)) {
                // 384 is 0x180, so LabeledBlock skips its own comparison of isError and takes that
                // flag from this mask. The input block is never styled as an error.
                LabeledBlock(strings.toolInputLabel, input, false, composer, 384);
            }
            composer.end(false);
            composer.startReplaceGroup(-550888845);
            if (!StringsKt.isBlank(output)) {
                // Passing 0 leaves LabeledBlock to compare item.isError itself, so only the output
                // block reflects the message's error state.
                LabeledBlock(strings.toolOutputLabel, output, item.isError, composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToolDetailsRestart(item, modifier, changed, 1);
        }
    }

    /**
     * Wraps a tool message in a container whose content is ItemBoxContent with selector 1. Only
     * item is compared before deciding whether to skip.
     */
    public static final void ToolItem(ChatMessage item, Composer composer, int changed) {
        composer.startRestartGroup(-1505324872);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Containers.container(androidx.compose.foundation.layout.d_2.f(ModifierCompanion.INSTANCE, 1.0F), null,
                    ComposableLambdas.rememberComposableLambda(-1779429982, new ItemBoxContent(1, item), composer), composer, 3078);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestart(item, changed, 1);
        }
    }

    /**
     * Acts on the current phase by its ordinal. Ordinal 1 resets the input state through
     * AgentScreens.resetInputState with a final true; ordinal 2 stops the recorder and cancels the
     * stored callback if there is one; any other ordinal does nothing. It takes no composer. It
     * reads only phaseState and handleState itself and passes the remaining states on to the
     * reset.
     */
    public static final void toggleCapture(MicRecorder controller, MutableState phaseState, MutableState handleState, MutableState statusState, MutableState resultState) {
        int ordinal = ((voice.ConnectionState) phaseState.getValue()).ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                controller.stop();
                // handleState is read but not cleared here after cancel, so it still holds the
                // cancelled callback unless other code replaces it.
                Callback value = (Callback) handleState.getValue();
                if (value != null) {
                    value.cancel();
                }
            }
            return;
        }
        AgentScreens.resetInputState(controller, handleState, phaseState, statusState, resultState, true);
    }
}
