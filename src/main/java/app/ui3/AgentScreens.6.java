package app.ui3;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import agent.ProviderTypeUpdate;
import borders.BorderStrokes;
import app.velvelor.bridge.BridgeAction;
import dev.velvelor.callbacks.DispatchingCallback;
import collections.ArraysKt;
import collections.CollectionsKt;
import composables.ComposableLambdas;
import core.Failure;
import core.Pair;
import coroutines.CoroutineScope;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.Host;
import dialogs.DeleteConfirmationDialog;
import files.FileNames;
import files.MimeTypes;
import foundation.BoxPolicies;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import helpers.ComposerSteps;
import json.JsonCodec;
import lang.Intrinsics;
import layout.MeasurePolicy;
import material.ChatSurface;
import material.Chips;
import material.Dialogs;
import material.DropdownMenus;
import material.LocalChatColors;
import material.ThemeColors;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import panels.PanelUpdate;
import dev.velvelor.data.HostRepository;
import app.support.ProviderType;
import results.Results;
import runtime.ComposeStates;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeScope;
import shapes.RoundedCornerShapes;
import text.StringUtils;
import theme.BorderWidths;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;
import app.sync.Alignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens for choosing, listing and editing agent providers, plus the agent workspace
 * entry screen.
 */
public abstract class AgentScreens {
    public static final List items;

