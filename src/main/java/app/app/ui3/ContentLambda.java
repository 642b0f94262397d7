package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.privinix.DeferredAction;
import dev.velvelor.callbacks.DispatchingCallback;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import composeui.Alignments;
import composeui.BaseModifier;
import composeui.ComposedModifiers;
import app.sync.Modifier;
import composeui.VerticalAlignment;
import dev.velvelor.data.AsrProvider;
import font.FontFamily;
import fonts.TerminalFonts;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorFunctions;
import graphics.Palette;
import helpers.KeyHashUpdater;
import icons.AppIcons;
import intrinsics.Checks;
import kotlinbase.Unit;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.Rows;
import lazy.LazyLists;
import material.ChatText;
import material.ChatTypography;
import material.IconUi;
import material.LocalChatColors;
import material.LocalChatTypography;
import material.SpacerUi;
import material.TextFieldColors;
import material.TextFieldCore;
import material.TextFieldDefaults;
import material.ThemeColors;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import voice.MicPermissionChecker;
import preconditions.Requirements;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.Updater;
import sections.SectionCard;
import text.TextStyle;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.TerminalTheme;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable body (composer, flags) whose layout is picked by kind. Each kind reads the four
 * slots as different types, so the constructor used must match the kind.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * This constructor fills second with the callback, first with the target, third with the state
     * and fourth with the strings. The order differs from the parameter order.
     */
    public ContentLambda(Function1 callback, Object target, MutableState state, AppStrings appStrings, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = target;
        this.third = state;
        this.fourth = appStrings;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        EmptyMarker empty = ComposerConstants.Empty;
        Unit unit = Unit.Instance;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the flags equal 2 only when no input changed. In that case
                // the composer may reuse the previous output and skip the whole body.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier limitedHeight = androidx.compose.foundation.layout.d_2.j(
                            androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f), 0.0f,
                            ChatIconTint.maxListHeight, 1);
                    // Every start of a replaceable group here is paired with an end of the same
                    // group before the next sibling group. If the pairing is broken, the slot
                    // table gets out of step.
                    composer.startReplaceableGroup(-1224400529);
                    List list0 = (List) first;
                    // The inputs are ORed, not short-circuited, so every changed call runs and
                    // records its slot on each pass. Skipping one call would move the slot
                    // positions for the calls after it.
                    boolean changed = composer.changed(list0) | composer.changedInstance((Function1) second);
                    boolean changedInstance = changed | composer.changedInstance((Function1) third);
                    boolean changedInstance2 = changedInstance | composer.changedInstance((AgentInfo) fourth);
                    Object rememberedValue = composer.rememberedValue();
                    // The content lambda is rebuilt only when a captured input changed or the slot
                    // is still empty. Otherwise the same instance is reused, so the lazy column
                    // sees a stable content function.
                    if (changedInstance2 || rememberedValue == empty) {
                        rememberedValue = new SessionScreenLambda(list0, (Function1) second, (Function1) third, (AgentInfo) fourth);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 listContent = (Function1) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The list is at most maxListHeight tall and fills the full width.
                    LazyLists.column(6, 510, composer, null, limitedHeight, null, null, listContent, null, null, null, false);
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    AppStrings appStrings = (AppStrings) first;
                    // Card titled with the connections string. Its content lambda is keyed, so the
                    // composer can track it across passes.
                    SectionCard.render(appStrings.appTabConnections, null, 0L, null, ComposableLambdas.composableLambda(1370850302, new ConnectionListContent((ArrayList) second, (MutableState) third, (MutableState) fourth, appStrings), composer2), composer2, 24576, 14);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    composer3.startReplaceableGroup(-1746271574);
                    MicPermissionChecker permissionChecker = (MicPermissionChecker) first;
                    // The click action is rebuilt only when the permission checker or the callback
                    // changes. The state in third is passed through but is not a key.
                    boolean changed2 = composer3.changed(permissionChecker) | composer3.changedInstance((Function1) second);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DeferredAction(permissionChecker, (MutableState) third, (Function1) second, 18);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer3.endReplaceableGroup(false);
                    SpacerUi.textButton(onClick2, null, false, null, null, null, ComposableLambdas.composableLambda(679957376, new ButtonContentLambda(21, (AppStrings) fourth), composer3), composer3, 805306368, 510);
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    composer4.startReplaceableGroup(-1746271574);
                    Function1 onProviderSelected = (Function1) second;
                    AsrProvider provider = (AsrProvider) first;
                    // The action is keyed on the selection callback and the provider. A new
                    // provider yields a new action bound to it.
                    boolean changedInstance4 = composer4.changedInstance(onProviderSelected) | composer4.changedInstance(provider);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue3 == empty) {
                        rememberedValue3 = new DeferredAction(onProviderSelected, provider, (MutableState) third, 19);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onClick3 = (Function0) rememberedValue3;
                    composer4.endReplaceableGroup(false);
                    SpacerUi.textButton(onClick3, null, false, null, null, null, ComposableLambdas.composableLambda(134939384, new ButtonContentLambda(23, (AppStrings) fourth), composer4), composer4, 805306368, 510);
                    break;
                }
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    List list = (List) first;
                    // An empty list shows only the secondary-colored sftpExt text and emits no
                    // column node.
                    if (list.isEmpty()) {
                        composer5.startReplaceableGroup(853856290);
                        String str = ((AppStrings) fourth).sftpExt.text;
                        TextStyle textStyle = ((ChatTypography) composer5.consume(LocalChatTypography.local)).body;
                        ChatText.text(str, null, ((ThemeColors) composer5.consume(LocalChatColors.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 0, 65530);
                        composer5.endReplaceableGroup(false);
                    } else {
                        composer5.startReplaceableGroup(854157517);
                        HorizontalArrangement startArrangement = Arrangements.Start;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(ChatSpacing.itemSpacing), Alignments.Start, composer5, 6);
                        int keyHash = composer5.compositeKeyHash;
                        CompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(composer5, baseModifier);
                        NodeFactory nodeFactory = UiNodeOps.Constructor;
                        // A new layout node is created only while inserting. On recomposition the
                        // existing node at this position is reused instead.
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        Updater.set(composer5, columnPolicy, UiNodeOps.SetMeasurePolicy);
                        Updater.set(composer5, localMap, UiNodeOps.SetCompositionLocalMap);
                        NodeSetter keyHashSetter = UiNodeOps.SetCompositeKeyHash;
                        // The composite key hash is written when the node is new or when the
                        // remembered hash differs. An unchanged hash causes no write.
                        if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer5, keyHash, keyHashSetter);
                        }
                        Updater.set(composer5, columnModifier, UiNodeOps.SetModifier);
                        // This group wraps the per-item loop so the number of rows can change
                        // between passes.
                        composer5.startReplaceableGroup(158501438);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                            composer5.startReplaceableGroup(-1633490746);
                            Function1 onItemClick = (Function1) second;
                            // Each row's click action is keyed on the callback and the item
                            // string. Rows whose string is unchanged keep their action.
                            boolean changed3 = composer5.changedInstance(onItemClick) | composer5.changedInstance(str2);
                            Object rememberedValue4 = composer5.rememberedValue();
                            if (changed3 || rememberedValue4 == empty) {
                                rememberedValue4 = new ItemActionLambda(onItemClick, str2, 0);
                                composer5.updateRememberedValue(rememberedValue4);
                            }
                            Function0 onRowClick = (Function0) rememberedValue4;
                            composer5.endReplaceableGroup(false);
                            Modifier clickable = androidx.compose.foundation.a.e(fullWidth, false, null, onRowClick, 7);
                            float rowPadding = ChatSpacing.rowPadding;
                            // Vertical padding only, using rowPadding.
                            Modifier paddedRow = androidx.compose.foundation.layout.a.n(clickable, 0.0f, rowPadding, 1);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically, composer5, 48);
                            int rowKeyHash = composer5.compositeKeyHash;
                            CompositionLocalMap rowLocalMap = composer5.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifiers.materialize(composer5, paddedRow);
                            NodeFactory rowNodeFactory = UiNodeOps.Constructor;
                            composer5.startNode();
                            if (composer5.inserting) {
                                composer5.createNode(rowNodeFactory);
                            } else {
                                composer5.useNode();
                            }
                            Updater.set(composer5, rowPolicy, UiNodeOps.SetMeasurePolicy);
                            Updater.set(composer5, rowLocalMap, UiNodeOps.SetCompositionLocalMap);
                            NodeSetter rowKeyHashSetter = UiNodeOps.SetCompositeKeyHash;
                            if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), rowKeyHash)) {
                                KeyHashUpdater.update(rowKeyHash, composer5, rowKeyHash, rowKeyHashSetter);
                            }
                            Updater.set(composer5, rowModifier, UiNodeOps.SetModifier);
                            VectorImage itemIcon = AppIcons.listItemIcon();
                            CompositionLocal colorsLocal = LocalChatColors.local;
                            long iconTint = ((ThemeColors) composer5.consume(colorsLocal)).primary;
                            IconUi.icon(itemIcon, null, androidx.compose.foundation.layout.d_2.p(baseModifier, ChatIconTint.iconSize), iconTint, composer5, 432, 0);
                            TextStyle textStyle2 = ((ChatTypography) composer5.consume(LocalChatTypography.local)).body;
                            long textColor = ((ThemeColors) composer5.consume(colorsLocal)).onSurface;
                            // A row weight must be positive. The weight used here is 1.0 with fill
                            // set to true, so the text takes the space between the icon and the
                            // action button.
                            if (!(1.0f > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            // The text is limited to one line with overflow mode 2, and has
                            // horizontal padding of rowPadding.
                            ChatText.text(str2,
                                    androidx.compose.foundation.layout.a.n(new LayoutWeightElement(1.0f, true), rowPadding,
                                    0.0f, 2), textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer5, 0, 3120,
                                    55288);
                            composer5.startReplaceableGroup(-1633490746);
                            Function1 onItemAction = (Function1) third;
                            // The action button's click is remembered separately from the row
                            // click. It uses variant 1 of ItemActionLambda with the same item
                            // string.
                            boolean changed4 = composer5.changedInstance(onItemAction) | composer5.changedInstance(str2);
                            Object rememberedValue5 = composer5.rememberedValue();
                            if (changed4 || rememberedValue5 == empty) {
                                rememberedValue5 = new ItemActionLambda(onItemAction, str2, 1);
                                composer5.updateRememberedValue(rememberedValue5);
                            }
                            Function0 onActionClick = (Function0) rememberedValue5;
                            composer5.endReplaceableGroup(false);
                            SpacerUi.iconButton(onActionClick, androidx.compose.foundation.layout.d_2.p(baseModifier, ChatIconTint.iconButtonSize), false, null, ComposableHolder2.lambda, composer5, 196656, 28);
                            // Closes this row's layout node.
                            composer5.endReplaceableGroup(true);
                        }
                        // Closes, in order: the loop group, the column node, and the outer
                        // non-empty group.
                        composer5.endReplaceableGroup(false);
                        composer5.endReplaceableGroup(true);
                        composer5.endReplaceableGroup(false);
                    }
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    BaseModifier baseModifier2 = BaseModifier.INSTANCE;
                    // The shared fill element covers both the background column and the lazy list
                    // below.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    CompositionLocal colorsLocal2 = LocalChatColors.local;
                    Modifier background = androidx.compose.foundation.a.a(fillElement, ((ThemeColors) composer6.consume(colorsLocal2)).surface, Palette.RectangleShape);
                    ColumnMeasurePolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer6, 0);
                    int keyHash3 = composer6.compositeKeyHash;
                    CompositionLocalMap localMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifiers.materialize(composer6, background);
                    NodeFactory nodeFactory2 = UiNodeOps.Constructor;
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter measurePolicySetter = UiNodeOps.SetMeasurePolicy;
                    Updater.set(composer6, columnPolicy2, measurePolicySetter);
                    NodeSetter localMapSetter = UiNodeOps.SetCompositionLocalMap;
                    Updater.set(composer6, localMap3, localMapSetter);
                    NodeSetter keyHashSetter2 = UiNodeOps.SetCompositeKeyHash;
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), keyHash3)) {
                        KeyHashUpdater.update(keyHash3, composer6, keyHash3, keyHashSetter2);
                    }
                    NodeSetter modifierSetter = UiNodeOps.SetModifier;
                    Updater.set(composer6, columnModifier2, modifierSetter);
                    Modifier headerWidth = androidx.compose.foundation.layout.d_2.f(baseModifier2, 1.0f);
                    float headerPadding = 4;
                    // The header row is full width with padding of 4 on both axes.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.m(headerWidth, headerPadding, headerPadding);
                    VerticalAlignment centerVertically2 = Alignments.CenterVertically;
                    RowMeasurePolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.Start, centerVertically2, composer6, 48);
                    int keyHash4 = composer6.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer6.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifiers.materialize(composer6, headerModifier);
                    // This node factory is reused for the header row node, which is nested inside
                    // the column node.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory2);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, rowPolicy2, measurePolicySetter);
                    Updater.set(composer6, localMap4, localMapSetter);
                    if (composer6.inserting || !Checks.areEqual(composer6.rememberedValue(), keyHash4)) {
                        KeyHashUpdater.update(keyHash4, composer6, keyHash4, keyHashSetter2);
                    }
                    Updater.set(composer6, rowModifier2, modifierSetter);
                    AppStrings appStrings2;
                    ComposableLambda backIcon = ComposableLambdas.composableLambda(-759111570, new ScreenContentLambda2(14, appStrings2 = (AppStrings) third), composer6);
                    // The back button's click is the Function0 held in fourth.
                    SpacerUi.iconButton((Function0) fourth, null, false, null, backIcon, composer6, 196608, 30);
                    String str3 = appStrings2.sftpNewTitle;
                    CompositionLocal typographyLocal = LocalChatTypography.local;
                    TextStyle textStyle3 = ((ChatTypography) composer6.consume(typographyLocal)).title;
                    FontFamily fontFamily = TerminalFonts.family(composer6);
                    ChatText.text(str3, null, ((ThemeColors) composer6.consume(colorsLocal2)).onSurface, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer6, 0,
                            0, 65466);
                    // Closes the header row. The divider and the section title that follow belong
                    // to the column.
                    composer6.endReplaceableGroup(true);
                    SpacerUi.divider(0.0f, 0, 3, ((ThemeColors) composer6.consume(colorsLocal2)).outline, composer6, null);
                    TextStyle textStyle4 = ((ChatTypography) composer6.consume(typographyLocal)).label;
                    // The section title uses the onSurface color at half alpha. It has start
                    // padding 8, top 12 and bottom 4.
                    long sectionColor = ColorFunctions.withAlpha(0.5f, ((ThemeColors) composer6.consume(colorsLocal2)).onSurface);
                    Modifier sectionModifier = androidx.compose.foundation.layout.a.p(baseModifier2, 8, 12, 0.0f, headerPadding, 4);
                    ChatText.text(appStrings2.sftpSectionTitle, sectionModifier, sectionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 48, 0, 65528);
                    composer6.startReplaceableGroup(-1633490746);
                    List list5 = (List) first;
                    // The list content is keyed on the list and the item callback, so a new list
                    // rebuilds the lazy column content.
                    boolean changed5 = composer6.changed(list5) | composer6.changedInstance((Function1) second);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new DispatchingCallback(23, list5, (Function1) second);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Function1 listContent5 = (Function1) rememberedValue6;
                    composer6.endReplaceableGroup(false);
                    LazyLists.column(6, 510, composer6, null, fillElement, null, null, listContent5, null, null, null, false);
                    composer6.endReplaceableGroup(true);
                    break;
                }
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    // Two fields stacked with spacing of 10.
                    ColumnMeasurePolicy columnPolicy3 = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.Start, composer7, 6);
                    int keyHash5 = composer7.compositeKeyHash;
                    CompositionLocalMap localMap5 = composer7.getCurrentCompositionLocalMap();
                    Modifier columnModifier3 = ComposedModifiers.materialize(composer7, baseModifier);
                    NodeFactory nodeFactory3 = UiNodeOps.Constructor;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    Updater.set(composer7, columnPolicy3, UiNodeOps.SetMeasurePolicy);
                    Updater.set(composer7, localMap5, UiNodeOps.SetCompositionLocalMap);
                    NodeSetter keyHashSetter3 = UiNodeOps.SetCompositeKeyHash;
                    if (composer7.inserting || !Checks.areEqual(composer7.rememberedValue(), keyHash5)) {
                        KeyHashUpdater.update(keyHash5, composer7, keyHash5, keyHashSetter3);
                    }
                    Updater.set(composer7, columnModifier3, UiNodeOps.SetModifier);
                    MutableState firstState = (MutableState) second;
                    String text = (String) firstState.getValue();
                    Modifier firstFieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.Instance;
                    TerminalTheme terminalTheme = (TerminalTheme) first;
                    // Both fields use the theme foreground for text and the accent color. The two
                    // derived colors are foreground at 0.5 and 0.25 alpha.
                    long focusedText = Palette.color(terminalTheme.foreground);
                    long foreground = terminalTheme.foreground;
                    long unfocusedText = Palette.color(foreground);
                    long halfForeground = ColorFunctions.withAlpha(0.5f, Palette.color(foreground));
                    long quarterForeground = ColorFunctions.withAlpha(0.25f, Palette.color(foreground));
                    long accent = terminalTheme.accent;
                    TextFieldColors fieldColors = TextFieldDefaults.colors(focusedText, unfocusedText, Palette.color(accent), halfForeground, quarterForeground, composer7);
                    composer7.startReplaceableGroup(5004770);
                    Object rememberedValue7 = composer7.rememberedValue();
                    // This setter has no key and is created only while the slot is empty. It stays
                    // bound to the first state it captured.
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateSetter(firstState, 26);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onFirstChange = (Function1) rememberedValue7;
                    composer7.endReplaceableGroup(false);
                    AppStrings appStrings3;
                    TextFieldCore.outlinedTextField(text, onFirstChange, firstFieldModifier, false, null, ComposableLambdas.composableLambda(624969958, new FieldLabelLambda(15, appStrings3 = (AppStrings) third), composer7), null, null,
                            null, null, null, null, null, true, 0, 0, null, fieldColors, composer7, 1573296, 12582912, 4063160);
                    MutableState secondState = (MutableState) fourth;
                    String text2 = (String) secondState.getValue();
                    // The ambient text style is copied with only the font family replaced by the
                    // terminal font.
                    TextStyle monoStyle = TextStyle.copy((TextStyle) composer7.consume(ChatText.localStyle), 0L, 0L, null, TerminalFonts.family(composer7), 0L, 0L, 0L, null, 0,
                            16777183);
                    Modifier secondFieldModifier = androidx.compose.foundation.layout.d_2.f(baseModifier, 1.0f);
                    long focusedText2 = Palette.color(foreground);
                    long unfocusedText2 = Palette.color(foreground);
                    long halfForeground2 = ColorFunctions.withAlpha(0.5f, Palette.color(foreground));
                    long quarterForeground2 = ColorFunctions.withAlpha(0.25f, Palette.color(foreground));
                    TextFieldColors fieldColors2 = TextFieldDefaults.colors(focusedText2, unfocusedText2, Palette.color(accent), halfForeground2, quarterForeground2, composer7);
                    composer7.startReplaceableGroup(5004770);
                    Object rememberedValue8 = composer7.rememberedValue();
                    // Same rule as the first field: this setter is created once and keeps the
                    // state it first captured.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(secondState, 27);
                        composer7.updateRememberedValue(rememberedValue8);
                    }
                    Function1 onSecondChange = (Function1) rememberedValue8;
                    composer7.endReplaceableGroup(false);
                    TextFieldCore.outlinedTextField(text2, onSecondChange, secondFieldModifier, false, monoStyle, ComposableLambdas.composableLambda(772991439, new FieldLabelLambda(16, appStrings3), composer7), null, null, null,
                            null, null, null, null, false, 0, 3, null, fieldColors2, composer7, 1573296, 805306368, 3669912);
                    composer7.endReplaceableGroup(true);
                    break;
                }
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    composer8.startReplaceableGroup(-1746271574);
                    Function1 onLabeledSelected = (Function1) second;
                    Labeled labeled = (Labeled) first;
                    // The action is keyed on the callback and the Labeled value. The state in
                    // third is captured but is not a key.
                    boolean changedInstance5 = composer8.changedInstance(onLabeledSelected) | composer8.changed(labeled);
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (changedInstance5 || rememberedValue9 == empty) {
                        rememberedValue9 = new DeferredAction(onLabeledSelected, labeled, (MutableState) third, 26);
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    Function0 onClick8 = (Function0) rememberedValue9;
                    composer8.endReplaceableGroup(false);
                    SpacerUi.textButton(onClick8, null, false, null, null, null, ComposableLambdas.composableLambda(-1737728628, new TextButtonContent2(25, (AppStrings) fourth), composer8), composer8, 805306368, 510);
                    break;
                }
        }
        return unit;
    }

    /**
     * Kind 5: the strings go in third, the list in first, the item callback in second, and the
     * back action in fourth.
     */
    public ContentLambda(AppStrings appStrings, List list, Function1 function1, Function0 function0) {
        this.kind = 5;
        this.third = appStrings;
        this.first = list;
        this.second = function1;
        this.fourth = function0;
    }

    /**
     * Kind 4: the list goes in first, the strings in fourth, the row click in second, and the row
     * action in third.
     */
    public ContentLambda(List list, AppStrings appStrings, Function1 onItemClick, Function1 onItemAction) {
        this.kind = 4;
        this.first = list;
        this.fourth = appStrings;
        this.second = onItemClick;
        this.third = onItemAction;
    }

    /**
     * General constructor: slots are stored in order, and the caller must match their types to the
     * kind.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
