package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.ProviderEntry;
import app.asr.AsrNames;
import app.checks.Checks;
import app.compat.Composer;
import app.compat.ComposerCompanion;
import app.compat.ComposerEmptyKey;
import app.compat.CompositionLocal;
import app.compat.CompositionLocalMap;
import app.compat.MutableState;
import app.compat.NodeUpdater;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.Colors;
import app.icons.IconSet;
import app.input.PasswordTransformation;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.layout.Arrangements;
import app.layout.ColumnPolicy;
import app.layout.Columns;
import app.layout.HorizontalArrangement;
import app.layout.RowPolicy;
import app.layout.Rows;
import app.material.Buttons;
import app.material.IconComponent;
import app.material.Palette;
import app.material.PaletteLocal;
import app.material.TextFields;
import app.material.Texts;
import app.material.TypeScale;
import app.material.TypeScaleLocal;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeOps;
import app.presets.AsrDefaults;
import app.settings.SettingKeys;
import app.settings.SettingsStore;
import app.state.AppViewModel;
import app.support.AsrProviderType;
import app.stdlib.Unit;
import app.velvelor.bridge.Strings;
import app.sync.Alignments;
import app.sync.ComposedModifier;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.VerticalAlignment;
import app.text.TextStyle;
import app.theme.ChatSizes;
import app.theme.ChatSpacing;
import app.util.Helpers;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AsrProvider;
import dev.velvelor.data.Snippet;
import dev.velvelor.data.TagGroup;

import java.util.ArrayList;
import java.util.List;