    /**
     * Shows the current agent label in a full-width surface; tapping it opens a dropdown of
     * providers, and the choice is reported through onRequestProvider.
     */
    public static final void AgentPanel(String agent, List providers, Function1 onRequestProvider, Composer composer,
            int changed) {
        composer.startRestartGroup(-237908413);
        // Skips recomposition when none of the arguments changed.
        if (((changed | (composer.changed(agent) ? 4 : 2) | (composer.changedInstance(providers) ? 32 : 16)
                | (composer.changedInstance(onRequestProvider) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentStrings strings = ((AppStrings) composer.consume(LocalAppStrings.key)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            // Remembered across recompositions, so the menu keeps its open or closed state until
            // one of the setters changes it.
            Object menuExpandedValue = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.empty;
            if (menuExpandedValue == empty) {
                menuExpandedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.end(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F), ChatSpacing.md, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeStates.set(composer, localMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant node update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerSteps.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposeStates.set(composer, materialized, NodeSetters.setModifier);
            Modifier menuTrigger = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                // The second argument picks what the setter does to menuExpanded. 1 is used for
                // opening the menu and 2 for dismissing it.
                openMenuValue = new StateSetter2(menuExpanded, 1);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.end(false);
            Modifier clickableTrigger = androidx.compose.foundation.a.e(menuTrigger, false, null, onOpenMenu, 7);
            long surfaceColor = ((ThemeColors) composer.consume(LocalChatColors.key)).surface;
            ChatSurface.surface(clickableTrigger, RoundedCornerShapes.create(ThemeDimens.cornerRadiusSmall), surfaceColor,
                    0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(182673218, new LabeledTextItem(strings, agent), composer),
                    composer, 12582912, 120);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(menuExpanded, 2);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.end(false);
            DropdownMenus.dropdownMenu(isMenuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(443851128,
                            new ScreenContentLambda(providers, onRequestProvider, menuExpanded, 0), composer),
                    composer, 48, 2044);
            composer.end(true);
        }
        // The restart scope reruns this function with the same arguments when state it read
        // changes; it is null when nothing was read.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PanelUpdate(agent, providers, onRequestProvider, changed, 1);
        }
    }

    /**
     * Shows the provider chosen for agent among the enabled providers that pass
     * matchesProviderFilter. The name onChooseAgent holds the id of that chosen provider, and a
     * new pick goes to onSelection.
     */
    public static final void AgentSelector(AgentBridgeAgent agent, List providers, String onChooseAgent,
            Function1 onSelection, Composer composer, int changed) {
        composer.startRestartGroup(480093218);
        if (((changed | (composer.changed(agent) ? 4 : 2) | (composer.changedInstance(providers) ? 32 : 16)
                | (composer.changed(onChooseAgent) ? 256 : 128) | (composer.changedInstance(onSelection) ? 2048 : 1024))
                & 0x493) != 1170 || !composer.getSkipping()) {
            AgentStrings strings = ((AppStrings) composer.consume(LocalAppStrings.key)).nativeAgents;
            composer.startReplaceGroup(1849434622);
            Object menuExpandedValue = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.empty;
            if (menuExpandedValue == empty) {
                menuExpandedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuExpandedValue);
            }
            MutableState menuExpanded = (MutableState) menuExpandedValue;
            composer.end(false);
            ArrayList enabledProviders = new ArrayList<>();
            Iterator iterator = providers.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                AgentProvider provider = (AgentProvider) item;
                // Only enabled providers that match the agent's id are listed. The same filtered
                // list feeds both the label and the dropdown, so the two always agree.
                if (provider.enabled && matchesProviderFilter(provider, agent.id)) {
                    enabledProviders.add(item);
                }
            }
            // The selected provider is the first enabled one whose id matches.
            Iterator enabledIterator = enabledProviders.iterator();
            Object match;
            // Leaves match null when no enabled provider has id onChooseAgent, including when the
            // filtered list is empty. In that case selectedProvider is null.
            do {
                if (!enabledIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = enabledIterator.next();
            } while (!Intrinsics.areEqual(((AgentProvider) match).id, onChooseAgent));
            AgentProvider selectedProvider = (AgentProvider) match;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxPolicies.maybeCachedBoxMeasurePolicy(Alignment.topStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStates.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeStates.set(composer, localMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerSteps.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposeStates.set(composer, materialized, NodeSetters.setModifier);
            Modifier menuTrigger = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
            composer.startReplaceGroup(5004770);
            Object openMenuValue = composer.rememberedValue();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetter2(menuExpanded, 3);
                composer.updateRememberedValue(openMenuValue);
            }
            Function0 onOpenMenu = (Function0) openMenuValue;
            composer.end(false);
            ChatSurface.surface(androidx.compose.foundation.a.e(menuTrigger, false, null, onOpenMenu, 7),
                    RoundedCornerShapes.create(ThemeDimens.cornerRadiusSmall), 0L, 0L, 0.0F, 0.0F,
                    BorderStrokes.create(BorderWidths.thin,
                            ((ThemeColors) composer.consume(LocalChatColors.key)).outline),
                    ComposableLambdas.rememberComposableLambda(1079703683,
                            new ProviderContent(agent, selectedProvider, strings, providers, enabledProviders, 0),
                            composer),
                    composer, 12582912, 60);
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            composer.startReplaceGroup(5004770);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateSetter2(menuExpanded, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            composer.end(false);
            DropdownMenus.dropdownMenu(isMenuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberComposableLambda(532435981,
                            new DropdownContentLambda(onSelection, enabledProviders, strings, menuExpanded, 0),
                            composer),
                    composer, 48, 2044);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SessionTask(agent, providers, onChooseAgent, onSelection, changed, 0);
        }
    }

    /**
     * Dialog for creating a provider (editingProvider null) or editing one. A second dialog asks
     * for confirmation before onDelete is called.
     */
    public static final void AgentEditor(AgentBridge controller, AgentProvider editingProvider, Function0 onDismiss,
            Function2 onSave, Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(893653911);
        int dirty;
        // A caller that already set a slot's bits in changed has decided its stability, so the
        // changed check runs only for slots whose bits are zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(editingProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 0x2493 covers the five argument slots plus bit 0. 9362 (2|16|128|1024|8192) means all
        // five are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgentStrings strings = ((AppStrings) composer.consume(LocalAppStrings.key)).nativeAgents;
            // Every editor field is remembered per provider id, so switching providers resets the form.
            String idKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(idKey);
            Object idValue = composer.rememberedValue();
            ComposerEmptyKey empty = ComposerCompanion.empty;
            // A null editingProvider gives a null key, so a new-provider form also keeps its
            // values until a provider with an id is passed.
            if (idChanged || idValue == empty) {
                String id;
                if (editingProvider == null || (id = editingProvider.id) == null) {
                    id = StringUtils.defaultValue();
                }
                idValue = id;
                composer.updateRememberedValue(idValue);
            }
            String providerId = (String) idValue;
            composer.end(false);
            String typeKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean typeChanged = composer.changed(typeKey);
            Object typeValue = composer.rememberedValue();
            if (typeChanged || typeValue == empty) {
                ProviderType type;
                // A new provider, or one without a type, starts as OPENAI.
                if (editingProvider == null || (type = editingProvider.type) == null) {
                    type = ProviderType.OPENAI;
                }
                typeValue = ComposeStates.mutableStateOf(type);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            composer.end(false);
            String nameKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean nameChanged = composer.changed(nameKey);
            Object nameValue = composer.rememberedValue();
            if (nameChanged || nameValue == empty) {
                String name;
                if (editingProvider == null || (name = editingProvider.name) == null) {
                    name = "";
                }
                nameValue = ComposeStates.mutableStateOf(name);
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            composer.end(false);
            String baseUrlKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean baseUrlChanged = composer.changed(baseUrlKey);
            Object baseUrlValue = composer.rememberedValue();
            if (baseUrlChanged || baseUrlValue == empty) {
                String baseUrl;
                if (editingProvider == null || (baseUrl = editingProvider.baseUrl) == null) {
                    baseUrl = "";
                }
                baseUrlValue = ComposeStates.mutableStateOf(baseUrl);
                composer.updateRememberedValue(baseUrlValue);
            }
            MutableState baseUrlState = (MutableState) baseUrlValue;
            composer.end(false);
            String anthropicKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean anthropicChanged = composer.changed(anthropicKey);
            Object anthropicValue = composer.rememberedValue();
            if (anthropicChanged || anthropicValue == empty) {
                String anthropicBaseUrl;
                if (editingProvider == null || (anthropicBaseUrl = editingProvider.anthropicBaseUrl) == null) {
                    anthropicBaseUrl = "";
                }
                anthropicValue = ComposeStates.mutableStateOf(anthropicBaseUrl);
                composer.updateRememberedValue(anthropicValue);
            }
            MutableState anthropicBaseUrlState = (MutableState) anthropicValue;
            composer.end(false);
            String piProviderKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean piProviderChanged = composer.changed(piProviderKey);
            Object piProviderValue = composer.rememberedValue();
            if (piProviderChanged || piProviderValue == empty) {
                String piProvider;
                if (editingProvider == null || (piProvider = editingProvider.piProvider) == null) {
                    piProvider = "";
                }
                piProviderValue = ComposeStates.mutableStateOf(piProvider);
                composer.updateRememberedValue(piProviderValue);
            }
            MutableState piProviderState = (MutableState) piProviderValue;
            composer.end(false);
            String modelsKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean modelsChanged = composer.changed(modelsKey);
            Object modelsValue = composer.rememberedValue();
            if (modelsChanged || modelsValue == empty) {
                List models;
                String modelsText;
                // Models are shown as one comma-separated string; for example, models ["a", "b"]
                // become "a, b". A null list gives an empty field.
                if (editingProvider == null || (models = editingProvider.models) == null
                        || (modelsText = CollectionsKt.joinToString(models, ", ", null, null, null, 62)) == null) {
                    modelsText = "";
                }
                modelsValue = ComposeStates.mutableStateOf(modelsText);
                composer.updateRememberedValue(modelsValue);
            }
            MutableState modelsState = (MutableState) modelsValue;
            composer.end(false);
            String mimeTypeKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean mimeTypeChanged = composer.changed(mimeTypeKey);
            Object mimeTypeValue = composer.rememberedValue();
            if (mimeTypeChanged || mimeTypeValue == empty) {
                // The initial mime type is taken from the extension of providerId. It is empty
                // when no mime type is known for that extension.
                String mimeType = MimeTypes.mimeTypeOf(FileNames.extensionOf(providerId));
                mimeTypeValue = ComposeStates.mutableStateOf(mimeType != null ? mimeType : "");
                composer.updateRememberedValue(mimeTypeValue);
            }
            MutableState mimeTypeState = (MutableState) mimeTypeValue;
            composer.end(false);
            String confirmKey = editingProvider != null ? editingProvider.id : null;
            composer.startReplaceGroup(5004770);
            boolean confirmChanged = composer.changed(confirmKey);
            Object confirmValue = composer.rememberedValue();
            // The delete confirmation resets to false whenever the edited provider's id changes.
            if (confirmChanged || confirmValue == empty) {
                confirmValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmingDelete = (MutableState) confirmValue;
            // The expanded, saving and error states are not keyed on the provider id, so they
            // carry over when the edited provider changes.
            Object expandedValue = ComposerSteps.nextRemembered(1849434622, composer, false);
            if (expandedValue == empty) {
                expandedValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState detailsExpanded = (MutableState) expandedValue;
            Object savingValue = ComposerSteps.nextRemembered(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = ComposerSteps.nextRemembered(1849434622, composer, false);
            if (errorValue == empty) {
                errorValue = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState saveError = (MutableState) errorValue;
            composer.end(false);
            composer.startReplaceGroup(-191983820);
            // The edit dialog and the delete confirmation never show together. The edit dialog is
            // hidden while confirmingDelete is true.
            if (!(Boolean) confirmingDelete.getValue()) {
                Dialogs.alertDialog(onDismiss,
                        ComposableLambdas.rememberComposableLambda(1019140266,
                                new ChatContentLambda(onSave, providerId, typeState, nameState, baseUrlState,
                                        anthropicBaseUrlState, piProviderState, modelsState, mimeTypeState, strings),
                                composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(1589412072, new SnippetCard(0, onDismiss), composer),
                        ComposableLambdas.rememberComposableLambda(-2135283418,
                                new EditorTitle(3, editingProvider, strings), composer),
                        ComposableLambdas.rememberComposableLambda(-1850147515,
                                new ChatContentSheet(editingProvider, nameState, baseUrlState, anthropicBaseUrlState,
                                        piProviderState, mimeTypeState, confirmingDelete, detailsExpanded, strings,
                                        typeState, modelsState, controller, saving, saveError),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
            }
            composer.end(false);
            // The confirmation also needs a non-null editingProvider, because the delete callback
            // is built around that provider.
            if ((Boolean) confirmingDelete.getValue() && editingProvider != null) {
                composer.startReplaceGroup(5004770);
                boolean confirmStateChanged = composer.changed(confirmingDelete);
                Object cancelValue = composer.rememberedValue();
                // Re-created when the confirmingDelete state object itself changes, so the cancel
                // action never clears a stale state.
                if (confirmStateChanged || cancelValue == empty) {
                    cancelValue = new StateSetter2(confirmingDelete, 12);
                    composer.updateRememberedValue(cancelValue);
                }
                Function0 onCancelDelete = (Function0) cancelValue;
                composer.end(false);
                Dialogs.alertDialog(onCancelDelete,
                        ComposableLambdas.rememberComposableLambda(1937340961,
                                new DeleteConfirmationDialog(onDelete, editingProvider, strings, 3), composer),
                        null,
                        ComposableLambdas.rememberComposableLambda(212732639, new ToolbarLambda(confirmingDelete, 0),
                                composer),
                        ComposableLambdas.rememberComposableLambda(-1511875683, new IconContent3(strings, 24), composer),
                        ComposableLambdas.rememberComposableLambda(1920787452, new IconContent3(strings, 25), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorUpdate(controller, editingProvider, onDismiss, onSave, onDelete, changed);
        }
    }

    /**
     * Row of filter chips, one per supported provider type. Tapping a chip passes its type to
     * onSelect.
     */
    public static final void ProviderTypeSelector(ProviderType selected, Function1 onSelect, Composer composer,
            int changed) {
        composer.startRestartGroup(-210469204);
        // The selection is compared by its enum ordinal, so selected must not be null.
        int dirty = (composer.changedInt(selected.ordinal()) ? 4 : 2) | changed
                | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair[] options = new Pair[2];
            ProviderType openAi = ProviderType.OPENAI;
            options[0] = new Pair(openAi, "OpenAI");
            ProviderType anthropic = ProviderType.ANTHROPIC;
            options[1] = new Pair(anthropic, "Anthropic");
            for (Pair option : (List<Pair>) ArraysKt.asList(options)) {
                ProviderType type = (ProviderType) option.first;
                String label = (String) option.second;
                boolean callbackChanged = true;
                boolean isSelected = selected == type;
                composer.startReplaceGroup(-1633490746);
                // callbackChanged stays true only when onSelect's slot reads 32 ("changed").
                // Otherwise the click lambda is rebuilt only when the chip's type ordinal changes.
                if ((dirty & 0x70) != 32) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.changedInt(type.ordinal());
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerCompanion.empty) {
                    // Each chip captures its own type, so the callback tells onSelect which option
                    // was tapped.
                    clickValue = new BridgeAction(12, onSelect, type);
                    composer.updateRememberedValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.end(false);
                Chips.filterChip(isSelected, onClick,
                        ComposableLambdas.rememberComposableLambda(-1609922318, new TextLabel(label, 6), composer),
                        androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 0.0F, 0.0F, ChatSpacing.sm,
                                0.0F, 11),
                        false, null, null, null, null, composer, 3456, 4080);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProviderTypeUpdate(changed, 1, selected, onSelect);
        }
    }

    /**
     * Sets up the workspace for one host: it loads that host's saved preferences, ties controller
     * lifecycle effects to this composition, and delegates the UI to AgentWorkspaceContent.
     */
    public static final void AgentWorkspaceScreen(Host host, HostRepository repository, AgentBridge controller,
            AgentLaunchContext launchContext, Function0 onRelease, Function0 onBack, ScreenSessionEntry session,
            Function1 onFileSave, Function1 onRequestPermission, Function1 onProcessExit, Function2 onError,
            Function3 interval, Composer composer, int changed) {
        composer.startRestartGroup(-1159672576);
        int dirty = changed | (composer.changedInstance(host) ? 4 : 2)
                | (composer.changedInstance(repository) ? 32 : 16)
                | (composer.changedInstance(controller) ? 256 : 128)
                | (composer.changed(launchContext) ? 2048 : 1024)
                | (composer.changedInstance(onRelease) ? 16384 : 8192)
                | (composer.changedInstance(session) ? 1048576 : 524288)
                | (composer.changedInstance(onFileSave) ? 8388608 : 4194304)
                | (composer.changedInstance(onRequestPermission) ? 67108864 : 33554432)
                | (composer.changedInstance(onProcessExit) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onError) ? 4 : 2) | (!composer.changedInstance(interval) ? 16 : 32);
        // 0x12492493 masks the slots in dirty, and 306783378 is the all-unchanged pattern for
        // them. dirty1 covers onError and interval in the same way.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmptyKey empty = ComposerCompanion.empty;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is created once and remembered, so it keeps the lifetime of
                // this composition rather than of a single pass.
                scopeValue = ComposeStates.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(5004770);
            boolean controllerChanged = composer.changedInstance(controller);
            Object effectValue = composer.rememberedValue();
            if (controllerChanged || effectValue == empty) {
                effectValue = new ControllerEffect(controller, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 controllerEffect = (Function2) effectValue;
            composer.end(false);
            int controllerFlags = dirty >> 6 & 0xe;
            // Keyed on controller: the effect is cancelled and started again whenever a different
            // controller is passed.
            ComposeStates.launchedEffect(composer, controller, controllerEffect);
            composer.startReplaceGroup(5004770);
            // True only when onRelease's slot reads "changed" (16384), so the dispose callback
            // captures the latest onRelease.
            int releaseChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object disposeValue = composer.rememberedValue();
            if (releaseChanged != 0 || disposeValue == empty) {
                disposeValue = new ReleaseDisposer(0, onRelease);
                composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            composer.end(false);
            // Keyed on controller too, so onDispose runs when the screen leaves the composition or
            // the controller is replaced.
            ComposeStates.disposableEffect(controller, onDispose, composer);
            String hostId = host.id;
            // Preferences are stored per host. For example, host id "h1" reads the key
            // "velvelor.agent.preferences.h1".
            String preferencesKey = "velvelor.agent.preferences.".concat(hostId);
            String storedPreferences = repository.store.getPreference(preferencesKey);
            AgentWorkspacePreferences preferences;
            // A host with nothing stored gets default preferences.
            if (storedPreferences == null) {
                preferences = new AgentWorkspacePreferences();
            } else {
                Object decoded;
                try {
                    JsonCodec json = repository.json;
                    decoded = json.decodeFromString(storedPreferences,
                            AgentWorkspacePreferences.Companion.serializer());
                } catch (Throwable e) {
                    // A decoding failure is wrapped instead of thrown, so bad stored data cannot
                    // stop the screen from composing.
                    decoded = Results.createFailure(e);
                }
                // Unreadable stored preferences fall back to the defaults.
                AgentWorkspacePreferences defaults = new AgentWorkspacePreferences();
                preferences = (AgentWorkspacePreferences) (decoded instanceof Failure ? defaults : decoded);
            }
            composer.startReplaceGroup(-1633490746);
            boolean saveInvalid = composer.changedInstance(repository) | composer.changedInstance(host);
            Object saveValue = composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                // Rebuilt when the repository or host changes, so saved preferences always go to
                // the current host's key.
                saveValue = new DispatchingCallback(4, repository, host);
                composer.updateRememberedValue(saveValue);
            }
            Function1 onPreferencesChange = (Function1) saveValue;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            boolean actionInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(controller);
            Object actionValue = composer.rememberedValue();
            if (actionInvalid || actionValue == empty) {
                actionValue = new BridgeAction(13, coroutineScope, controller);
                composer.updateRememberedValue(actionValue);
            }
            Function0 onControllerAction = (Function0) actionValue;
            composer.end(false);
            // Each parameter uses three bits. Shifting by 3 moves a flag one slot later, lining
            // the caller's flags up with the callee's parameter order.
            int shifted = dirty << 3;
            int shifted1 = dirty1 << 3;
            AgentWorkspaceContent(controller, repository, preferences, launchContext, onPreferencesChange,
                    onControllerAction, onBack, session, onFileSave, onRequestPermission, onProcessExit, onError,
                    interval, composer,
                    controllerFlags | dirty & 0x70 | dirty & 0x1c00 | 0x180000 | 0x1c00000 & shifted
                            | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WorkspaceUpdate(host, repository, controller, launchContext, onRelease, onBack,
                    session, onFileSave, onRequestPermission, onProcessExit, onError, interval, changed);
        }
    }
}
