package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;
import app.agent.AgentConfig;
import app.refs.MethodRef;
import app.ui.ProgressLabel;
import app.state.StateLambda;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatIconTint;
import app.theme.ChatShapes;
import app.theme.ChatSpacing;
import app.typography.ChatFonts;
import app.ui2.UiHelpers;

import dev.velvelor.callbacks.DispatchingCallback;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AgentScreens {
    public static final List DEFAULT_ENTRIES;

    public static final void AgentSettingsContent(AgentBridge bridge, String agentId, s2.c_2 onSelectAgent,
            AgentWorkspacePreferences preferences, List providers, AgentConfig config, AppSettings settings,
            String prompt, String workingDirectory, s2.a onPromptHandled, s2.a onClose, s2.a onCommandSent,
            s2.c_2 onNavigate, N.o_2 composer, int changed) {
        composer.Z(-2044154865);
        int dirty = changed | (composer.i(bridge) ? 4 : 2) | (composer.g(agentId) ? 32 : 16)
                | (composer.i(onSelectAgent) ? 256 : 128) | (composer.i(preferences) ? 2048 : 1024)
                | (composer.i(providers) ? 16384 : 8192) | (composer.g(config) ? 131072 : 65536)
                | (composer.i(settings) ? 1048576 : 524288) | (composer.g(prompt) ? 8388608 : 4194304)
                | (composer.g(workingDirectory) ? 67108864 : 33554432)
                | (composer.i(onPromptHandled) ? 536870912 : 268435456);
        // 0x36 marks the two lowest fields of the second mask as already settled, so only
        // onNavigate is compared here. onClose and onCommandSent never enter the skip test.
        int dirty1 = 0x36 | (composer.i(onNavigate) ? 256 : 128);
        // Each parameter takes a 3-bit field in the changed mask. 0x12492493 selects the
        // "unchanged" bit of every field in dirty, and 0x93 does the same in dirty1. The body is
        // skipped only when every field reports unchanged and the composer allows skipping;
        // otherwise it recomposes.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146 || !composer.C()) {
            AgentStrings strings = ((AppStrings) composer.k(LocalTheme.strings)).agentStrings;
            composer.Y(1849434622);
            Object promptSlot = composer.M();
            N.U_2 empty = N.k_2.a;
            if (promptSlot == empty) {
                promptSlot = N.b_2.v(prompt);
                composer.i0(promptSlot);
            }
            N.Z_2 promptDraft = (N.Z_2) promptSlot;
            Object messagesSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            g2.u_2 emptyList = g2.u_2.a_2;
            if (messagesSlot == empty) {
                messagesSlot = N.b_2.v(emptyList);
                composer.i0(messagesSlot);
            }
            N.Z_2 modelMessages = (N.Z_2) messagesSlot;
            Object messagesUpdaterSlot = TextHelpers.restartGroupWith(5004770, composer, false);
            if (messagesUpdaterSlot == empty) {
                messagesUpdaterSlot = new StateLambda(modelMessages, 8);
                composer.i0(messagesUpdaterSlot);
            }
            s2.c_2 updateModelMessages = (s2.c_2) messagesUpdaterSlot;
            composer.p(false);
            s2.a refreshModels = UiHelpers.rememberRefresh(updateModelMessages, composer, 6);
            Iterable agents = bridge.getAgents();
            ArrayList visibleAgents = new ArrayList<>();
            for (Object element : agents) {
                AgentBridgeAgent agent = (AgentBridgeAgent) element;
                if (agent.installed && agent.enabled) {
                    visibleAgents.add(element);
                }
            }
            // First enabled provider that is the one chosen for this agent and accepts it.
            Iterator providerIterator = providers.iterator();
            AgentProvider candidate;
            Object match;
            do {
                if (!providerIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = providerIterator.next();
                candidate = (AgentProvider) match;
            } while (!t2.j_2.a(candidate.id, preferences.providerByAgent.get(agentId)) || !candidate.enabled
                    || !matchesProviderFilter(candidate, agentId));
            AgentProvider provider = (AgentProvider) match;
            List models;
            if (provider != null) {
                models = provider.models;
            } else {
                models = null;
            }
            // A missing provider and a provider with null models both end up as the shared empty
            // list. The model picker is then skipped, and the initial model falls back to the
            // empty string when nothing is saved.
            if (models == null) {
                models = emptyList;
            }
            String providerId = provider != null ? provider.id : null;
            String savedModel = preferences.model;
            composer.Y(-1224400529);
            // The agentId field sits in bits 4-6. A value of 32 means agentId differs from the
            // previous composition, and several cached values below are rebuilt on that signal.
            int agentIdBits = dirty & 0x70;
            boolean agentIdChanged = agentIdBits == 32;
            boolean providerChanged = composer.g(providerId) | agentIdChanged;
            // The model draft is recreated whenever the saved model, the resolved provider, the
            // agent or the model list changes. Any model the user picked but has not saved is
            // discarded at that point.
            boolean modelInputsChanged = composer.g(savedModel) | providerChanged | composer.g(models);
            Object modelSlot = composer.M();
            if (modelInputsChanged || modelSlot == empty) {
                String initialModel = preferences.model;
                // A blank saved model falls back to the first model of the provider, or to "" when
                // the list is empty. The draft is therefore never null.
                if (B2.q.u0(initialModel)) {
                    initialModel = (String) g2.m_2.B0(models);
                    if (initialModel == null) {
                        initialModel = "";
                    }
                }
                modelSlot = N.b_2.v(initialModel);
                composer.i0(modelSlot);
            }
            N.Z_2 modelDraft = (N.Z_2) modelSlot;
            Object settingsSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            if (settingsSlot == empty) {
                settingsSlot = N.b_2.v(null);
                composer.i0(settingsSlot);
            }
            N.Z_2 settingsDraft = (N.Z_2) settingsSlot;
            Object outputSlot = TextHelpers.restartGroupWith(1849434622, composer, false);
            if (outputSlot == empty) {
                outputSlot = N.b_2.v("");
                composer.i0(outputSlot);
            }
            N.Z_2 commandOutput = (N.Z_2) outputSlot;
            composer.p(false);
            composer.Y(-1633490746);
            // 0x70000000 is the onPromptHandled field and 0x1c00000 is the prompt field. The
            // effect lambda is rebuilt when either one changed, so it always captures the current
            // prompt and callback.
            int effectChanged = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object effectSlot = composer.M();
            if (effectChanged != 0 || effectSlot == empty) {
                effectSlot = new RunIfNotEmptyCoroutine(prompt, onPromptHandled, null);
                composer.i0(effectSlot);
            }
            s2.e_2 effect = (s2.e_2) effectSlot;
            composer.p(false);
            // The effect is keyed on prompt, so it restarts each time the incoming prompt text
            // changes.
            N.b_2.f(composer, prompt, effect);
            // An explicit workingDirectory overrides the one stored in preferences. Only null
            // falls through; an empty string is used as given.
            String directory = workingDirectory == null ? preferences.workingDirectory : workingDirectory;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q columnModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy, x0.j_2.f);
            N.b_2.z(composer, locals, x0.j_2.e);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.z(composer, columnModifier, x0.j_2.d);
            w.a gridCells = new w.a();
            // The weight is the constant 1.0, so this check always passes. It keeps the same guard
            // that weight() applies to any value.
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            Z.q gridModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
            float padding = ChatSpacing.contentPadding;
            t.d0_2 contentPadding = new t.d0_2(padding, padding, padding, padding);
            float gap = ChatSpacing.itemGap;
            t.g_2 rowSpacing = t.j_2.g(gap);
            t.g_2 columnSpacing = t.j_2.g(gap);
            composer.Y(-1224400529);
            // The grid content is rebuilt when the strings, bridge, filtered agent list, agentId
            // or onSelectAgent (the 0x380 field equal to 256) changes.
            boolean gridChanged = composer.g(strings) | composer.i(bridge) | composer.i(visibleAgents)
                    | agentIdBits == 32 | (dirty & 0x380) == 256;
            Object gridSlot = composer.M();
            Object gridContent;
            if (!gridChanged && gridSlot != empty) {
                gridContent = gridSlot;
            } else {
                gridContent = new SessionGridContent(bridge, visibleAgents, strings, agentId, onSelectAgent, 0);
                composer.i0(gridContent);
            }
            s2.c_2 gridItems = (s2.c_2) gridContent;
            composer.p(false);
            V1.o_2.p(gridCells, gridModifier, null, contentPadding, rowSpacing, columnSpacing, null, false, null,
                    gridItems, composer, 1772544);
            composer.Y(2055766197);
            // The model picker appears only when the resolved provider offers at least one model.
            if (!models.isEmpty()) {
                String selectedModel = (String) modelDraft.getValue();
                composer.Y(5004770);
                boolean modelDraftChanged = composer.g(modelDraft);
                Object pickerSlot = composer.M();
                if (modelDraftChanged || pickerSlot == empty) {
                    pickerSlot = new StateLambda(modelDraft, 9);
                    composer.i0(pickerSlot);
                }
                s2.c_2 onModelSelected = (s2.c_2) pickerSlot;
                composer.p(false);
                ModelPicker(selectedModel, models, onModelSelected, composer, 0);
            }
            composer.p(false);
            String promptText = (String) promptDraft.getValue();
            composer.Y(5004770);
            Object promptUpdaterSlot = composer.M();
            if (promptUpdaterSlot == empty) {
                promptUpdaterSlot = new StateLambda(promptDraft, 10);
                composer.i0(promptUpdaterSlot);
            }
            s2.c_2 onPromptChange = (s2.c_2) promptUpdaterSlot;
            composer.p(false);
            List messages = (List) modelMessages.getValue();
            composer.Y(5004770);
            Object messagesChangeSlot = composer.M();
            if (messagesChangeSlot == empty) {
                messagesChangeSlot = new StateLambda(modelMessages, 2);
                composer.i0(messagesChangeSlot);
            }
            s2.c_2 onMessagesChange = (s2.c_2) messagesChangeSlot;
            composer.p(false);
            Iterator agentIterator = bridge.getAgents().iterator();
            Object currentAgent;
            do {
                if (!agentIterator.hasNext()) {
                    currentAgent = null;
                    break;
                }
                currentAgent = agentIterator.next();
            } while (!((AgentBridgeAgent) currentAgent).id.equals(agentId));
            AgentBridgeAgent selectedAgent = (AgentBridgeAgent) currentAgent;
            String agentName = selectedAgent != null ? selectedAgent.name : null;
            String providerName = provider != null ? provider.name : null;
            boolean busy = bridge.isBusy();
            String status = (String) bridge.statusText.getValue();
            boolean hasAgent = !B2.q.u0(agentId);
            composer.Y(-1224400529);
            boolean commandChanged = composer.i(bridge) | composer.g(strings);
            Object commandSlot = composer.M();
            if (commandChanged || commandSlot == empty) {
                PromptCommandHandler handler = new PromptCommandHandler(onCommandSent, bridge, strings, promptDraft,
                        modelMessages, settingsDraft, commandOutput);
                composer.i0(handler);
                commandSlot = handler;
            }
            t2.h_2 commandFunction = (t2.h_2) commandSlot;
            composer.p(false);
            s2.c_2 onCommand = (s2.c_2) commandFunction;
            composer.Y(-1224400529);
            // 0x70000 is the config field. Starting an agent depends on the bridge, agent,
            // directory, model draft, config and strings, so a change to any of them yields a new
            // action.
            boolean startChanged = composer.i(bridge) | agentIdBits == 32 | composer.g(directory)
                    | composer.g(modelDraft) | (dirty & 0x70000) == 131072 | composer.g(strings);
            Object startSlot = composer.M();
            if (startChanged || startSlot == empty) {
                StartAgentAction action = new StartAgentAction(bridge, agentId, directory, config, modelDraft,
                        promptDraft, strings, modelMessages);
                composer.i0(action);
                startSlot = action;
            }
            s2.a onStart = (s2.a) startSlot;
            composer.p(false);
            composer.Y(5004770);
            boolean bridgeChanged = composer.i(bridge);
            Object abortSlot = composer.M();
            if (bridgeChanged || abortSlot == empty) {
                MethodRef abortRef = new MethodRef(0, bridge, AgentBridge.class, "abort", "abort()V", 0, 9);
                composer.i0(abortRef);
                abortSlot = abortRef;
            }
            t2.h_2 abortFunction = (t2.h_2) abortSlot;
            composer.p(false);
            s2.a onAbort = (s2.a) abortFunction;
            AgentPanel(promptText, onPromptChange, messages, refreshModels, onMessagesChange, directory, onClose,
                    agentName, providerName, busy, status, hasAgent, agentId, settings, onNavigate, onCommand,
                    onStart, onAbort, composer, 1597488,
                    dirty << 3 & 0x380 | dirty >> 9 & 0x1c00 | 0xe000 & dirty1 << 6);
            // This closes the column group opened before the grid. The settings dialog that
            // follows sits outside the column.
            composer.p(true);
            AgentSettingsDraft draft = (AgentSettingsDraft) settingsDraft.getValue();
            String model = (String) modelDraft.getValue();
            String sessionLabel = strings.sessionLabel;
            Iterator summaryIterator = bridge.getAgents().iterator();
            Object summaryMatch;
            do {
                if (!summaryIterator.hasNext()) {
                    summaryMatch = null;
                    break;
                }
                summaryMatch = summaryIterator.next();
            } while (!((AgentBridgeAgent) summaryMatch).id.equals(agentId));
            AgentBridgeAgent summaryAgent = (AgentBridgeAgent) summaryMatch;
            // When the agent id is not found, the raw agentId is shown in its place.
            String sessionLine = TextHelpers.concat3(sessionLabel, ": ",
                    summaryAgent != null ? summaryAgent.name : agentId);
            String modelValue = (String) modelDraft.getValue();
            boolean modelBlank = B2.q.u0(modelValue);
            String fallback = strings.notSetLabel;
            String modelText = modelBlank ? fallback : modelValue;
            String modelLine = strings.modelLabel + ": " + modelText;
            String directoryLine = TextHelpers.appendThree(new StringBuilder(), strings.directoryLabel, ": ", directory);
            // fallback starts as the "not set" label and is replaced by the provider name when one
            // exists. The provider line therefore never shows null.
            if (provider != null) {
                String name = provider.name;
                if (name != null) {
                    fallback = name;
                }
            }
            // The four lines are joined with newlines and no prefix or suffix. 62 is the defaults
            // mask that leaves the other joinToString parameters at their defaults.
            String summary = g2.m_2.F0(g2.n_2.i0(new String[]{sessionLine, modelLine, directoryLine,
                    TextHelpers.appendThree(new StringBuilder(), strings.providerLabel, ": ", fallback)}),
                    "\n", null, null, null, 62);
            String output = (String) commandOutput.getValue();
            composer.Y(-1633490746);
            boolean draftChanged = composer.g(modelDraft);
            Object saveSlot = composer.M();
            if (draftChanged || saveSlot == empty) {
                saveSlot = new DraftStateLambda(modelDraft, settingsDraft, 0);
                composer.i0(saveSlot);
            }
            s2.c_2 onSave = (s2.c_2) saveSlot;
            Object dismissSlot = TextHelpers.restartGroupWith(5004770, composer, false);
            if (dismissSlot == empty) {
                dismissSlot = new ClearStateLambda(settingsDraft, 0);
                composer.i0(dismissSlot);
            }
            s2.a onDismiss = (s2.a) dismissSlot;
            composer.p(false);
            AgentSettingsDialog(draft, models, model, summary, output, onSave, onDismiss, composer, 1572864);
        } else {
            composer.S();
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda re-invokes this function with the original changed mask, so a
            // recomposition starts from the same caller-supplied state.
            endRestartGroup.d = new AgentSettingsRestart(bridge, agentId, onSelectAgent, preferences, providers,
                    config, settings, prompt, workingDirectory, onPromptHandled, onClose, onCommandSent, onNavigate,
                    changed);
        }
    }

    public static final void PlaceholderBox(String text, N.o_2 composer, int changed) {
        composer.Z(-1295754699);
        // Skipping happens only when the text field reports unchanged (2) and the composer permits
        // skipping.
        if ((((composer.g(text) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.q modifier = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0F);
            N.V0_2 colorScheme = J.Z_2.a;
            // Background and border both use the same scheme color, at 12% and 50% alpha
            // respectively.
            long background = g0.q.b(0.12F, ((J.X_2) composer.k(colorScheme)).w);
            J.Q3_2.a(modifier, A.e_2.a(ChatShapes.cornerRadius), background, 0L, 0.0F, 0.0F,
                    W1.v_2.a(ChatIconTint.borderWidth, g0.q.b(0.5F, ((J.X_2) composer.k(colorScheme)).w)),
                    V.j_2.d(-830290928, new ChatTextStub(text, 4), composer), composer, 12582918, 56);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextRestartLambda(text, changed, 0);
        }
    }

    public static final void SectionHeader(String title, String subtitle, N.o_2 composer, int changed, int defaults) {
        composer.Z(395927165);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        // Bit 2 of defaults means the caller omitted subtitle. That field is then marked static
        // (0x30) and the subtitle is replaced with "" further down.
        int subtitleDefault = defaults & 2;
        String subtitleText;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirtyAll = dirty | (composer.g(subtitle) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The default is resolved here rather than at the declaration, so a skipped
            // recomposition keeps the previous subtitleText.
            subtitleText = subtitleDefault != 0 ? "" : subtitleText;
            Z.n_2 base = Z.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v0.H boxPolicy = t.p_2.d(Z.c_2.e, false);
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q boxModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, boxPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !t2.j_2.a(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, boxModifier, setModifier);
            Z.g_2 horizontalAlignment = Z.c_2.p;
            t.b_2 defaultArrangement = t.j_2.a;
            t.u_2 columnPolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemGap), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.P;
            N.l0_2 columnLocals = composer.m();
            Z.q columnModifier = Z.a.c(composer, base);
            composer.b0();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, columnPolicy, setMeasurePolicy);
            N.b_2.z(composer, columnLocals, setLocals);
            if (composer.O_3 || !t2.j_2.a(composer.M(), columnKeyHash)) {
                D1.c_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.b_2.z(composer, columnModifier, setModifier);
            J.D2_2.a(androidx.compose.foundation.layout.d_2.p(base, ChatIconTint.iconSize), 0L, 0.0F, 0L, 0,
                    composer, 6, 30);
            N.V0_2 typography = J.f4.a;
            J.Z3.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typography)).k,
                    composer, dirtyAll & 0xe, 0, 65534);
            composer.Y(855938684);
            // A blank subtitle draws nothing below the title.
            if (!B2.q.u0(subtitleText)) {
                // Long subtitles are cut to their first 2000 characters.
                String clipped = B2.q.O0(2000, subtitleText);
                Z.q padded = androidx.compose.foundation.layout.a.n(base, ChatSpacing.textInset, 0.0F, 2);
                I0.P_2 style = ((J.e4) composer.k(typography)).l;
                M0.n_2 font = ChatFonts.codeFont(composer);
                J.Z3.b(clipped, padded, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, font, 0L, null, 0L, 0, false, 0,
                        0, style, composer, 48, 0, 65464);
            }
            // The three closes pop, in order, the subtitle group, the column and the box opened
            // above. Their order must mirror the opens.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The resolved subtitleText is captured here, so after a default was applied the
            // restart carries "" instead of the omitted argument.
            endRestartGroup.d = new ProgressLabel(changed, defaults, title, subtitleText);
        }
    }

    public static final void ProviderList(AgentBridge bridge, N.o_2 composer, int changed) {
        composer.Z(138934992);
        if ((((composer.i(bridge) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            AgentStrings strings = ((AppStrings) composer.k(LocalTheme.strings)).agentStrings;
            w.a gridCells = new w.a();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float padding = ChatSpacing.contentPadding;
            t.d0_2 contentPadding = new t.d0_2(padding, padding, padding, padding);
            t.b_2 defaultArrangement = t.j_2.a;
            float gap = ChatSpacing.itemGap;
            t.g_2 rowSpacing = t.j_2.g(gap);
            t.g_2 columnSpacing = t.j_2.g(gap);
            composer.Y(-1633490746);
            boolean inputsChanged = composer.g(strings) | composer.i(bridge);
            Object contentSlot = composer.M();
            // The grid content is rebuilt only when the strings or the bridge change.
            if (inputsChanged || contentSlot == N.k_2.a) {
                contentSlot = new DispatchingCallback(7, bridge, strings);
                composer.i0(contentSlot);
            }
            s2.c_2 content = (s2.c_2) contentSlot;
            composer.p(false);
            V1.o_2.p(gridCells, fillMaxSize, null, contentPadding, rowSpacing, columnSpacing, null, false, null,
                    content, composer, 1772592);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BridgeRestartLambda(bridge, changed, 2);
        }
    }

    public static final void ProviderItem(AgentBridgeAgent agent, boolean selected, s2.c_2 onClick, N.o_2 composer,
            int changed) {
        composer.Z(510402738);
        // Agent, selected and onClick occupy the three fields. 0x93 equal to 146 means all three
        // are unchanged.
        if ((((composer.g(agent) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.S();
        } else {
            AgentStrings strings = ((AppStrings) composer.k(LocalTheme.strings)).agentStrings;
            J.I2_2.c(null, null, null, null,
                    W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(J.Z_2.a)).B),
                    V.j_2.d(-619022720, new AgentItemContent(agent, strings, onClick, selected), composer), composer,
                    196608, 15);
        }
        N.r0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AgentItemRestart(agent, selected, onClick, changed, 1);
        }
    }
}
