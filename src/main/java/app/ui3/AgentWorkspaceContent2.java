/*
 * Renders the agent workspace screen as a two-argument callback that takes a composer and an
 * integer. It builds an outer full-size box and an inner box offset from the top. The inner box is
 * filled according to the bridge's connection state, and the message list, an optional step banner
 * and the snackbar host are then added to the outer box. Every input comes through the
 * constructor, and the N.Z_2 holders are read with getValue on each call and passed, wrapped in
 * small callback objects, to AgentScreens functions. Each callback object is rebuilt only when
 * composer.g or composer.i flags a captured value, or when composer.M returned the empty marker
 * N.k_2.a; otherwise the object that was returned is reused.
 */
package app.ui3;


import app.agent.AgentBridge;
import app.agent.BridgeConfig;
import app.agent.AgentConfig;
import app.mosh.AgentLog;
import app.screen.ScreenActionHandler;
import app.velvelor.compose.TextHelpers;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.ThemeDimens;
import dev.velvelor.data.AgentProvider;
import dev.velvelor.data.AgentWorkspacePreferences;
import dev.velvelor.data.AppSettings;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once, so a different bridge, scope or holder set needs a new
 * instance of this callback.
 */
public final class AgentWorkspaceContent2 implements s2.Function2 {
    public final AgentBridge bridge;
    public final I2.CoroutineScope scope;
    public final J.t0_2 drawerState;
    /**
     * Passed unchanged to AgentScreens.MessageList after the state-specific content, whatever the
     * connection state.
     */
    public final List messages;
    public final J.D3_2 snackbarHostState;
    public final AgentInfo strings;
    public final s2.Function0 onBack;
    /**
     * Captured by PreferencesCallback on the agent-panel tab and by ScreenActionHandler in the
     * no-session settings view; a changed instance causes both to be rebuilt.
     */
    public final s2.Function1 onPreferencesChange;
    public final List providers;
    public final AppSettings settings;
    public final N.Z_2 draftText;
    /**
     * Holds a DrawerTab whose ordinal picks the panel in connection state 4: 0 for chat or
     * settings, 1 for the provider list and 2 for the agent panel.
     */
    public final N.Z_2 selectedTab;
    /**
     * Holds the current AgentWorkspacePreferences; it is read on every tab and, when there is no
     * session, consulted through providerByAgent.
     */
    public final N.Z_2 workspacePreferences;
    /**
     * The add-provider, edit-provider and workspace-picker holders are captured only by callbacks
     * whose sole rebuild condition is the empty marker.
     */
    public final N.Z_2 addProviderState;
    public final N.Z_2 providerEditState;
    public final N.Z_2 workspacePickerState;
    /**
     * Workspace text entered while no session exists; it keys the providerByAgent lookup used to
     * resolve the provider config.
     */
    public final N.Z_2 workspaceInput;
    /**
     * Error text passed to AgentSettingsContent; it is read only when there is no current session.
     */
    public final N.Z_2 workspaceError;
    /**
     * attachmentState and attachmentTarget are captured together by PairedStateCallback in the
     * chat view.
     */
    public final N.Z_2 attachmentState;
    public final N.Z_2 attachmentTarget;
    /**
     * Holds a Tag; the floating banner is shown only when that value is an UploadProgress2.
     */
    public final N.Z_2 activeStep;

