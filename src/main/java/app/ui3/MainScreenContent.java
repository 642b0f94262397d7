/*
 * Draws the main screen in two nested passes chosen by kind. Kind 1 reads the theme mode from its
 * settings state and hands ThemedSurface a kind 0 instance built from the same fields. Kind 0
 * first sets the system bar style. Inside one container it then shows, in this order, the prompts
 * raised by open sessions, the animated page built by HostScreenContent, the host picker, the
 * favorites sheet, the pending auth and host-key prompts, the per-tab prompts, the vendor battery
 * hint and the snackbar area. Each of those popups appears only while its state holds true or a
 * non-null value.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;
import dev.velvelor.data.Host;

import app.privinix.MathUtils;
import app.text.AbstractValueDecoder;
import app.mosh.AgentLog;
import app.screen.ScreenActionHandler;
import dev.velvelor.data.HostRepository;
import app.support.ThemeMode;
import app.theme.ThemePresets;
import app.theme.TerminalTheme;
import app.notify.PermissionController;
import ui.SheetHelpers;
import app.ui2.UiHelpers;
import app.system.DeviceVendor;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/*
 * Kind 1 wraps the screen in the app theme and reads the settings from primaryState.
 * It then builds a kind 0 instance with primaryState and secondaryState swapped, so that
 * kind 0 finds the appearance source in primaryState and the settings in secondaryState.
 */
public final class MainScreenContent implements Function2 {
    /**
     * Value 0 selects the screen body and any other value selects the theme wrapper. The
     * constructors only ever set 0 or 1.
     */
    public final int kind;
    public final N.Z_2 primaryState;
    /**
     * Tested against SettingsMarker when choosing the bar style, and passed first to the
     * page-transition call.
     */
    public final EmptyMarker page;
    /**
     * Its background drives the bar style on the TerminalRef branch, and the whole theme is
     * forwarded to HostScreenContent.
     */
    public final TerminalTheme terminalTheme;
    public final N.Z_2 secondaryState;
    /**
     * Its sessions list is walked on each non-skipped run of kind 0 to show per-session prompts.
     * The manager itself is also forwarded.
     */
    public final SessionManager sessionManager;
    public final Function2 onOpenHost;
    public final DeviceVendor vendorHint;
    public final J.D3_2 snackbarHost;
    public final TabsState tabsState;
    /**
     * Used as a HostRepository. It resolves the string key of a tab host-key prompt, goes into the
     * favorites save callback, and is forwarded.
     */
    public final HostRepository retryPolicy;
    /**
     * This field and those after it up to transitionSpec are never read by invoke. They are only
     * forwarded: to HostScreenContent in kind 0, and to the inner instance in kind 1.
     */
    public final JobRegistry jobRegistry;
    public final X.u_2 hostEntries;
    public final HostConnectHandler panelState;
    public final Function1 onEvent;
    public final SessionEventHandler panelActions;
    public final HostScreen hostScreen;
    public final kotlin.jvm.functions.Function3 source;
    public final I2.x_2 scope;
    public final AppStrings resources;
    public final N.Z_2 selectionState;
    public final int pageIndex;
    public final ArrayList tabs;
    public final N.Z_2 overlayState;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final PermissionController transitionSpec;
    /**
     * The host list given to the host picker. It is read only while hostListVisible is true.
     */
    public final N.Z_2 hostListState;
    /**
     * sheetState, listState and bannerState are only forwarded and are not read here.
     */
    public final N.Z_2 sheetState;
    public final N.Z_2 listState;
    public final N.Z_2 bannerState;
    /**
     * Holds a Pair whose second element is the AuthPromptRequest for a tab. Its first element is
     * not read here.
     */
    public final N.Z_2 tabAuthState;
    /**
     * Holds a Pair of a host key string, resolved through retryPolicy, and the HostKeyRequest to
     * show.
     */
    public final N.Z_2 tabHostKeyState;
    /**
     * stateMap through keyEntries are only forwarded and are not read here.
     */
    public final X.x_2 stateMap;
    public final N.Z_2 dialogState;
    public final N.Z_2 progressState;
    public final X.u_2 keyEntries;
    /**
     * A true value shows the host picker.
     */
    public final N.Z_2 hostListVisible;
    /**
     * Holds a Pair of the Host and its entry list for the favorites sheet. Null means no sheet.
     */
    public final N.Z_2 favoritesState;
    /**
     * authState and hostKeyState each hold one pending request, or null when there is none to
     * show.
     */
    public final N.Z_2 authState;
    public final N.Z_2 hostKeyState;
    /**
     * resultRef and extras are only forwarded.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef resultRef;
    public final Map extras;
    /**
     * A true value shows the vendor battery hint dialog.
     */
    public final N.Z_2 vendorHintVisible;