// Composable content whose layout is chosen by kind.
public final class ProviderContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Builds kind 1: field picks between the model text button and the plain icon button, presets
     * and modelMenuExpanded feed the remembered MenuAction, and selectPreset is the icon button's
     * click.
     */
    public ProviderContent(ProviderField field, Function1 presets, MutableState modelMenuExpanded, Function0 selectPreset, AgentInfo info) {
        kind = 1;
        first = field;
        second = presets;
        this.fourth = modelMenuExpanded;
        this.fifth = selectPreset;
        third = info;
    }

    /**
     * General constructor for kinds 0, 2, 3, 4 and any other value; every kind outside 0 to 4
     * falls to the default case, which expects a TagGroup in second.
     */
    public ProviderContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposerEmptyKey empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0: a row of avatar, a weighted column of title, provider name and one optional
            // hint, then a trailing icon.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full width, then padding; the padding sits inside the full-width bounds
                        // because it is applied second.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), ChatSpacing.itemPadding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement defaultArrangement = Arrangements.start;
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(ChatSpacing.itemSpacing), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
                        NodeFactory constructor = UiNodeOps.constructor;
                        // Each layout node is started, given its measure policy, locals, key hash
                        // and modifier, and later closed with end(true); the starts and ends must
                        // stay paired or the composer's group stack breaks.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        // The key hash is written on insert or when the remembered value differs,
                        // so an unchanged node is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        ProviderEntry entry = (ProviderEntry) first;
                        ProviderAvatar.avatar(entry.icon, androidx.compose.foundation.layout.d_2.p(modifier, ChatSizes.avatar), composer, 48, 0);
                        // The weight is the constant 1.0, so this check never throws; it stays
                        // next to the constructor that needs a positive weight.
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The true flag makes the column fill the width left after the avatar and
                        // icon are measured.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        CompositionLocal typeScaleLocal = TypeScaleLocal.local;
                        TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).title;
                        Texts.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        AgentInfo info = (AgentInfo) third;
                        AgentProvider provider = (AgentProvider) second;
                        String providerName;
                        // A null provider or a provider with a null name both fall back to the
                        // no-provider label.
                        if (provider == null || (providerName = provider.name) == null) {
                            providerName = info.noProviderLabel;
                        }
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typeScaleLocal)).body;
                        CompositionLocal paletteLocal = PaletteLocal.local;
                        Texts.text(providerName, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 65530);
                        // At most one hint shows. The not-configured warning wins; break skips the
                        // no-matches test.
                        hints: {
                            if (provider != null) {
                                // A setting counts as unset when it is null or blank, so
                                // whitespace alone still shows the warning.
                                String setting = SettingsStore.getString(SettingKeys.of(provider.id));
                                if (setting == null || Strings.isBlank(setting)) {
                                    // Each branch uses its own replace-group key so that switching
                                    // between hints replaces the group rather than reusing the
                                    // wrong slots.
                                    composer.startReplaceGroup(-1317618524);
                                    String hint = info.notConfiguredLabel;
                                    TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                                    Texts.text(hint, null, ((Palette) composer.consume(paletteLocal)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            captionStyle, composer, 0, 0, 65530);
                                    composer.end(false);
                                    break hints;
                                }
                            }
                            // The no-matches hint needs a non-empty fourth and an empty fifth; an
                            // empty fourth shows nothing. The cast needs fifth to be an ArrayList,
                            // not just a List.
                            if (!((List) fourth).isEmpty() && ((ArrayList) fifth).isEmpty()) {
                                composer.startReplaceGroup(-1317285801);
                                String hint = info.noMatchesLabel;
                                TextStyle captionStyle = ((TypeScale) composer.consume(typeScaleLocal)).caption;
                                Texts.text(hint, null, ((Palette) composer.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                        composer, 0, 0, 65530);
                                composer.end(false);
                            } else {
                                // An empty group keeps the slot structure stable when no hint
                                // shows.
                                composer.startReplaceGroup(-1317007111);
                                composer.end(false);
                            }
                        }
                        // Closes the column node; the next end(true) closes the row node.
                        composer.end(true);
                        IconComponent.icon(IconSet.trailingIcon(), null, null, 0L, composer, 48, 12);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 1: a text button for the model field, or an icon button for any other field.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProviderField model = ProviderField.MODEL;
                        // Reference comparison is enough because ProviderField values are enum
                        // constants.
                        if ((ProviderField) first == model) {
                            composer.startReplaceGroup(-649538127);
                            composer.startReplaceGroup(-1633490746);
                            Function1 presets = (Function1) second;
                            boolean presetsChanged = composer.changed(presets);
                            MutableState menuExpanded = (MutableState) fourth;
                            boolean changed = presetsChanged | composer.changed(menuExpanded);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt when presets or the menu state changes,
                            // or on first composition.
                            if (changed || remembered == empty) {
                                remembered = new MenuAction(presets, menuExpanded, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            AgentInfo info = (AgentInfo) third;
                            Buttons.textButton(onClick, null, false, null, null, null, null, null,
                                    ComposableLambdas.remember(-1146148530, new InfoText(info, 24), composer), composer, 805306368, 510);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-649423272);
                            ComposableLambda icon = ComposableCache2.lambda1135276900;
                            Buttons.iconButton((Function0) fifth, null, false, null, null, null, icon, composer, 805306368, 510);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            // Kind 2: ASR settings form with a title, two text fields, and, for the streaming type
            // only, an option field with quick-pick buttons.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        AppStrings strings = (AppStrings) first;
                        String label = strings.voice.providerTypeLabel;
                        AsrProviderType type = ((AsrProvider) second).type;
                        // Title is the provider label, a full-width colon, then the type's display
                        // name.
                        String title = Helpers.concat(label, "\uff1a", AsrNames.displayName(type, strings));
                        TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.local)).label;
                        Texts.text(title, null, Colors.withAlpha(0.6F, ((Palette) composer.consume(PaletteLocal.local)).text), 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        MutableState fieldState = (MutableState) third;
                        String fieldValue = (String) fieldState.getValue();
                        Modifier fieldModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object fieldRemembered = composer.rememberedValue();
                        // Remembered once with no change keys, since the setter only captures
                        // fieldState; a different state object would keep the old setter.
                        if (fieldRemembered == empty) {
                            fieldRemembered = new StateSetter(fieldState, 17);
                            composer.updateRememberedValue(fieldRemembered);
                        }
                        Function1 onFieldChange = (Function1) fieldRemembered;
                        composer.end(false);
                        TextFields.outlinedTextField(fieldValue, onFieldChange, fieldModifier, false, null, ComposableLambdas.remember(-1405347868, new LabelText(5, strings), composer), null, null, null,
                                null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        MutableState secretState = (MutableState) fourth;
                        String secretValue = (String) secretState.getValue();
                        // Masks the second field's input. A new instance is made on every
                        // recomposition.
                        PasswordTransformation transformation = new PasswordTransformation();
                        Modifier secretModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        composer.startReplaceGroup(5004770);
                        Object secretRemembered = composer.rememberedValue();
                        if (secretRemembered == empty) {
                            secretRemembered = new StateSetter(secretState, 18);
                            composer.updateRememberedValue(secretRemembered);
                        }
                        Function1 onSecretChange = (Function1) secretRemembered;
                        composer.end(false);
                        TextFields.outlinedTextField(secretValue, onSecretChange, secretModifier, false, null, ComposableLambdas.remember(-701094245, new LabelText(6, strings), composer), null, null, null,
                                null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
                        // Wraps the streaming-only block so that adding or dropping it when the
                        // type changes replaces this group as a whole.
                        composer.startReplaceGroup(-583068538);
                        if (type == AsrProviderType.VOLC_STREAMING) {
                            MutableState optionState = (MutableState) fifth;
                            String optionValue = (String) optionState.getValue();
                            Modifier optionModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                            composer.startReplaceGroup(5004770);
                            Object optionRemembered = composer.rememberedValue();
                            if (optionRemembered == empty) {
                                optionRemembered = new StateSetter(optionState, 19);
                                composer.updateRememberedValue(optionRemembered);
                            }
                            Function1 onOptionChange = (Function1) optionRemembered;
                            composer.end(false);
                            TextFields.outlinedTextField(optionValue, onOptionChange, optionModifier, false, null, ComposableLambdas.remember(15831231, new LabelText(7, strings), composer), null, null, null,
                                    null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                            // Row of one button per preset option, with no gap between buttons.
                            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(0), Alignments.top, composer, 6);
                            int rowHash = composer.compoundKeyHash;
                            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, rowLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, setCompositeKeyHash);
                            }
                            NodeUpdater.set(composer, rowModifier, setModifier);
                            composer.startReplaceGroup(65913127);
                            // Buttons are keyed by position, not by option; changing the list's
                            // order reuses slots in order, and the composer.changed check rebuilds
                            // any action whose option differs.
                            for (String option : (List<String>) AsrDefaults.options) {
                                composer.startReplaceGroup(-1633490746);
                                boolean optionChanged = composer.changed(option);
                                Object remembered = composer.rememberedValue();
                                if (optionChanged || remembered == empty) {
                                    // Each button's action writes its own option into the option
                                    // state.
                                    remembered = new ValueSelect(4, option, optionState);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onSelect = (Function0) remembered;
                                composer.end(false);
                                Buttons.iconButton(onSelect, null, false, null, null, null, ComposableLambdas.remember(-1934984452, new PlainText(option, 4), composer),
                                        composer, 805306368, 510);
                            }
                            // Closes the loop group, then the row node.
                            composer.end(false);
                            composer.end(true);
                        }
                        // Closes the streaming-only replace group, then the column node opened at
                        // the start of this case.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            // Kind 3: one icon button whose action captures the view model, snippet, onDone and a
            // state.
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        AppViewModel viewModel = (AppViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Snippet snippet = (Snippet) second;
                        boolean snippetChanged = viewModelChanged | composer.changedInstance(snippet);
                        Function0 onDone = (Function0) third;
                        boolean changed = snippetChanged | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when the view model or snippet instance changes,
                        // or when onDone changes. A change to the fourth state alone does not
                        // rebuild it.
                        if (changed || remembered == empty) {
                            MutableState state = (MutableState) fourth;
                            remembered = new ItemAction(viewModel, snippet, onDone, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppStrings strings = (AppStrings) fifth;
                        Buttons.iconButton(onClick, null, false, null, null, null, ComposableLambdas.remember(161019974, new StringsText(14, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Kind 4: like kind 3 but with no onDone, and with the third and fourth states passed
            // to the action in that order.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        AppViewModel viewModel = (AppViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Snippet snippet = (Snippet) second;
                        boolean changed = viewModelChanged | composer.changedInstance(snippet);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState fourthState = (MutableState) fourth;
                            MutableState thirdState = (MutableState) third;
                            remembered = new ItemAction(viewModel, snippet, thirdState, fourthState, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppStrings strings = (AppStrings) fifth;
                        Buttons.iconButton(onClick, null, false, null, null, null, ComposableLambdas.remember(-2123327470, new StringsText(17, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
            // Default kind: like kind 4, for a TagGroup. The group is compared by
            // composer.changed, not by instance.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1224400529);
                        AppViewModel viewModel = (AppViewModel) first;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        TagGroup group = (TagGroup) second;
                        boolean changed = viewModelChanged | composer.changed(group);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            MutableState thirdState = (MutableState) third;
                            MutableState fourthState = (MutableState) fourth;
                            remembered = new ItemAction(viewModel, group, thirdState, fourthState, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        AppStrings strings = (AppStrings) fifth;
                        Buttons.iconButton(onClick, null, false, null, null, null, ComposableLambdas.remember(1964614356, new StringsText(19, strings), composer), composer,
                                805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