    public AgentWorkspaceContent2(AgentBridge bridge, I2.CoroutineScope scope, J.t0_2 drawerState, List messages,
            J.D3_2 snackbarHostState, AgentInfo strings, s2.Function0 onBack, s2.Function1 onPreferencesChange,
            List providers, AppSettings settings, N.Z_2 draftText, N.Z_2 selectedTab, N.Z_2 workspacePreferences,
            N.Z_2 addProviderState, N.Z_2 providerEditState, N.Z_2 workspacePickerState, N.Z_2 workspaceInput,
            N.Z_2 workspaceError, N.Z_2 attachmentState, N.Z_2 attachmentTarget, N.Z_2 activeStep) {
        this.bridge = bridge;
        this.scope = scope;
        this.drawerState = drawerState;
        this.messages = messages;
        this.snackbarHostState = snackbarHostState;
        this.strings = strings;
        this.onBack = onBack;
        this.onPreferencesChange = onPreferencesChange;
        this.providers = providers;
        this.settings = settings;
        this.draftText = draftText;
        this.selectedTab = selectedTab;
        this.workspacePreferences = workspacePreferences;
        this.addProviderState = addProviderState;
        this.providerEditState = providerEditState;
        this.workspacePickerState = workspacePickerState;
        this.workspaceInput = workspaceInput;
        this.workspaceError = workspaceError;
        this.attachmentState = attachmentState;
        this.attachmentTarget = attachmentTarget;
        this.activeStep = activeStep;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        // If the low two bits of the second argument equal 2 and composer.C() is true, only
        // composer.S() runs and the method returns Unit; for example o1 = 6 gives 6 & 3 = 2.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.i_2 topStart = Z.c_2.a;
            // The outer node uses the full-size modifier with a topStart policy; the inner node
            // below repeats the same setup sequence with contentModifier.
            v0.H outerPolicy = t.p_2.d(topStart, false);
            int outerKeyHash = composer.P;
            N.l0_2 outerLocals = composer.m();
            Z.q outerModifier = Z.a.c(composer, fillMaxSize);
            x0.k_2.u.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            // composer.O_3 chooses between composer.l(nodeFactory) and composer.l0(); the inner
            // node repeats the same choice.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.b_2.z(composer, outerPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, outerLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is passed to D1.c_2.y only when composer.O_3 is set or composer.M()
            // differs from outerKeyHash.
            if (composer.O_3 || !t2.Intrinsics.a(composer.M(), outerKeyHash)) {
                D1.c_2.y(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, outerModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The only nonzero offset is ChatIconTint.topInset, so state content starts that far
            // from the top; the banner later adds bannerGap to the same inset.
            Z.q contentModifier = androidx.compose.foundation.layout.a.p(t.c_2.n(t.c_2.j(fillMaxSize)), 0.0F,
                    ChatIconTint.topInset, 0.0F, 0.0F, 13);
            v0.H innerPolicy = t.p_2.d(topStart, false);
            int innerKeyHash = composer.P;
            N.l0_2 innerLocals = composer.m();
            Z.q innerModifier = Z.a.c(composer, contentModifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, innerPolicy, setMeasurePolicy);
            N.b_2.z(composer, innerLocals, setLocals);
            if (composer.O_3 || !t2.Intrinsics.a(composer.M(), innerKeyHash)) {
                D1.c_2.y(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            N.b_2.z(composer, innerModifier, setModifier);
            AgentBridge bridge = this.bridge;
            // Only ordinals 0 through 6 have branches; any other ordinal reaches the default
            // branch, which calls composer.p(false) and then throws.
            int ordinal = bridge.getConnectionState().ordinal();
            N.U_2 empty = N.k_2.a;
            I2.CoroutineScope scope = this.scope;
            J.D3_2 snackbarHostState = this.snackbarHostState;
            AgentInfo strings = this.strings;
            s2.Function0 onBack = this.onBack;
            // Each branch opens with composer.Y using its own key and ends with composer.p(false),
            // including the branches that throw; keep that pairing when editing a branch.
            switch (ordinal) {
                case 0:
                case 1:
                    composer.Y(-1267518415);
                    AgentScreens.SectionHeader(strings.connecting, null, composer, 0, 2);
                    composer.p(false);
                    break;
                case 2:
                    {
                        composer.Y(-1267514189);
                        // A null connectingLabel selects the missing-service title and install
                        // label, and any non-null value selects the outdated title and update
                        // label; the button runs onBack in both cases.
                        N.h0_2 label = bridge.connectingLabel;
                        AgentScreens.InfoCard(
                                (String) label.getValue() == null ? strings.serviceMissing : strings.serviceOutdated,
                                strings.serviceHint,
                                bridge.getStatusDetail(),
                                (String) label.getValue() == null ? strings.installService : strings.updateService, onBack, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 3:
                    composer.Y(-1267498385);
                    AgentScreens.SectionHeader(strings.installingService, bridge.getStatusDetail(), composer, 0, 0);
                    composer.p(false);
                    break;
                case 4:
                    {
                        composer.Y(-636878408);
                        List workspaceAgents = AgentScreens.entries;
                        N.Z_2 selectedTab = this.selectedTab;
                        int tab = ((DrawerTab) selectedTab.getValue()).ordinal();
                        N.Z_2 workspacePreferences = this.workspacePreferences;
                        s2.Function1 onPreferencesChange = this.onPreferencesChange;
                        List providers = this.providers;
                        N.Z_2 workspacePickerState = this.workspacePickerState;
                        // Tab ordinals 0, 1 and 2 each have a view; any other ordinal calls
                        // composer.p(false) and throws.
                        if (tab != 0) {
                            if (tab != 1) {
                                if (tab != 2) {
                                    composer.Y(-1267470454);
                                    composer.p(false);
                                    throw new I2.q(0);
                                }
                                composer.Y(-1267467070);
                                AgentWorkspacePreferences preferences =
                                        (AgentWorkspacePreferences) workspacePreferences.getValue();
                                composer.Y(-1633490746);
                                boolean callbackChanged = composer.g(onPreferencesChange);
                                Object cachedUpdate = composer.M();
                                // PreferencesCallback is rebuilt when composer.g flags
                                // onPreferencesChange, so a new callback instance always reaches
                                // renderAgentPanel.
                                if (callbackChanged || cachedUpdate == empty) {
                                    cachedUpdate = new PreferencesCallback(onPreferencesChange, workspacePreferences, 0);
                                    composer.i0(cachedUpdate);
                                }
                                t2.h_2 updateReference = (t2.h_2) cachedUpdate;
                                composer.p(false);
                                s2.Function1 onUpdate = (s2.Function1) updateReference;
                                composer.Y(5004770);
                                Object cachedAdd = composer.M();
                                // onAdd, onEdit and onPickWorkspace capture only state holders,
                                // and their only rebuild condition is the empty marker.
                                if (cachedAdd == empty) {
                                    cachedAdd = new StateCallback(this.addProviderState, 20);
                                    composer.i0(cachedAdd);
                                }
                                s2.Function0 onAdd = (s2.Function0) cachedAdd;
                                // The value returned by restartGroupWith is compared with the
                                // empty marker in the same way as composer.M(), which decides
                                // whether to build the next callback.
                                Object cachedEdit = TextHelpers.restartGroupWith(5004770, composer, false);
                                if (cachedEdit == empty) {
                                    cachedEdit = new F1.C_2(providerEditState, 21);
                                    composer.i0(cachedEdit);
                                }
                                s2.Function1 onEdit = (s2.Function1) cachedEdit;
                                Object cachedPicker = TextHelpers.restartGroupWith(5004770, composer, false);
                                if (cachedPicker == empty) {
                                    cachedPicker = new StateCallback(workspacePickerState, 23);
                                    composer.i0(cachedPicker);
                                }
                                s2.Function0 onPickWorkspace = (s2.Function0) cachedPicker;
                                composer.p(false);
                                AgentScreens.renderAgentPanel(bridge, preferences, (s2.c_2) onUpdate, providers, (s2.a) onAdd, (s2.c_2) onEdit,
                                        (s2.a) onPickWorkspace, (s2.a) onBack, composer, 1794048);
                                composer.p(false);
                            } else {
                                composer.Y(-1267471636);
                                AgentScreens.ProviderList(bridge, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Y(-1267444847);
                            BridgeConfig session = bridge.currentSession();
                            AppSettings settings = this.settings;
                            N.Z_2 draftText = this.draftText;
                            // A current session leads to ChatContent; without one,
                            // AgentSettingsContent is shown with the typed workspace and its error
                            // text.
                            if (session != null) {
                                composer.Y(-634684414);
                                // currentSession() is read again and null-checked at each use, so
                                // a null here gives a null provider id and an empty workspace
                                // string.
                                BridgeConfig activeSession = bridge.currentSession();
                                AgentWorkspacePreferences preferences =
                                        (AgentWorkspacePreferences) workspacePreferences.getValue();
                                // Linear search for the first provider whose id equals the
                                // session's provider; with ids [a, b] and session provider b the
                                // second entry is picked, and with no match provider is null and
                                // is passed on as null.
                                Iterator iterator = providers.iterator();
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!t2.Intrinsics.a(((AgentProvider) candidate).id,
                                        activeSession != null ? activeSession.provider : null));
                                AgentProvider provider = (AgentProvider) candidate;
                                String workspace;
                                if (activeSession != null) {
                                    workspace = activeSession.agent;
                                } else {
                                    workspace = null;
                                }
                                AgentConfig selection = AgentScreens.resolveProviderConfig(providers,
                                        workspace == null ? "" : workspace,
                                        activeSession != null ? activeSession.provider : null);
                                String draft = (String) draftText.getValue();
                                composer.Y(5004770);
                                boolean draftChanged = composer.g(draftText);
                                Object cachedDraft = composer.M();
                                // The draft callback is rebuilt when composer.g flags draftText;
                                // the tab and attachment callbacks depend only on the empty
                                // marker.
                                if (draftChanged || cachedDraft == empty) {
                                    cachedDraft = new StateCallback(draftText, 21);
                                    composer.i0(cachedDraft);
                                }
                                s2.Function0 draftCallback = (s2.Function0) cachedDraft;
                                Object cachedTab = TextHelpers.restartGroupWith(5004770, composer, false);
                                if (cachedTab == empty) {
                                    cachedTab = new StateCallback(selectedTab, 22);
                                    composer.i0(cachedTab);
                                }
                                s2.Function0 tabCallback = (s2.Function0) cachedTab;
                                Object cachedAttachment = TextHelpers.restartGroupWith(-1633490746, composer, false);
                                if (cachedAttachment == empty) {
                                    cachedAttachment = new PairedStateCallback(attachmentState, attachmentTarget, 1);
                                    composer.i0(cachedAttachment);
                                }
                                s2.Function1 attachmentCallback = (s2.Function1) cachedAttachment;
                                composer.p(false);
                                composer.Y(-1633490746);
                                boolean scopeChanged = composer.i(scope);
                                Object cachedMessage = composer.M();
                                // The snackbar messenger is rebuilt when composer.i flags the
                                // scope; snackbarHostState is not part of that check.
                                if (scopeChanged || cachedMessage == empty) {
                                    cachedMessage = new SnackbarMessenger(scope, snackbarHostState, 2);
                                    composer.i0(cachedMessage);
                                }
                                s2.Function1 messageCallback = (s2.Function1) cachedMessage;
                                composer.p(false);
                                AgentScreens.ChatContent(bridge, preferences, provider, selection, settings, draft,
                                        draftCallback, tabCallback, attachmentCallback, messageCallback, composer,
                                        113246208);
                                composer.p(false);
                            } else {
                                composer.Y(-636087443);
                                N.U0_2 workspaceInput = this.workspaceInput;
                                String workspace = (String) workspaceInput.getValue();
                                composer.Y(-1746271574);
                                boolean callbackChanged = composer.g(onPreferencesChange);
                                Object cachedSelect = composer.M();
                                // ScreenActionHandler captures the input holder, the preferences
                                // holder and onPreferencesChange; only a flagged
                                // onPreferencesChange or the empty marker rebuilds it.
                                if (callbackChanged || cachedSelect == empty) {
                                    cachedSelect = new ScreenActionHandler(workspaceInput, workspacePreferences,
                                            onPreferencesChange, 3);
                                    composer.i0(cachedSelect);
                                }
                                s2.Function1 onSelectWorkspace = ((kotlin.jvm.functions.Function1) cachedSelect)::invoke;
                                composer.p(false);
                                AgentWorkspacePreferences preferences =
                                        (AgentWorkspacePreferences) workspacePreferences.getValue();
                                // The provider id comes from providerByAgent for the typed
                                // workspace: input ws1 mapped to p2 resolves with p2, and an
                                // unmapped input passes null.
                                AgentConfig selection = AgentScreens.resolveProviderConfig(providers,
                                        (String) workspaceInput.getValue(),
                                        (String) ((AgentWorkspacePreferences) workspacePreferences.getValue())
                                        .providerByAgent.get((String) workspaceInput.getValue()));
                                String draft = (String) draftText.getValue();
                                String error = (String) workspaceError.getValue();
                                composer.Y(5004770);
                                boolean draftChanged = composer.g(draftText);
                                Object cachedDraft = composer.M();
                                if (draftChanged || cachedDraft == empty) {
                                    // This branch uses StateCallback variants 24 to 26, distinct
                                    // from the 21 and 22 used in the chat branch, for the draft,
                                    // picker and tab actions.
                                    cachedDraft = new StateCallback(draftText, 24);
                                    composer.i0(cachedDraft);
                                }
                                s2.Function0 draftCallback = (s2.Function0) cachedDraft;
                                Object cachedPicker = TextHelpers.restartGroupWith(5004770, composer, false);
                                if (cachedPicker == empty) {
                                    cachedPicker = new StateCallback(workspacePickerState, 25);
                                    composer.i0(cachedPicker);
                                }
                                s2.Function0 pickerCallback = (s2.Function0) cachedPicker;
                                Object cachedTab = TextHelpers.restartGroupWith(5004770, composer, false);
                                if (cachedTab == empty) {
                                    cachedTab = new StateCallback(selectedTab, 26);
                                    composer.i0(cachedTab);
                                }
                                s2.Function0 tabCallback = (s2.Function0) cachedTab;
                                composer.p(false);
                                composer.Y(-1633490746);
                                boolean scopeChanged = composer.i(scope);
                                Object cachedMessage = composer.M();
                                if (scopeChanged || cachedMessage == empty) {
                                    cachedMessage = new SnackbarMessenger(scope, snackbarHostState, 1);
                                    composer.i0(cachedMessage);
                                }
                                s2.Function1 messageCallback = (s2.Function1) cachedMessage;
                                composer.p(false);
                                AgentScreens.AgentSettingsContent(bridge, workspace, onSelectWorkspace::invoke, preferences,
                                        providers, selection, settings, draft, error, (s2.a) draftCallback, (s2.a) pickerCallback,
                                        (s2.a) tabCallback, (s2.c_2) messageCallback, composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.Y(-1267493688);
                        String title = strings.serviceMissing;
                        String detail = bridge.getStatusDetail();
                        composer.Y(5004770);
                        boolean bridgeChanged = composer.i(bridge);
                        Object cachedConnect = composer.M();
                        AgentBridge connectTarget;
                        // The connect reference is rebuilt when composer.i flags the bridge, and
                        // it is built for AgentBridge.connect on the bridge it captures.
                        if (!bridgeChanged && cachedConnect != empty) {
                            connectTarget = bridge;
                        } else {
                            cachedConnect = new F.f0_2(0, connectTarget = bridge, AgentBridge.class, "connect",
                                    "connect()V", 0, 10);
                            composer.i0(cachedConnect);
                        }
                        t2.h_2 connectReference = (t2.h_2) cachedConnect;
                        composer.p(false);
                        s2.Function0 onConnect = (s2.Function0) connectReference;
                        String retryLabel = strings.retry;
                        AgentScreens.InfoCard(title, strings.noPython, detail, retryLabel, onConnect,
                                composer, 0);
                        composer.p(false);
                        // Both paths above set connectTarget to the same bridge, so MessageList
                        // below receives that same object.
                        bridge = connectTarget;
                        break;
                    }
                case 6:
                    {
                        composer.Y(-1267487131);
                        // The bridge's error message is used as the title when it is non-null,
                        // otherwise the missing-service text; retry runs connect as in state 5.
                        String message = (String) bridge.errorMessage.getValue();
                        if (message == null) {
                            message = strings.serviceMissing;
                        }
                        String body = strings.serviceHint;
                        String detail = bridge.getStatusDetail();
                        composer.Y(5004770);
                        boolean bridgeChanged = composer.i(bridge);
                        Object cachedConnect = composer.M();
                        if (bridgeChanged || cachedConnect == empty) {
                            cachedConnect = new F.f0_2(0, bridge, AgentBridge.class, "connect", "connect()V", 0, 11);
                            composer.i0(cachedConnect);
                        }
                        t2.h_2 connectReference = (t2.h_2) cachedConnect;
                        composer.p(false);
                        s2.Function0 onConnect = (s2.Function0) connectReference;
                        AgentScreens.InfoCard(message, body, detail, strings.retry, onConnect, composer, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.Y(-1267516653);
                    composer.p(false);
                    throw new I2.q(0);
            }
            // composer.p(true) pairs with the inner node set up before the switch, so the list,
            // banner and snackbar host below are placed through boxScope.
            composer.p(true);
            composer.Y(-1633490746);
            boolean scopeChanged = composer.i(scope);
            J.t0_2 drawerState = this.drawerState;
            // The list action captures scope and drawerState and is rebuilt when either of them is
            // flagged.
            boolean changed = scopeChanged | composer.g(drawerState);
            Object cachedListAction = composer.M();
            if (changed || cachedListAction == empty) {
                cachedListAction = new B2.m_2(20, scope, drawerState);
                composer.i0(cachedListAction);
            }
            s2.Function0 listAction = (s2.Function0) cachedListAction;
            composer.p(false);
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.i_2 topCenter = Z.c_2.b;
            Z.q listModifier = boxScope.a(modifierCompanion, topCenter);
            AgentScreens.MessageList(bridge, listAction, this.messages, listModifier, composer, 0);
            // Any Tag other than UploadProgress2, or a null value, leaves visibleStep null and
            // skips the banner; composer.Y(934801318) and composer.p(false) wrap the check either
            // way.
            Tag step = (Tag) activeStep.getValue();
            UploadProgress2 visibleStep;
            if (step instanceof UploadProgress2) {
                visibleStep = (UploadProgress2) step;
            } else {
                visibleStep = null;
            }
            composer.Y(934801318);
            if (visibleStep != null) {
                // Floating banner below the header showing the current step.
                Z.q bannerModifier = androidx.compose.foundation.layout.a.p(boxScope.a(modifierCompanion, topCenter),
                        0.0F, ChatIconTint.topInset + ChatIconTint.bannerGap, 0.0F, 0.0F, 13);
                N.V0_2 localColors = J.Z_2.a;
                // The container color and the border color are both read from the J.X_2 value
                // obtained through J.Z_2.a.
                long containerColor = ((J.X_2) composer.k(localColors)).p;
                float elevation = ChatSpacing.elevation;
                J.Q3_2.a(bannerModifier, A.e_2.a(ThemeDimens.cornerRadius), containerColor, 0L, 0.0F, elevation,
                        W1.v_2.a(ChatIconTint.borderWidth, ((J.X_2) composer.k(localColors)).B),
                        V.j_2.d(-581720318, new ChatComposable(2, visibleStep), composer), composer, 12779520, 24);
            }
            composer.p(false);
            // The snackbar host comes after the list and banner, aligned with Z.c_2.h and offset
            // by ChatSpacing.edgePadding.
            J.I2_2.l(snackbarHostState, androidx.compose.foundation.layout.a.l(
                    t.c_2.m(boxScope.a(modifierCompanion, Z.c_2.h)), ChatSpacing.edgePadding), null, composer, 6, 4);
            // showBridgeError receives the same snackbarHostState that the host above displays.
            AgentScreenPartsKt.showBridgeError(bridge, snackbarHostState, composer);
            // Pairs with the outer node setup at the start of this branch.
            composer.p(true);
        }
        // Unit is returned both when the body runs and when it is bypassed.
        return f2.Unit.a;
    }
}
