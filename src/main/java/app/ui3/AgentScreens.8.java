package app.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class AgentScreens {
    public static final List items;
    public static final LinkedHashMap itemsByKey;

    /**
     * Composes the agent workspace: a drawer with the main content, an optional terminal panel,
     * and several dialogs. Each dialog is gated by its own remembered flag. changed and changed1
     * carry the caller's per-parameter change bits, three bits per parameter, in the order the
     * parameters are declared.
     */
    public static final void AgentWorkspaceScreen(app.agent.AgentBridge bridge, app.support.Dispatcher dispatcher,
            AgentWorkspacePreferences preferences, AgentLaunchContext launchContext,
            functions.Function1 onPreferencesChange, functions.Function0 onOpenSettings, functions.Function0 onExit,
            TerminalPanelState terminalState, functions.Function1 onHostAction, functions.Function1 onTerminalToggle,
            functions.Function1 onTerminalClose, functions.Function2 onTerminalEvent,
            functions.Function3 onTerminalResize, runtime.Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1435436770);
        // Change-tracking bits, three per parameter
        int dirtyBase;
        // A field already set by the caller is trusted as is; only an empty field triggers a
        // comparison here.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(bridge) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int uncertain16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(dispatcher) ? 32 : 16;
        }
        int uncertain128 = 128;
        int dirtyWithPreferences = (changed & 0x180) == 0
                ? dirtyBase | (composer.changedInstance(preferences) ? 256 : 128) : dirtyBase;
        int dirty = (changed & 0xc00) == 0
                ? dirtyWithPreferences | (composer.changed(launchContext) ? 2048 : 1024) : dirtyWithPreferences;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPreferencesChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onExit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(terminalState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onHostAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTerminalToggle) ? 536870912 : 268435456;
        }
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onTerminalClose) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changedInstance(onTerminalEvent) ? 32 : uncertain16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Base | (composer.changedInstance(onTerminalResize) ? 256 : uncertain128) : dirty1Base;
        // Skip only when the composer allows it and every parameter carries the "unchanged" bit
        // pattern. Each parameter has a 3-bit field where 4 means changed and 2 means unchanged.
        // Masking with 0x12492493 and comparing to 0x12492492 checks the nine fields in dirty;
        // 0x93 against 0x92 checks the three in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            runtime.EmptyValue empty = runtime.ComposerDefaults.EMPTY;
            panels.WorkspacePanels.prepare(0, composer);
            AgentStrings agentStrings = ((AppStrings) composer.consume(StringsLocals.LOCAL)).agent;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            tasks.TaskScope scope = (tasks.TaskScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object senderValue = composer.rememberedValue();
            if (senderValue == empty) {
                senderValue = new material.MessageSender();
                composer.updateRememberedValue(senderValue);
            }
            material.MessageSender messageSender = (material.MessageSender) senderValue;
            composer.endReplaceableGroup(false);
            material.SessionOpener opener = material.DrawerKit.rememberOpener(composer);
            composer.startReplaceGroup(1849434622);
            Object tabValue = composer.rememberedValue();
            if (tabValue == empty) {
                tabValue = runtime.Effects.mutableStateOf(WorkspaceTab.CHAT);
                composer.updateRememberedValue(tabValue);
            }
            runtime.MutableState tabState = (runtime.MutableState) tabValue;
            // Remembered slots are matched by position, so the order of these reads must not
            // change between compositions. Inserting or removing one shifts every later slot.
            Object preferencesValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (preferencesValue == empty) {
                // Seeded once from the first preferences passed in. Later preferences arguments do
                // not reset this state, because only an empty slot triggers a rebuild.
                preferencesValue = runtime.Effects.mutableStateOf(preferences);
                composer.updateRememberedValue(preferencesValue);
            }
            runtime.MutableState preferencesState = (runtime.MutableState) preferencesValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(5004770);
            int launchContextDirty = dirty & 0x1c00;
            // 2048 in the launchContext field means a new launch context arrived. The prompt state
            // is then rebuilt from it instead of keeping what the user typed. A null context or a
            // null prompt both give "".
            int promptKeyChanged = launchContextDirty == 2048 ? 1 : 0;
            Object promptValue = composer.rememberedValue();
            if (promptKeyChanged != 0 || promptValue == empty) {
                String prompt;
                if (launchContext != null) {
                    prompt = launchContext.prompt;
                } else {
                    prompt = null;
                }
                promptValue = runtime.Effects.mutableStateOf(prompt == null ? "" : prompt);
                composer.updateRememberedValue(promptValue);
            }
            runtime.MutableState promptState = (runtime.MutableState) promptValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceGroup(5004770);
            // Keyed the same way as the prompt, so a new launch context replaces any attachment
            // held so far, including with null.
            int attachmentKeyChanged = launchContextDirty == 2048 ? 1 : 0;
            Object attachmentValue = composer.rememberedValue();
            if (attachmentKeyChanged != 0 || attachmentValue == empty) {
                attachmentValue = runtime.Effects.mutableStateOf(launchContext != null ? launchContext.attachment : null);
                composer.updateRememberedValue(attachmentValue);
            }
            runtime.MutableState attachmentState = (runtime.MutableState) attachmentValue;
            Object selectionValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (selectionValue == empty) {
                // Also seeded only once; later changes to preferences.selectedWorkspace are not
                // copied in here.
                selectionValue = runtime.Effects.mutableStateOf(preferences.selectedWorkspace);
                composer.updateRememberedValue(selectionValue);
            }
            runtime.MutableState selectionState = (runtime.MutableState) selectionValue;
            Object promptDialogValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (promptDialogValue == empty) {
                promptDialogValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptDialogValue);
            }
            runtime.MutableState promptDialogVisible = (runtime.MutableState) promptDialogValue;
            Object requestValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (requestValue == empty) {
                requestValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(requestValue);
            }
            runtime.MutableState pendingRequestState = (runtime.MutableState) requestValue;
            Object newSessionValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (newSessionValue == empty) {
                newSessionValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(newSessionValue);
            }
            runtime.MutableState newSessionDialogVisible = (runtime.MutableState) newSessionValue;
            composer.endReplaceableGroup(false);
            runtime.State settingsState = runtime.Effects.collectAsState(dispatcher.settings, composer);
            // Both reads take the same state value; providers is taken from it so it can key the
            // provider handlers below.
            List providers = ((AppSettings) settingsState.getValue()).agentProviders;
            AppSettings settings = (AppSettings) settingsState.getValue();
            composer.startReplaceGroup(1849434622);
            Object editedProviderValue = composer.rememberedValue();
            if (editedProviderValue == empty) {
                editedProviderValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(editedProviderValue);
            }
            runtime.MutableState editedProvider = (runtime.MutableState) editedProviderValue;
            Object providerDialogValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (providerDialogValue == empty) {
                providerDialogValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(providerDialogValue);
            }
            runtime.MutableState providerDialogVisible = (runtime.MutableState) providerDialogValue;
            composer.endReplaceableGroup(false);
            runtime.CompositionLocal densityLocal = platform.PlatformLocals.DENSITY;
            ui.Density screenDensity = (ui.Density) composer.consume(densityLocal);
            composer.startReplaceGroup(1849434622);
            Object heightValue = composer.rememberedValue();
            if (heightValue == empty) {
                heightValue = new runtime.MutableIntState(0);
                composer.updateRememberedValue(heightValue);
            }
            runtime.MutableIntState keyboardHeight = (runtime.MutableIntState) heightValue;
            composer.endReplaceableGroup(false);
            boolean terminalOpen;
            // The terminal counts as open only when a session exists, not merely when
            // terminalState is non-null.
            if ((terminalState != null ? terminalState.session : null) != null) {
                terminalOpen = true;
            } else {
                terminalOpen = false;
            }
            composer.startReplaceGroup(-770166118);
            // While the terminal is shown, the keyboard inset is not sampled, so the stored height
            // stays frozen.
            if (!terminalOpen) {
                // Remember the largest keyboard height seen while no terminal is shown
                int currentHeight = keyboardHeight.getIntValue();
                WeakHashMap insetsMap = insets.InsetsCache.map;
                // Math.max lets the value only grow. For example, after insets of 0, 820 and 0,
                // the stored height stays 820. That number becomes the terminal panel height, so a
                // closed keyboard does not collapse the panel.
                keyboardHeight.setIntValue(Math.max(currentHeight, insets.InsetsHolder.current(composer).ime.insets().bottom));
            }
            composer.endReplaceableGroup(false);
            systembars.SystemBars.update(0, composer, terminalOpen);
            composer.startReplaceGroup(1849434622);
            Object gitPanelValue = composer.rememberedValue();
            if (gitPanelValue == empty) {
                gitPanelValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gitPanelValue);
            }
            runtime.MutableState gitPanelVisible = (runtime.MutableState) gitPanelValue;
            Object historyDialogValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (historyDialogValue == empty) {
                historyDialogValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historyDialogValue);
            }
            runtime.MutableState historyDialogVisible = (runtime.MutableState) historyDialogValue;
            Object historyItemsValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
            if (historyItemsValue == empty) {
                historyItemsValue = runtime.Effects.mutableStateOf(emptyList);
                composer.updateRememberedValue(historyItemsValue);
            }
            runtime.MutableState historyItems = (runtime.MutableState) historyItemsValue;
            Object historyItemValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (historyItemValue == empty) {
                historyItemValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(historyItemValue);
            }
            runtime.MutableState pendingHistoryItem = (runtime.MutableState) historyItemValue;
            Object filesDialogValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (filesDialogValue == empty) {
                filesDialogValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filesDialogValue);
            }
            runtime.MutableState filesDialogVisible = (runtime.MutableState) filesDialogValue;
            Object filesPathValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (filesPathValue == empty) {
                filesPathValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(filesPathValue);
            }
            runtime.MutableState filesPath = (runtime.MutableState) filesPathValue;
            Object sessionListValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (sessionListValue == empty) {
                sessionListValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sessionListValue);
            }
            runtime.MutableState sessionListVisible = (runtime.MutableState) sessionListValue;
            Object sessionItemsValue = groups.GroupHelpers.nextGroupValue(1849434622, composer, false);
            if (sessionItemsValue == empty) {
                sessionItemsValue = runtime.Effects.mutableStateOf(emptyList);
                composer.updateRememberedValue(sessionItemsValue);
            }
            runtime.MutableState sessionItems = (runtime.MutableState) sessionItemsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean bridgeChanged = composer.changed(bridge);
            Object crawlerValue = composer.rememberedValue();
            if (bridgeChanged || crawlerValue == empty) {
                // Rebuilt only when the bridge changes. A new scope alone keeps the old crawler.
                crawlerValue = new DirectoryCrawler(bridge, scope);
                composer.updateRememberedValue(crawlerValue);
            }
            DirectoryCrawler crawler = (DirectoryCrawler) crawlerValue;
            composer.endReplaceGroup();
            runtime.MutableState placementState = runtime.Effects.rememberUpdatedState(
                    (AgentPanelPlacement) crawler.placement.getValue(), composer);
            composer.startReplaceGroup(-1633490746);
            boolean crawlerChanged = composer.changedInstance(crawler);
            Object crawlCallbackValue = composer.rememberedValue();
            if (crawlerChanged || crawlCallbackValue == empty) {
                // Keyed only on the crawler; pendingHistoryItem is a remembered state, so its
                // identity does not change.
                crawlCallbackValue = new handlers.IndexedHandler(6, crawler, pendingHistoryItem);
                composer.updateRememberedValue(crawlCallbackValue);
            }
            functions.Function1 crawlCallback = (functions.Function1) crawlCallbackValue;
            composer.endReplaceGroup();
            functions.Function0 crawlAction = panels.WorkspaceActions.rememberCrawlAction(crawlCallback, composer, 0);
            ui.Density density = (ui.Density) composer.consume(densityLocal);
            float swipeThreshold = density.toPx(theme.Spacing.swipeThreshold);
            float swipeEdge = density.toPx(theme.Spacing.swipeEdge);
            List workspaces = bridge.getWorkspaces();
            String selection = ((AgentWorkspacePreferences) preferencesState.getValue()).selectedWorkspace;
            composer.startReplaceGroup(-1746271574);
            boolean syncKeyChanged = composer.changedInstance(bridge);
            Object syncValue = composer.rememberedValue();
            if (syncKeyChanged || syncValue == empty) {
                syncValue = new PreferencesSyncEffect(bridge, preferencesState, selectionState, null);
                composer.updateRememberedValue(syncValue);
            }
            functions.Function2 syncEffect = (functions.Function2) syncValue;
            composer.endReplaceGroup();
            // The sync effect restarts whenever the workspace list or the selected workspace
            // changes. It is rebuilt only when the bridge instance changes.
            runtime.Effects.launchedEffect(workspaces, selection, syncEffect, composer);
            AppStrings strings = (AppStrings) composer.consume(StringsLocals.current());
            String filesLabel = strings.workspace.filesLabel;
            vector.VectorIcon filesIcon = filledicons.FilledIcons.folder();
            composer.startReplaceGroup(-1746271574);
            boolean filesKeyChanged = composer.changedInstance(bridge);
            Object openFilesValue = composer.rememberedValue();
            if (filesKeyChanged || openFilesValue == empty) {
                openFilesValue = new ToolDialogOpener(bridge, filesPath, filesDialogVisible, 0);
                composer.updateRememberedValue(openFilesValue);
            }
            functions.Function0 openFiles = (functions.Function0) openFilesValue;
            composer.endReplaceGroup();
            AgentToolAction filesAction = new AgentToolAction(filesLabel, filesIcon, openFiles);
            String historyLabel = strings.workspace.historyLabel;
            vector.VectorIcon historyIcon = outlinedicons.OutlinedIcons.history();
            composer.startReplaceGroup(-1746271574);
            boolean historyKeyChanged = composer.changedInstance(bridge);
            Object openHistoryValue = composer.rememberedValue();
            if (historyKeyChanged || openHistoryValue == empty) {
                openHistoryValue = new ToolDialogOpener(bridge, historyItems, historyDialogVisible, 1);
                composer.updateRememberedValue(openHistoryValue);
            }
            functions.Function0 openHistory = (functions.Function0) openHistoryValue;
            composer.endReplaceGroup();
            AgentToolAction historyAction = new AgentToolAction(historyLabel, historyIcon, openHistory);
            vector.VectorIcon gitIcon = giticons.GitIcons.branch();
            composer.startReplaceGroup(5004770);
            Object openGitValue = composer.rememberedValue();
            if (openGitValue == empty) {
                // No keys: gitPanelVisible is a stable remembered state, so one instance serves
                // every composition.
                openGitValue = new StateAction(gitPanelVisible, 11);
                composer.updateRememberedValue(openGitValue);
            }
            functions.Function0 openGit = (functions.Function0) openGitValue;
            composer.endReplaceGroup();
            AgentToolAction gitAction = new AgentToolAction("Git", gitIcon, openGit);
            String switchLabel = strings.sessions.switchLabel;
            vector.VectorIcon sessionsIcon = outlinedicons.OutlinedIcons.list();
            composer.startReplaceGroup(-1224400529);
            boolean sessionKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(bridge)
                    | composer.changedInstance(scope) | composer.changed(strings);
            Object openSessionsValue = composer.rememberedValue();
            if (sessionKeysChanged || openSessionsValue == empty) {
                openSessionsValue = new SessionListOpener(dispatcher, bridge, scope, messageSender, strings,
                        sessionItems, sessionListVisible, 0);
                composer.updateRememberedValue(openSessionsValue);
            }
            functions.Function0 openSessions = (functions.Function0) openSessionsValue;
            composer.endReplaceGroup();
            AgentToolAction sessionsAction = new AgentToolAction(switchLabel, sessionsIcon, openSessions);
            String hostsTitle = strings.hosts().title;
            vector.VectorIcon hostsIcon = filledicons.FilledIcons.computer();
            composer.startReplaceGroup(-1746271574);
            // 67108864 in the onHostAction field means the caller passed a new host-action
            // callback.
            boolean hostKeysChanged = composer.changedInstance(terminalState) | (dirty & 0xe000000) == 67108864
                    | composer.changedInstance(bridge);
            Object openHostsValue = composer.rememberedValue();
            if (hostKeysChanged || openHostsValue == empty) {
                openHostsValue = new actions.ActionHandler(terminalState, onHostAction, bridge, 2);
                composer.updateRememberedValue(openHostsValue);
            }
            // The array order is the order the tool actions appear: files, history, Git, sessions,
            // hosts.
            AgentToolAction[] toolActionArray = new AgentToolAction[5];
            toolActionArray[0] = filesAction;
            toolActionArray[1] = historyAction;
            functions.Function0 openHosts = (functions.Function0) openHostsValue;
            composer.endReplaceGroup();
            AgentToolAction hostsAction = new AgentToolAction(hostsTitle, hostsIcon, openHosts);
            toolActionArray[2] = gitAction;
            toolActionArray[3] = sessionsAction;
            toolActionArray[4] = hostsAction;
            List toolActions = collections.ArrayLists.listOf(toolActionArray);
            AgentPanelPlacement placement = (AgentPanelPlacement) placementState.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean placementKeysChanged = composer.changed(placementState) | composer.changed(strings)
                    | composer.changedInstance(crawler);
            Object placementEffectValue = composer.rememberedValue();
            if (placementKeysChanged || placementEffectValue == empty) {
                placementEffectValue = new PanelPlacementEffect(messageSender, strings, crawler, placementState, null);
                composer.updateRememberedValue(placementEffectValue);
            }
            functions.Function2 placementEffect = (functions.Function2) placementEffectValue;
            composer.endReplaceGroup();
            // Relaunched when the crawler's placement value changes.
            runtime.Effects.launchedEffectFor(composer, placement, placementEffect);
            composer.startReplaceGroup(-1224400529);
            boolean backKeysChanged = composer.changedBoolean(terminalOpen) | composer.changedInstance(bridge)
                    | composer.changedInstance(terminalState);
            // The masked values are compared with the "changed" code of the onTerminalToggle and
            // onExit fields. A new callback from the caller then rebuilds the handlers that
            // capture it.
            int toggleDirty = dirty & 0x70000000;
            int exitDirty = dirty & 0x380000;
            boolean backChanged = backKeysChanged | toggleDirty == 536870912 | exitDirty == 1048576;
            Object backValue = composer.rememberedValue();
            if (backChanged || backValue == empty) {
                BackNavigationHandler backNavigation = new BackNavigationHandler(terminalOpen, bridge, terminalState,
                        onExit, filesDialogVisible, gitPanelVisible, tabState, onTerminalToggle);
                composer.updateRememberedValue(backNavigation);
                backValue = backNavigation;
            }
            lambdas.FunctionBase backHandler = (lambdas.FunctionBase) backValue;
            composer.endReplaceGroup();
            // Always enabled. Which action a back press takes is decided inside the handler from
            // the captured state.
            backhandling.BackHandlers.backHandler(true, (functions.Function0) backHandler, composer, 6);
            modifiers.Modifiers rootModifier = modifiers.Modifiers.EMPTY;
            agent.BridgeRequest activeRequest = bridge.getActiveRequest();
            String activeRequestId = activeRequest != null ? activeRequest.id : null;
            WorkspaceTab currentTab = (WorkspaceTab) tabState.getValue();
            composer.startReplaceGroup(-1224400529);
            // Every value the swipe handler captures is a key. A stale threshold or callback would
            // otherwise survive a density or caller change.
            boolean swipeKeysChanged = composer.changedFloat(swipeThreshold) | composer.changedFloat(swipeEdge)
                    | composer.changedBoolean(terminalOpen) | composer.changedInstance(bridge)
                    | composer.changedInstance(terminalState) | toggleDirty == 536870912 | exitDirty == 1048576;
            Object swipeValue = composer.rememberedValue();
            if (swipeKeysChanged || swipeValue == empty) {
                SwipeGestureHandler swipeGestureHandler = new SwipeGestureHandler(swipeThreshold, swipeEdge,
                        terminalOpen, bridge, terminalState, onExit, filesDialogVisible, gitPanelVisible, tabState,
                        onTerminalToggle);
                composer.updateRememberedValue(swipeGestureHandler);
                swipeValue = swipeGestureHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) swipeValue;
            composer.endReplaceGroup();
            gestures.GestureConfig gestureConfig = gestures.GestureDefaults.DEFAULT;
            // The pointer input restarts when the active request id or the current tab changes,
            // resetting any gesture in progress.
            SuspendPointerInputElement element = new SuspendPointerInputElement(activeRequestId, currentTab, null, handler, 4);
            // Recomputed each composition from the opener's swipe state; the drawer receives this
            // as its open flag.
            boolean drawerOpen = (material.SessionOpenerValue) opener.swipeState.currentValue.getValue()
                    == material.SessionOpenerValue.Open;
            material.DrawerKit.drawer(composables.ComposableLambdas.composableLambda(587374181,
                    new DrawerContent(bridge, scope, opener, onExit, tabState, pendingRequestState,
                            newSessionDialogVisible), composer),
                    null, opener, drawerOpen, 0L,
                    composables.ComposableLambdas.composableLambda(-621112384,
                    new WorkspaceContent(element, bridge, scope, opener, toolActions, messageSender, agentStrings,
                            onOpenSettings, onPreferencesChange, providers, settings, promptState, tabState,
                            preferencesState, providerDialogVisible, editedProvider, promptDialogVisible,
                            selectionState, attachmentState, filesPath, filesDialogVisible, placementState), composer),
                    composer, 196614);
            terminal.TerminalSession session;
            if (terminalState != null) {
                session = terminalState.session;
            } else {
                session = null;
            }
            composer.startReplaceGroup(-769625069);
            if (session != null) {
                Host host = terminalState.host;
                terminal.TerminalConfig sessionConfig = terminalState.sessionConfig;
                composer.startReplaceGroup(-1633490746);
                // Shares the onTerminalToggle "changed" test with the minimize callback below.
                // Both wrap the same callback and differ only in the trailing selector.
                boolean toggleChanged = toggleDirty == 536870912 | composer.changedInstance(terminalState);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new TerminalCallback(onTerminalToggle, terminalState, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                functions.Function0 onToggle = (functions.Function0) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // 4 in the low field of dirty1 means onTerminalClose changed.
                boolean closeChanged = (dirty1 & 0xe) == 4 | composer.changedInstance(terminalState);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new TerminalCallback(onTerminalClose, terminalState, 1);
                    composer.updateRememberedValue(closeValue);
                }
                functions.Function0 onClose = (functions.Function0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // 32 in the second field of dirty1 means onTerminalEvent changed.
                boolean eventChanged = (dirty1 & 0x70) == 32 | composer.changedInstance(terminalState);
                Object eventValue = composer.rememberedValue();
                if (eventChanged || eventValue == empty) {
                    eventValue = new handlers.IndexedHandler(5, onTerminalEvent, terminalState);
                    composer.updateRememberedValue(eventValue);
                }
                functions.Function1 onEvent = (functions.Function1) eventValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean minimizeChanged = toggleDirty == 536870912 | composer.changedInstance(terminalState);
                Object minimizeValue = composer.rememberedValue();
                if (minimizeChanged || minimizeValue == empty) {
                    minimizeValue = new TerminalCallback(onTerminalToggle, terminalState, 2);
                    composer.updateRememberedValue(minimizeValue);
                }
                functions.Function0 onMinimize = (functions.Function0) minimizeValue;
                composer.endReplaceGroup();
                // Uses the largest keyboard height recorded before the terminal opened; it is 0 if
                // none was seen.
                int panelHeight = keyboardHeight.getIntValue();
                composer.startReplaceGroup(-1633490746);
                // 256 in the third field of dirty1 means onTerminalResize changed.
                boolean resizeChanged = (dirty1 & 0x380) == 256 | composer.changedInstance(terminalState);
                Object resizeValue = composer.rememberedValue();
                if (resizeChanged || resizeValue == empty) {
                    resizeValue = new agent.BridgeCallback(2, onTerminalResize, terminalState);
                    composer.updateRememberedValue(resizeValue);
                }
                functions.Function2 onResize = (functions.Function2) resizeValue;
                composer.endReplaceGroup();
                ui.TerminalPanel.show(host, session, sessionConfig, onToggle, onClose, onEvent, onMinimize,
                        panelHeight, onResize, null, false,
                        androidx.compose.foundation.layout.d_2.e(rootModifier), composer, 0, 48, 1536);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769604020);
            if ((Boolean) promptDialogVisible.getValue()) {
                String instructions = ((AgentWorkspacePreferences) preferencesState.getValue()).customInstructions;
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(promptDialogVisible, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissPrompt = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // 16384 in the onPreferencesChange field means that callback changed, so the save
                // handler must capture the new one.
                boolean saveKeysChanged = composer.changed(attachmentState) | (dirty & 0xe000) == 16384;
                Object saveValue = composer.rememberedValue();
                if (saveKeysChanged || saveValue == empty) {
                    saveValue = new PromptSaveHandler(attachmentState, preferencesState, onPreferencesChange,
                            promptDialogVisible);
                    composer.updateRememberedValue(saveValue);
                }
                functions.Function1 savePrompt = (functions.Function1) saveValue;
                composer.endReplaceGroup();
                // dirty & 0xe forwards the bridge's change bits unchanged to the callee.
                renderToolEntry(bridge, instructions, dismissPrompt, savePrompt, composer, dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            agent.BridgeRequest pendingRequest = (agent.BridgeRequest) pendingRequestState.getValue();
            composer.startReplaceGroup(-769591637);
            if (pendingRequest != null) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(pendingRequestState, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissRequest = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                // Keyed on the request object, so a new pending request gets a handler bound to it
                // rather than to the previous one.
                boolean answerKeysChanged = composer.changedInstance(bridge) | composer.changed(pendingRequest);
                Object answerValue = composer.rememberedValue();
                if (answerKeysChanged || answerValue == empty) {
                    answerValue = new terminal.SessionAction(bridge, pendingRequest, pendingRequestState, 1);
                    composer.updateRememberedValue(answerValue);
                }
                functions.Function1 answerRequest = (functions.Function1) answerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean cancelKeysChanged = composer.changedInstance(bridge) | composer.changed(pendingRequest);
                Object cancelValue = composer.rememberedValue();
                if (cancelKeysChanged || cancelValue == empty) {
                    cancelValue = new actions.ActionHandler(bridge, pendingRequest, pendingRequestState, 3);
                    composer.updateRememberedValue(cancelValue);
                }
                functions.Function0 cancelRequest = (functions.Function0) cancelValue;
                composer.endReplaceGroup();
                BridgeRequestDialog(pendingRequest, dismissRequest, answerRequest, cancelRequest, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769579509);
            if ((Boolean) newSessionDialogVisible.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(newSessionDialogVisible, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissNewSession = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // A new bridge or scope rebuilds the handler. The remembered states it captures
                // keep their identity.
                boolean createKeysChanged = composer.changedInstance(bridge) | composer.changedInstance(scope);
                Object createValue = composer.rememberedValue();
                if (createKeysChanged || createValue == empty) {
                    NewSessionHandler newSessionHandler = new NewSessionHandler(bridge, newSessionDialogVisible,
                            tabState, scope, messageSender, 0);
                    composer.updateRememberedValue(newSessionHandler);
                    createValue = newSessionHandler;
                }
                functions.Function1 createSession = (functions.Function1) createValue;
                composer.endReplaceGroup();
                panels.WorkspaceActions.newSessionDialog(bridge, dismissNewSession, createSession, composer,
                        dirty & 0xe | 0x30);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769557988);
            // The editor is shown either for a new provider (flag set) or for editing an existing
            // one (non-null provider). Closing must clear both, or the dialog reappears.
            if ((Boolean) providerDialogVisible.getValue() || (AgentProvider) editedProvider.getValue() != null) {
                AgentProvider provider = (AgentProvider) editedProvider.getValue();
                composer.startReplaceGroup(-1633490746);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new ProviderDialogCloser(providerDialogVisible, editedProvider, 2);
                    composer.updateRememberedValue(closeValue);
                }
                functions.Function0 closeProviderDialog = (functions.Function0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                // Keyed on the providers list instance from the latest settings, so saving works
                // against the current list.
                boolean saveKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(providers);
                Object saveValue = composer.rememberedValue();
                if (saveKeysChanged || saveValue == empty) {
                    saveValue = new ProviderSaveHandler(providers, dispatcher, providerDialogVisible, editedProvider);
                    composer.updateRememberedValue(saveValue);
                }
                functions.Function2 saveProvider = (functions.Function2) saveValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean selectKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(providers)
                        | (dirty & 0xe000) == 16384;
                Object selectValue = composer.rememberedValue();
                if (selectKeysChanged || selectValue == empty) {
                    selectValue = new ProviderSelectHandler(providers, dispatcher, preferencesState,
                            onPreferencesChange, providerDialogVisible, editedProvider);
                    composer.updateRememberedValue(selectValue);
                }
                functions.Function1 selectProvider = (functions.Function1) selectValue;
                composer.endReplaceGroup();
                ProviderEditorDialog(bridge, provider, closeProviderDialog, saveProvider, selectProvider, composer,
                        dirty & 0xe | 0x180);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769520809);
            if ((Boolean) gitPanelVisible.getValue()) {
                List themes = theme.Themes.all;
                int themeIndex = dispatcher.terminalSettings().themeIndex;
                // A theme index outside the list, including a negative one, falls back to the
                // default theme instead of throwing.
                app.theme.TerminalTheme terminalTheme = (app.theme.TerminalTheme) (themeIndex >= 0 && themeIndex < themes.size()
                        ? themes.get(themeIndex) : theme.Themes.fallback);
                // Read each composition; the panel gets the bridge status as of this
                // recomposition.
                boolean bridgeReady = bridge.getStatus() == agent.BridgeStatus.READY;
                composer.startReplaceGroup(5004770);
                // A new bridge gets a new runner; the old one stays bound to the previous bridge.
                boolean runnerKeyChanged = composer.changed(bridge);
                Object runnerValue = composer.rememberedValue();
                if (runnerKeyChanged || runnerValue == empty) {
                    runnerValue = new BridgeGitRunner(bridge);
                    composer.updateRememberedValue(runnerValue);
                }
                BridgeGitRunner gitRunner = (BridgeGitRunner) runnerValue;
                composer.endReplaceGroup();
                // Read again after the outer check; true whenever this branch runs.
                boolean gitPanelShown = (Boolean) gitPanelVisible.getValue();
                composer.startReplaceGroup(5004770);
                Object visibilityValue = composer.rememberedValue();
                if (visibilityValue == empty) {
                    visibilityValue = new updaters.StateUpdater(gitPanelVisible, 3);
                    composer.updateRememberedValue(visibilityValue);
                }
                functions.Function1 setGitPanelVisible = (functions.Function1) visibilityValue;
                composer.endReplaceGroup();
                float sheetPadding = app.theme.ChatSpacing.sheetPadding;
                composer.startReplaceGroup(-1633490746);
                boolean scopeChanged = composer.changedInstance(scope);
                Object messageValue = composer.rememberedValue();
                if (scopeChanged || messageValue == empty) {
                    messageValue = new SnackbarMessenger(scope, messageSender, 0);
                    composer.updateRememberedValue(messageValue);
                }
                functions.Function1 showMessage = (functions.Function1) messageValue;
                composer.endReplaceGroup();
                GitPanel.show(bridgeReady, false, gitRunner, terminalTheme, gitPanelShown, setGitPanelVisible,
                        sheetPadding, showMessage, androidx.compose.foundation.layout.d_2.e(rootModifier),
                        composer, 102432816);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769497271);
            if ((Boolean) historyDialogVisible.getValue()) {
                AppStrings dialogStrings = (AppStrings) composer.consume(StringsLocals.current());
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(historyDialogVisible, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissHistory = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                material.Dialogs.alertDialog(dismissHistory,
                        composables.ComposableLambdas.composableLambda(253989932,
                                new HistoryConfirmButton(historyDialogVisible, dialogStrings, 0), composer),
                        null, null,
                        composables.ComposableLambdas.composableLambda(-1117545304,
                                new HistoryDialogTitle(0, dialogStrings), composer),
                        composables.ComposableLambdas.composableLambda(-1460429113,
                                new HistoryDialogBody(historyItems, dialogStrings, crawlAction, historyDialogVisible,
                                        pendingHistoryItem, 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769461971);
            if ((Boolean) filesDialogVisible.getValue()) {
                String path = (String) filesPath.getValue();
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(filesDialogVisible, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissFiles = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                // Forwards the bridge and dispatcher change bits and marks the constant argument
                // at 0x6000 as static.
                WorkspaceFilesDialog(bridge, dispatcher, path, scope, dismissFiles, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-769451039);
            if ((Boolean) sessionListVisible.getValue()) {
                List sessions = (List) sessionItems.getValue();
                composer.startReplaceGroup(-1746271574);
                // No keys: it captures only remembered states, whose identity never changes.
                Object pickValue = composer.rememberedValue();
                if (pickValue == empty) {
                    pickValue = new SessionPickHandler(sessionListVisible, filesPath, filesDialogVisible, 0);
                    composer.updateRememberedValue(pickValue);
                }
                functions.Function1 pickSession = (functions.Function1) pickValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean deleteKeysChanged = composer.changedInstance(dispatcher) | composer.changedInstance(bridge);
                Object deleteValue = composer.rememberedValue();
                if (deleteKeysChanged || deleteValue == empty) {
                    deleteValue = new terminal.SessionAction(dispatcher, bridge, sessionItems, 2);
                    composer.updateRememberedValue(deleteValue);
                }
                functions.Function1 deleteSession = (functions.Function1) deleteValue;
                // Ends the delete handler's group and opens the dismiss handler's group in one
                // call, keeping the slot layout paired.
                Object dismissValue = groups.GroupHelpers.restartGroupValue(5004770, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateAction(sessionListVisible, 10);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Function0 dismissSessions = (functions.Function0) dismissValue;
                composer.endReplaceGroup();
                panels.WorkspacePanels.sessionListDialog(sessions, pickSession, deleteSession, dismissSessions,
                        composer, 3120);
            }
            composer.endReplaceGroup();
            // Only the first pending approval is shown; the next one appears after it leaves the
            // bridge's list.
            agent.ApprovalRequest approvalRequest = (agent.ApprovalRequest) collections.ListFunctions.firstOrNull(
                    bridge.getApprovalRequests());
            if (approvalRequest != null) {
                composer.startReplaceGroup(-1633490746);
                // Keyed on the request instance, so answering always targets the request currently
                // displayed.
                boolean approvalKeysChanged = composer.changedInstance(bridge) | composer.changedInstance(approvalRequest);
                Object approvalValue = composer.rememberedValue();
                if (approvalKeysChanged || approvalValue == empty) {
                    approvalValue = new agent.BridgeCallback(3, bridge, approvalRequest);
                    composer.updateRememberedValue(approvalValue);
                }
                functions.Function2 answerApproval = (functions.Function2) approvalValue;
                composer.endReplaceGroup();
                ApprovalRequestPrompt(approvalRequest, answerApproval, composer, 0);
            }
        }
        // A null scope means nothing read here can trigger a restart, so no restarter is
        // registered.
        runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart replays this call with the same arguments and the caller's original
            // change bits, not the computed dirty values.
            restartScope.updateScope(new WorkspaceScreenRestarter(bridge, dispatcher, preferences, launchContext,
                    onPreferencesChange, onOpenSettings, onExit, terminalState, onHostAction, onTerminalToggle,
                    onTerminalClose, onTerminalEvent, onTerminalResize, changed, changed1));
        }
    }
}