    /**
     * Builds a kind 1 wrapper. Its first parameter is an N.Z_2 while the kind 0 constructor starts
     * with an EmptyMarker, and Java picks between the two overloads by that difference alone.
     */
    public MainScreenContent(N.Z_2 primaryState, EmptyMarker page, TerminalTheme terminalTheme, N.Z_2 secondaryState,
            SessionManager sessionManager, Function2 onOpenHost, DeviceVendor vendorHint, J.D3_2 snackbarHost,
            TabsState tabsState, HostRepository retryPolicy, JobRegistry jobRegistry, X.u_2 hostEntries,
            HostConnectHandler panelState, Function1 onEvent, SessionEventHandler panelActions, HostScreen hostScreen,
            kotlin.jvm.functions.Function3 source, I2.x_2 scope, AppStrings resources, N.Z_2 selectionState, int pageIndex,
            ArrayList tabs, N.Z_2 overlayState, Function1 onEnter, Function1 onExit, PermissionController transitionSpec,
            N.Z_2 hostListState, N.Z_2 sheetState, N.Z_2 listState, N.Z_2 bannerState, N.Z_2 tabAuthState,
            N.Z_2 tabHostKeyState, X.x_2 stateMap, N.Z_2 dialogState, N.Z_2 progressState, X.u_2 keyEntries,
            N.Z_2 hostListVisible, N.Z_2 favoritesState, N.Z_2 authState, N.Z_2 hostKeyState,
            kotlin.jvm.internal.Ref.ObjectRef resultRef, Map extras, N.Z_2 vendorHintVisible) {
        this.kind = 1;
        this.primaryState = primaryState;
        this.page = page;
        this.terminalTheme = terminalTheme;
        this.secondaryState = secondaryState;
        this.sessionManager = sessionManager;
        this.onOpenHost = onOpenHost;
        this.vendorHint = vendorHint;
        this.snackbarHost = snackbarHost;
        this.tabsState = tabsState;
        this.retryPolicy = retryPolicy;
        this.jobRegistry = jobRegistry;
        this.hostEntries = hostEntries;
        this.panelState = panelState;
        this.onEvent = onEvent;
        this.panelActions = panelActions;
        this.hostScreen = hostScreen;
        this.source = source;
        this.scope = scope;
        this.resources = resources;
        this.selectionState = selectionState;
        this.pageIndex = pageIndex;
        this.tabs = tabs;
        this.overlayState = overlayState;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.transitionSpec = transitionSpec;
        this.hostListState = hostListState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.bannerState = bannerState;
        this.tabAuthState = tabAuthState;
        this.tabHostKeyState = tabHostKeyState;
        this.stateMap = stateMap;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.keyEntries = keyEntries;
        this.hostListVisible = hostListVisible;
        this.favoritesState = favoritesState;
        this.authState = authState;
        this.hostKeyState = hostKeyState;
        this.resultRef = resultRef;
        this.extras = extras;
        this.vendorHintVisible = vendorHintVisible;
    }

