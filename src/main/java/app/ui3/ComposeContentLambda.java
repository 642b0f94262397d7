/*
 * Implements a single three-argument composable body that renders one of three UIs, chosen by the
 * variant each constructor fixes: a bottom-sheet column for an agent, a flow row of chips with a
 * text field, and a dropdown menu of entries. The generic fields are reused with different types
 * per variant, so a field's meaning depends on which constructor built the object, and invoke
 * casts them to match. Every branch checks the change flags first and skips when the composer
 * allows it. Callbacks are cached in the composer's remembered values and rebuilt only when their
 * inputs change.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeContentLambda implements functions.Function3 {
    /**
     * Chooses the branch in invoke. The agent constructor sets 0, the focus-requester constructor
     * sets 1, and the list-and-entries constructor sets 2, which the default branch handles.
     */
    public final int variant;
    public final Object items;
    public final Object context;
    public final functions.Function1 callback;
    public final Object state;
    public final Object support;
    public final Object label;
    public final Object placeholder;

    /**
     * Builds variant 0. The first state is read as the input text and the second as a boolean
     * flag; the last two states are only handed on to HomeCallbacks.
     */
    public ComposeContentLambda(AgentInfo agentInfo, app.agent.AgentBridge agentBridge, functions.Function1 function1, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableState mutableState4) {
        this.variant = 0;
        this.items = agentInfo;
        this.context = agentBridge;
        this.callback = function1;
        this.state = mutableState;
        this.support = mutableState2;
        this.label = mutableState3;
        this.placeholder = mutableState4;
    }

    /**
     * Builds variant 2. Here context holds an ArrayList, and the three EntryState values and the
     * strings bundle are passed through to each menu item's ActionRunner2.
     */
    public ComposeContentLambda(List list, ArrayList arrayList, EntryState entry, AppStrings strings, EntryState entry2, functions.Function1 dismiss, EntryState entry3) {
        this.variant = 2;
        this.items = list;
        this.context = arrayList;
        this.state = entry;
        this.support = strings;
        this.label = entry2;
        this.callback = dismiss;
        this.placeholder = entry3;
    }

    /**
     * Builds variant 1. Here context is the focus requester and support is the interaction source;
     * label and placeholder are plain strings for the field decoration.
     */
    public ComposeContentLambda(List list, functions.Function1 function1, focus.FocusRequester focusRequester, interaction.MutableInteractionSource interactionSource, runtime.MutableState mutableState, String str, String str2) {
        this.variant = 1;
        this.items = list;
        this.callback = function1;
        this.context = focusRequester;
        this.support = interactionSource;
        this.state = mutableState;
        this.label = str;
        this.placeholder = str2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        base.Unit unit = base.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                layout.ColumnScope ModalBottomSheet = (layout.ColumnScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // The body runs unless the flags have bit 16 set and bit 1 clear and the composer
                // permits skipping. For example, flags 16 give 16 & 17 = 16, so with skipping on,
                // the previous sheet content is kept via skipToGroupEnd.
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    app.sync.Modifier modifierM = layout.InsetPaddings.apply(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(app.sync.ModifierCompanion.instance, 1.0f), app.theme.ChatIconTint.sheetHeight));
                    layout.MeasurePolicy measurePolicyA = layout.LayoutFactory.columnMeasurePolicy(layout.ArrangementSpec.top, app.sync.Alignment.n, composer, 0);
                    // The compound key hash is read before the node is emitted. That lets it be
                    // compared with the remembered value and written to the node only when the
                    // node is new or the hash differs.
                    int i3 = composer.compoundKeyHash;
                    runtime.ComposeNode composeNodeM = composer.currentCompositionLocalMap();
                    app.sync.Modifier modifierC = app.sync.ModifierOps.materialize(composer, modifierM);
                    node.NodeFactory nodeFactory = node.NodeSetters.factory;
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeStates.update(composer, measurePolicyA, node.NodeSetters.setMeasurePolicy);
                    runtime.ComposeStates.update(composer, composeNodeM, node.NodeSetters.setCompositionLocals);
                    node.NodeUpdater nodeUpdater = node.NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        D1.c_2.y(i3, composer, i3, nodeUpdater);
                    }
                    runtime.ComposeStates.update(composer, modifierC, node.NodeSetters.setModifier);
                    AgentInfo agentInfo = (AgentInfo) this.items;
                    // The agent's title is drawn first, padded horizontally, in the title style
                    // from the ambient chat typography.
                    material.ChatText.Text(agentInfo.title, androidx.compose.foundation.layout.a.n(app.sync.ModifierCompanion.instance, app.theme.ChatSpacing.contentPadding, 0.0f, 2), 0L, 0L, font.FontWeight.h, null, 0L, null, 0L, 0, false, 0, 0, ((material.ChatTypography) composer.consume(material.LocalChatTypography.local)).title, composer, 196656, 0, 65500);
                    runtime.MutableState mutableState = (runtime.MutableState) this.state;
                    String str = (String) mutableState.getValue();
                    // Below the title, the text held in the first state is shown in the status
                    // colour, so it follows every change to that state.
                    material.ChatText.Text(str, androidx.compose.foundation.layout.a.m(app.sync.ModifierCompanion.instance, app.theme.ChatSpacing.contentPadding, app.theme.ChatSpacing.itemSpacing), ((material.ThemeColors) composer.consume(material.LocalChatColors.local)).statusText, 0L, null, typefaces.AppFonts.current(composer), 0L, null, 0L, 0, false, 0, 0, ((material.ChatTypography) composer.consume(material.LocalChatTypography.local)).body, composer, 48, 0, 65464);
                    if (!(1.0f > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The weight element makes the log fill whatever column height is left after
                    // the two texts and the bottom row. The preceding check rejects a weight that
                    // is not above zero before the element is built.
                    app.sync.Modifier modifierF = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0f, true), 1.0f);
                    composer.Y(-1224400529);
                    app.agent.AgentBridge agentBridge = (app.agent.AgentBridge) this.context;
                    // HomeCallbacks is rebuilt only when the bridge instance or the agent info
                    // changes, or when nothing is remembered yet. Otherwise the cached handler is
                    // reused, so the log does not receive a new callback on every recomposition.
                    boolean zI = composer.changedInstance(agentBridge) | composer.changed(agentInfo);
                    Object objM = composer.rememberedValue();
                    runtime.ComposerEmptyKey composerEmptyKey = runtime.ComposerCompanion.empty;
                    runtime.MutableState mutableState2 = (runtime.MutableState) this.support;
                    if (zI || objM == composerEmptyKey) {
                        HomeCallbacks homeCallbacks = new HomeCallbacks(mutableState, mutableState2, (runtime.MutableState) this.label, (runtime.MutableState) this.placeholder, agentBridge, agentInfo);
                        composer.updateRememberedValue(homeCallbacks);
                        objM = homeCallbacks;
                    }
                    composer.p(false);
                    functions.Function1 function1 = (functions.Function1) objM;
                    app.mosh.AgentLog.render(0, 510, composer, null, modifierF, null, null, function1, null, null, null, false);
                    composer.Y(795277029);
                    // The second state is read as a boolean. While it is true an extra surface is
                    // shown here, and the submit row below is disabled.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        material.SettingsSurface.render(androidx.compose.foundation.layout.a.l(new HorizontalAlignElement(app.sync.Alignment.p), app.theme.ChatSpacing.contentPadding), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    }
                    composer.p(false);
                    composer.Y(-1633490746);
                    functions.Function1 function12 = this.callback;
                    boolean zG = composer.changed(function12);
                    Object objM2 = composer.rememberedValue();
                    // SubmitAction wraps the outer callback and the text state. It is keyed only
                    // on the callback, because the state object is a final field of this instance.
                    if (zG || objM2 == composerEmptyKey) {
                        objM2 = new SubmitAction(function12, mutableState, 2);
                        composer.updateRememberedValue(objM2);
                    }
                    composer.p(false);
                    // The row is enabled only when the negated check on the current text is true
                    // and the boolean state is false. While that flag is set, the row stays
                    // disabled whatever the text is.
                    material.SpacerUi.render((functions.Function0) objM2, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(app.sync.ModifierCompanion.instance, 1.0f), app.theme.ChatSpacing.contentPadding), (app.velvelor.bridge.StringsKt.u0((String) mutableState.getValue()) ^ true) && !((Boolean) mutableState2.getValue()).booleanValue(), null, null, null, null, null, lambdas.ComposableLambdas.remember(1486436365, new CapturedContent(agentInfo, 27), composer), composer, 805306416, 504);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                layout.FlowRowScope FlowRow = (layout.FlowRowScope) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // If bits 1 and 2 of the flags are zero, the scope's change status is folded in as
                // 4 (changed) or 2 (unchanged). The body can be skipped only when the value masked
                // with 19 equals 18. For example, flags 0 with an unchanged scope give 2, and 2 &
                // 19 = 2, so the body runs.
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.changed(FlowRow) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.getSkipping()) {
                    composer2.Y(-1900125287);
                    List list = (List) this.items;
                    // One chip is emitted per string, in list order. The label captures that
                    // string, and the second composable also gets the callback and the whole list.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str2 = (String) it.next();
                        VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
                        composer2.Y(1849434622);
                        // The click action is remembered with no keys, so a DiagnosticsActions
                        // instance is created only when nothing is stored here yet and is then
                        // kept across recompositions.
                        Object objM3 = composer2.rememberedValue();
                        if (objM3 == runtime.ComposerCompanion.empty) {
                            objM3 = new DiagnosticsActions(1);
                            composer2.updateRememberedValue(objM3);
                        }
                        composer2.p(false);
                        material.Chips.render((functions.Function0) objM3, lambdas.ComposableLambdas.remember(-1325156448, new MarkdownBlockRenderer(str2, 10), composer2), verticalAlignElement, false, lambdas.ComposableLambdas.remember(1939941989, new app.ui.ScreenContent(this.callback, list, str2, 7, false), composer2), null, null, null, null, composer2, 12583350);
                    }
                    composer2.p(false);
                    runtime.MutableState mutableState3 = (runtime.MutableState) this.state;
                    // The field shows the TextFieldValue held in state, so edits appear only once
                    // a handler writes back to that state.
                    input.TextFieldValue textFieldValue = (input.TextFieldValue) mutableState3.getValue();
                    textfield.KeyboardOptions keyboardOptions = new textfield.KeyboardOptions(0, 7, 119);
                    composer2.Y(-1746271574);
                    // The three handlers below are all keyed on the list instance and the
                    // callback, and each captures the text state. A new list or callback rebuilds
                    // them on the next recomposition.
                    boolean zI2 = composer2.changedInstance(list) | composer2.changed(this.callback);
                    Object objM4 = composer2.rememberedValue();
                    Object recordedComponent = objM4;
                    if (zI2 || objM4 == runtime.ComposerCompanion.empty) {
                        KeyboardActionHandler keyboardActionHandler = new KeyboardActionHandler(list, this.callback, mutableState3);
                        composer2.updateRememberedValue(keyboardActionHandler);
                        recordedComponent = keyboardActionHandler;
                    }
                    composer2.p(false);
                    textfield.KeyboardActions keyboardActions = new textfield.KeyboardActions((functions.Function1) recordedComponent, 62);
                    // The modifier chain aligns the field vertically in the row and attaches the
                    // focus requester held in context, so code holding that requester can move
                    // focus to it.
                    app.sync.Modifier modifierA = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.d_2.u(app.sync.ModifierCompanion.instance, 100, 0.0f, 2).then(new VerticalAlignElement()), (focus.FocusRequester) this.context);
                    composer2.Y(-1746271574);
                    boolean zI3 = composer2.changedInstance(list) | composer2.changed(this.callback);
                    Object objM5 = composer2.rememberedValue();
                    if (zI3 || objM5 == runtime.ComposerCompanion.empty) {
                        objM5 = new KeyEventHandler(list, this.callback, mutableState3);
                        composer2.updateRememberedValue(objM5);
                    }
                    functions.Function1 function13 = (functions.Function1) objM5;
                    composer2.p(false);
                    // Hardware key events reach KeyEventHandler through this modifier, separately
                    // from the IME actions handled through KeyboardActions.
                    app.sync.Modifier modifierB = androidx.compose.ui.input.key.a.b(modifierA, function13);
                    // The input style is the ambient input typography recoloured with the theme's
                    // input text colour. The cursor is painted with a solid brush in the theme's
                    // cursor colour.
                    text.TextStyle textStyleA = text.TextStyle.a(((material.ChatTypography) composer2.consume(material.LocalChatTypography.local)).input, ((material.ThemeColors) composer2.consume(material.LocalChatColors.local)).inputText, 0L, null, null, 0L, 0L, 0L, null, 0, 16777214);
                    long j2 = ((material.ThemeColors) composer2.consume(material.LocalChatColors.local)).cursor;
                    graphics.SolidColor cursorBrush = new graphics.SolidColor(j2);
                    composer2.Y(-1746271574);
                    boolean zI4 = composer2.changedInstance(list) | composer2.changed(this.callback);
                    Object objM6 = composer2.rememberedValue();
                    if (zI4 || objM6 == runtime.ComposerCompanion.empty) {
                        // This KeyboardActionHandler is built with the state first and is passed
                        // as the value-change callback. It is separate from the earlier instance
                        // used for keyboard actions.
                        objM6 = new KeyboardActionHandler(mutableState3, list, this.callback);
                        composer2.updateRememberedValue(objM6);
                    }
                    composer2.p(false);
                    // The decoration lambda receives the list and the label and placeholder
                    // strings, so it can render them around the inner field.
                    textfield.TextFields.basicTextField(textFieldValue, (functions.Function1) objM6, modifierB, false, textStyleA, keyboardOptions, keyboardActions, true, 0, 0, null, null, (interaction.MutableInteractionSource) this.support, cursorBrush, lambdas.ComposableLambdas.remember(-623475210, new ScreenContentLambda(list, (String) this.label, (String) this.placeholder, 4), composer2), composer2, 102236160, 199680, 7704);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                layout.ColumnScope DropdownMenu = (layout.ColumnScope) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                jvm.Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // Uses the same skip test as the sheet branch.
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    Iterator it2 = ((List) this.items).iterator();
                    while (it2.hasNext()) {
                        String str3 = (String) it2.next();
                        // One menu item is emitted per string. Its ActionRunner2 is created anew
                        // on each composition with the ArrayList, the string, the entry states,
                        // the strings bundle and the dismiss callback. Every item gets the same
                        // host-row lambda.
                        material.MenuItems.render(lambdas.ComposableLambdas.remember(899454414, new MarkdownBlockRenderer(str3, 12), composer3), new ActionRunner2((ArrayList) this.context, str3, (EntryState) this.state, (AppStrings) this.support, (EntryState) this.label, this.callback, (EntryState) this.placeholder), null, ComposableCache4.hostRowLambda, null, false, null, null, composer3, 3078, 500);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