    /**
     * Builds a kind 0 body. The kind 1 branch of invoke calls this with primaryState and
     * secondaryState in swapped slots. Both are N.Z_2, so reordering these two parameters would
     * compile and silently exchange the states.
     */
    public MainScreenContent(EmptyMarker page, TerminalTheme terminalTheme, N.Z_2 primaryState, N.Z_2 secondaryState,
            SessionManager sessionManager, Function2 onOpenHost, DeviceVendor vendorHint, J.D3_2 snackbarHost,
            TabsState tabsState, HostRepository retryPolicy, JobRegistry jobRegistry, X.u_2 hostEntries,
            HostConnectHandler panelState, Function1 onEvent, SessionEventHandler panelActions, HostScreen hostScreen,
            kotlin.jvm.functions.Function3 source, I2.x_2 scope, AppStrings resources, N.Z_2 selectionState, int pageIndex,
            ArrayList tabs, N.Z_2 overlayState, Function1 onEnter, Function1 onExit, PermissionController transitionSpec,
            N.Z_2 hostListState, N.Z_2 sheetState, N.Z_2 listState, N.Z_2 bannerState, N.Z_2 tabAuthState,
            N.Z_2 tabHostKeyState, X.x_2 stateMap, N.Z_2 dialogState, N.Z_2 progressState, X.u_2 keyEntries,
            N.Z_2 hostListVisible, N.Z_2 favoritesState, N.Z_2 authState, N.Z_2 hostKeyState,
            kotlin.jvm.internal.Ref.ObjectRef resultRef, Map extras, N.Z_2 vendorHintVisible) {
        this.kind = 0;
        this.page = page;
        this.terminalTheme = terminalTheme;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.sessionManager = sessionManager;
        this.onOpenHost = onOpenHost;
        this.vendorHint = vendorHint;
        this.snackbarHost = snackbarHost;
        this.tabsState = tabsState;
        this.retryPolicy = retryPolicy;
        this.jobRegistry = jobRegistry;
        this.hostEntries = hostEntries;
        this.panelState = panelState;
        this.onEvent = onEvent;
        this.panelActions = panelActions;
        this.hostScreen = hostScreen;
        this.source = source;
        this.scope = scope;
        this.resources = resources;
        this.selectionState = selectionState;
        this.pageIndex = pageIndex;
        this.tabs = tabs;
        this.overlayState = overlayState;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.transitionSpec = transitionSpec;
        this.hostListState = hostListState;
        this.sheetState = sheetState;
        this.listState = listState;
        this.bannerState = bannerState;
        this.tabAuthState = tabAuthState;
        this.tabHostKeyState = tabHostKeyState;
        this.stateMap = stateMap;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.keyEntries = keyEntries;
        this.hostListVisible = hostListVisible;
        this.favoritesState = favoritesState;
        this.authState = authState;
        this.hostKeyState = hostKeyState;
        this.resultRef = resultRef;
        this.extras = extras;
        this.vendorHintVisible = vendorHintVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // The body is skipped only when the low two bits of the second argument equal
                    // 2 and composer.C() returns true. For example, 6 (binary 110) has low bits 2
                    // and may skip, while 7 has low bits 3 and always runs the body.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                        // onTerminalPage is true only for a SettingsMarker page. With a
                        // TerminalRef in primaryState, the flag passed to SystemBarsEffect comes
                        // from the terminal background compared with 0.5. Otherwise it is true
                        // unless themeMode is LIGHT; for example, any non-LIGHT mode on another
                        // page passes true.
                        boolean onTerminalPage = page instanceof SettingsMarker;
                        N.Z_2 settingsState = secondaryState;
                        AgentLog.SystemBarsEffect(0, composer,
                                onTerminalPage && (Labeled) primaryState.getValue() instanceof TerminalRef
                                ? g0.G.r(g0.G.d(terminalTheme.background)) < 0.5F
                                : ((AppSettings) settingsState.getValue()).themeMode != ThemeMode.LIGHT);
                        Z.q fillModifier = androidx.compose.foundation.layout.d_2.c;
                        v0.H measurePolicy = t.p_2.d(Z.c_2.a, false);
                        int keyHash = composer.P;
                        N.l0_2 localMap = composer.m();
                        Z.q modifier = Z.a.c(composer, fillModifier);
                        x0.i_2 nodeFactory = x0.j_2.b;
                        // From here down to the modifier write, one container node is set up, and
                        // all later content is emitted inside it. When composer.O_3 is set the
                        // node comes from nodeFactory; otherwise l0 is called. measurePolicy,
                        // localMap and modifier are written through N.b_2.z on both paths.
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, measurePolicy, x0.j_2.f);
                        N.b_2.z(composer, localMap, x0.j_2.e);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // keyHash is written only on the O_3 path or when M() returns a different
                        // value, so a reused node with an equal stored key skips the write.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        N.b_2.z(composer, modifier, x0.j_2.d);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Around each conditional block below, a Y call comes before the if and a
                        // p(false) after it, and the p(false) runs whether or not the branch was
                        // taken. Keep that pairing when adding or moving a branch.
                        composer.Y(788425490);
                        // Prompts raised by each open session
                        ListIterator iterator = sessionManager.sessions.listIterator();
                        N.U_2 empty;
                        while (true) {
                            ListIterator sessionIterator = iterator;
                            boolean hasNext = sessionIterator.hasNext();
                            // Assigned before the hasNext check, so empty is set even when
                            // sessions is empty. Every remember check after the loop compares
                            // against it.
                            empty = N.k_2.a;
                            if (!hasNext) {
                                break;
                            }
                            TerminalSession session = (TerminalSession) sessionIterator.next();
                            InputPrompt authRequest = session.getInputPrompt();
                            composer.Y(788427136);
                            // Shows the prompt's message in AuthPromptDialog. The reply callback
                            // ControllerCallbacks(session, 0) is kept by the composer and rebuilt
                            // only when sessionChanged is true or nothing was stored yet.
                            if (authRequest != null) {
                                composer.Y(5004770);
                                boolean sessionChanged = composer.i(session);
                                Object rememberedAuthReply = composer.M();
                                if (sessionChanged || rememberedAuthReply == empty) {
                                    rememberedAuthReply = new ControllerCallbacks(session, 0);
                                    composer.i0(rememberedAuthReply);
                                }
                                Function1 onAuthReply = (Function1) rememberedAuthReply;
                                composer.p(false);
                                MathUtils.AuthPromptDialog(authRequest.message, onAuthReply, composer, 0);
                            }
                            composer.p(false);
                            ConfirmPrompt hostKeyRequest = session.getConfirmPrompt();
                            composer.Y(788435082);
                            // Same pattern with ControllerCallbacks kind 1, and the dialog names
                            // the session's hostname. One session can show both dialogs in a
                            // single pass.
                            if (hostKeyRequest != null) {
                                composer.Y(5004770);
                                boolean sessionChanged = composer.i(session);
                                Object rememberedHostKeyReply = composer.M();
                                if (sessionChanged || rememberedHostKeyReply == empty) {
                                    rememberedHostKeyReply = new ControllerCallbacks(session, 1);
                                    composer.i0(rememberedHostKeyReply);
                                }
                                Function1 onHostKeyReply = (Function1) rememberedHostKeyReply;
                                composer.p(false);
                                MathUtils.HostKeyDialog(session.host.hostname, hostKeyRequest.hostKey, onHostKeyReply, composer, 0);
                            }
                            composer.p(false);
                        }
                        // Stored only when the slot is empty and never rebuilt, so pageTransition
                        // keeps the tabsState captured the first time this runs.
                        Object rememberedTransition = D1.c_2.e(5004770, composer, false);
                        if (rememberedTransition == empty) {
                            rememberedTransition = new HostEventHandler(tabsState, 0);
                            composer.i0(rememberedTransition);
                        }
                        Function1 pageTransition = (Function1) rememberedTransition;
                        // StatelessLambda(14) is likewise built once. Because both functions are
                        // remembered, they keep the same identity across runs.
                        Object rememberedKey = D1.c_2.e(1849434622, composer, false);
                        if (rememberedKey == empty) {
                            rememberedKey = new StatelessLambda(14);
                            composer.i0(rememberedKey);
                        }
                        Function1 contentKey = (Function1) rememberedKey;
                        composer.p(false);
                        // settingsState (this instance's secondaryState) and primaryState go into
                        // separate slots of HostScreenContent. Keep their positions in step with
                        // that constructor, since both are N.Z_2 and a swap would still compile.
                        V.d_2 content = V.j_2.d(-1360858313,
                                new HostScreenContent(retryPolicy, jobRegistry, hostEntries, panelState, onEvent,
                                panelActions, hostScreen, source, sessionManager, terminalTheme, settingsState,
                                onOpenHost, scope, resources, selectionState, pageIndex, tabs, overlayState, onEnter,
                                onExit, transitionSpec, hostListState, tabsState, primaryState, sheetState, listState,
                                bannerState, tabAuthState, tabHostKeyState, stateMap, dialogState, progressState,
                                keyEntries, hostListVisible, snackbarHost, favoritesState, authState, hostKeyState,
                                resultRef, extras), composer);
                        // page, the remembered pageTransition and contentKey, and the wrapped
                        // HostScreenContent all go into one call labeled page-transition.
                        androidx.compose.animation.a.a(page, null, pageTransition, null, "page-transition", contentKey,
                                content, composer, 1794432);
                        composer.Y(789700153);
                        // onDismiss is built once. onSelect wraps onOpenHost and is rebuilt when
                        // openChanged is true, so a new onOpenHost reaches the dialog.
                        if ((Boolean) hostListVisible.getValue()) {
                            List hosts = (List) hostListState.getValue();
                            composer.Y(5004770);
                            Object rememberedDismiss = composer.M();
                            if (rememberedDismiss == empty) {
                                rememberedDismiss = new StateResetAction(hostListVisible, 3);
                                composer.i0(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            composer.p(false);
                            composer.Y(5004770);
                            boolean openChanged = composer.g(onOpenHost);
                            Object rememberedSelect = composer.M();
                            if (openChanged || rememberedSelect == empty) {
                                rememberedSelect = new HostSelectCallback(onOpenHost, 0);
                                composer.i0(rememberedSelect);
                            }
                            Function1 onSelect = (Function1) rememberedSelect;
                            composer.p(false);
                            UiHelpers.HostSelectDialog(hosts, onDismiss, onSelect, composer, 48);
                        }
                        composer.p(false);
                        Pair favorites = (Pair) favoritesState.getValue();
                        composer.Y(789712306);
                        // A null pair hides the sheet. Otherwise its host and entries feed the
                        // open and save callbacks.
                        if (favorites != null) {
                            Host host = (Host) favorites.getFirst();
                            List entries = (List) favorites.getSecond();
                            composer.Y(-1746271574);
                            // The bitwise | makes both change checks run every time, so the number
                            // of composer calls does not depend on the first result, as it would
                            // with ||.
                            boolean hostChanged = composer.g(onOpenHost) | composer.i(host);
                            Object rememberedOpen = composer.M();
                            if (hostChanged || rememberedOpen == empty) {
                                rememberedOpen = new ScreenActionHandler(onOpenHost, host, favoritesState, 7);
                                composer.i0(rememberedOpen);
                            }
                            Function1 onOpen = (Function1) rememberedOpen;
                            composer.p(false);
                            composer.Y(-1224400529);
                            // Rebuilt when any of entries, host or retryPolicy reports a change,
                            // again with | so that all three checks run.
                            boolean entriesChanged = composer.i(entries) | composer.i(host) | composer.i(retryPolicy);
                            Object rememberedSave = composer.M();
                            if (entriesChanged || rememberedSave == empty) {
                                rememberedSave = new SessionScreenLambda(entries, host, retryPolicy, favoritesState, 7);
                                composer.i0(rememberedSave);
                            }
                            Function1 onSave = (Function1) rememberedSave;
                            // onClose captures only favoritesState, so it is built once and never
                            // rebuilt.
                            Object rememberedClose = D1.c_2.e(5004770, composer, false);
                            if (rememberedClose == empty) {
                                rememberedClose = new StateResetAction(favoritesState, 0);
                                composer.i0(rememberedClose);
                            }
                            Function0 onClose = (Function0) rememberedClose;
                            composer.p(false);
                            SheetHelpers.FavoritesSheet(entries, onOpen, onSave, onClose, composer, 3072);
                        }
                        composer.p(false);
                        AuthPromptRequest pendingAuth = (AuthPromptRequest) authState.getValue();
                        composer.Y(789735341);
                        // The callback is rebuilt whenever authChanged is true, so each new
                        // request gets a callback bound to it.
                        if (pendingAuth != null) {
                            composer.Y(-1633490746);
                            boolean authChanged = composer.i(pendingAuth);
                            Object rememberedAuth = composer.M();
                            if (authChanged || rememberedAuth == empty) {
                                rememberedAuth = new AuthReplyCallback(pendingAuth, authState, 0);
                                composer.i0(rememberedAuth);
                            }
                            Function1 onAuthReply = (Function1) rememberedAuth;
                            composer.p(false);
                            MathUtils.AuthPromptDialog(pendingAuth.message, onAuthReply, composer, 0);
                        }
                        composer.p(false);
                        HostKeyRequest pendingHostKey = (HostKeyRequest) hostKeyState.getValue();
                        composer.Y(789743155);
                        if (pendingHostKey != null) {
                            composer.Y(-1633490746);
                            // Same rule as the auth prompt, with ToggleCallback kind 0 bound to
                            // the request and hostKeyState.
                            boolean hostKeyChanged = composer.i(pendingHostKey);
                            Object rememberedHostKey = composer.M();
                            if (hostKeyChanged || rememberedHostKey == empty) {
                                rememberedHostKey = new ToggleCallback(pendingHostKey, hostKeyState, 0);
                                composer.i0(rememberedHostKey);
                            }
                            Function1 onHostKeyReply = (Function1) rememberedHostKey;
                            composer.p(false);
                            // The pending request names no host: the connection that raised it holds it.
                            MathUtils.HostKeyDialog("", pendingHostKey, onHostKeyReply, composer, 0);
                        }
                        composer.p(false);
                        Pair tabAuth = (Pair) tabAuthState.getValue();
                        // tabHostKey starts null and is set only from a non-null tabHostKeyPair.
                        // So inside the block at the tabHostKey check, tabHostKeyPair is never
                        // null when getFirst is called.
                        HostKeyRequest tabHostKey = null;
                        AuthPromptRequest tabAuthRequest;
                        // A null pair and a pair holding null both leave tabAuthRequest null,
                        // which hides the dialog.
                        if (tabAuth != null) {
                            tabAuthRequest = (AuthPromptRequest) tabAuth.getSecond();
                        } else {
                            tabAuthRequest = null;
                        }
                        composer.Y(789757997);
                        if (tabAuthRequest != null) {
                            composer.Y(-1633490746);
                            boolean tabAuthChanged = composer.i(tabAuthRequest);
                            Object rememberedTabAuth = composer.M();
                            if (tabAuthChanged || rememberedTabAuth == empty) {
                                // Kind 1 of AuthReplyCallback, bound to tabAuthState rather than
                                // authState.
                                rememberedTabAuth = new AuthReplyCallback(tabAuthRequest, tabAuthState, 1);
                                composer.i0(rememberedTabAuth);
                            }
                            Function1 onTabAuthReply = (Function1) rememberedTabAuth;
                            composer.p(false);
                            MathUtils.AuthPromptDialog(tabAuthRequest.message, onTabAuthReply, composer, 0);
                        }
                        composer.p(false);
                        Pair tabHostKeyPair = (Pair) tabHostKeyState.getValue();
                        if (tabHostKeyPair != null) {
                            tabHostKey = (HostKeyRequest) tabHostKeyPair.getSecond();
                        }
                        composer.Y(789767126);
                        if (tabHostKey != null) {
                            composer.Y(-1633490746);
                            boolean tabHostKeyChanged = composer.i(tabHostKey);
                            Object rememberedTabHostKey = composer.M();
                            if (tabHostKeyChanged || rememberedTabHostKey == empty) {
                                rememberedTabHostKey = new ToggleCallback(tabHostKey, tabHostKeyState, 1);
                                composer.i0(rememberedTabHostKey);
                            }
                            Function1 onTabHostKeyReply = (Function1) rememberedTabHostKey;
                            composer.p(false);
                            // When findHost returns null for the key, the dialog still shows, with
                            // an empty host name.
                            Host tabHost = retryPolicy.findHost((String) tabHostKeyPair.getFirst());
                            MathUtils.HostKeyDialog(tabHost != null ? tabHost.hostname : "", tabHostKey,
                                    onTabHostKeyReply, composer, 0);
                        }
                        composer.p(false);
                        composer.Y(789780856);
                        // Both callbacks are StateResetAction on vendorHintVisible, with kinds 1
                        // and 2. Each is built once and never rebuilt.
                        if ((Boolean) vendorHintVisible.getValue()) {
                            composer.Y(5004770);
                            Object rememberedHide = composer.M();
                            if (rememberedHide == empty) {
                                rememberedHide = new StateResetAction(vendorHintVisible, 1);
                                composer.i0(rememberedHide);
                            }
                            Function0 onHide = (Function0) rememberedHide;
                            Object rememberedConfirm = D1.c_2.e(5004770, composer, false);
                            if (rememberedConfirm == empty) {
                                rememberedConfirm = new StateResetAction(vendorHintVisible, 2);
                                composer.i0(rememberedConfirm);
                            }
                            Function0 onConfirm = (Function0) rememberedConfirm;
                            composer.p(false);
                            AbstractValueDecoder.BatteryOptimizationDialog(vendorHint, onHide, onConfirm, composer.real, 438);
                        }
                        composer.p(false);
                        // Emitted after all dialogs and the sheet, so it is the last child of the
                        // container. The closing p(true) below matches the node opened before the
                        // session loop.
                        MathUtils.SnackbarArea(snackbarHost, boxScope.a(Z.n_2.a, Z.c_2.h), composer, 6);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // Same skip rule as kind 0. For example, a value of 10 (binary 1010) has low
                    // bits 2 and may skip.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // The theme mode is read on every non-skipped run, so a changed setting
                        // reaches ThemedSurface. A fresh kind 0 instance is built on each such
                        // run, carrying every field across.
                        ThemeMode themeMode = ((AppSettings) primaryState.getValue()).themeMode;
                        ThemePresets.ThemedSurface(themeMode,
                                V.j_2.d(-901796382,
                                new MainScreenContent(page, terminalTheme, secondaryState, primaryState,
                                sessionManager, onOpenHost, vendorHint, snackbarHost, tabsState, retryPolicy,
                                jobRegistry, hostEntries, panelState, onEvent, panelActions, hostScreen, source, scope,
                                resources, selectionState, pageIndex, tabs, overlayState, onEnter, onExit,
                                transitionSpec, hostListState, sheetState, listState, bannerState, tabAuthState,
                                tabHostKeyState, stateMap, dialogState, progressState, keyEntries, hostListVisible,
                                favoritesState, authState, hostKeyState, resultRef, extras, vendorHintVisible),
                                composer), composer, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
