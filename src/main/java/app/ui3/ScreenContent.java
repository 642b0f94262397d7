/*
 * Renders one of three composable bodies behind a single Function2, with $id picking the variant:
 * 0 lays out a section titled with sftpSectionTitle whose body shows an SftpBrowser screen, a
 * message or an indicator; 1 renders AgentScreens.ChatHeader; 2 renders a submit button. Each
 * constructor fixes $id and fills the same seven fields with values of different types, so each
 * branch casts the fields back to the types its own constructor received. invoke receives the
 * composer and an Integer flags value, and each branch either only calls composer.S() or emits its
 * layout. Each callback handed to a child is created when one of its tracked inputs reports a
 * change or composer.M() returns the N.k_2.a value (held in empty). The new callback is then
 * passed to composer.i0; otherwise the object M() returned is used.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.ui3.ScopedAction;
import app.screen.ScreenActionHandler;
import app.callbacks.ViewModelCallback;
import app.common.StateCallback;
import app.agent.AgentBridge;
import app.velvelor.compose.TextHelpers;
import app.sftp.Pipeline;
import app.theme.ChatIconTint;
import app.theme.ChatSpacing;
import app.theme.TerminalTheme;
import dev.velvelor.data.HostRepository;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * An instance renders the same variant on every call, since $id is final and set only by the
 * chosen constructor.
 */
public final class ScreenContent implements Function2 {
    /**
     * Always 0, 1 or 2 from the constructors; invoke handles 0 and 1 in their own cases and 2 in
     * the default branch.
     */
    public final int $id;
    /**
     * Holds the AgentBridge in variants 0 and 1 and a MutableState in variant 2.
     */
    public final Object subject;
    /**
     * Holds the CoroutineScope in variants 0 and 1 and the TerminalTheme in variant 2.
     */
    public final Object context;
    /**
     * Holds a ViewState in variant 0, a J.t0_2 in variant 1 and the AppStrings in variant 2.
     */
    public final Object model;
    /**
     * A Function0 in variants 0 and 1, but a MutableState in variant 2, where it is handed to
     * SwitchTask instead of being invoked.
     */
    public final Object onAction;
    /**
     * In variant 0 value holds the Pipeline and valueState the optional message; in variant 1
     * value holds the DrawerTab; in variant 2 both hold the strings tested for blankness.
     */
    public final MutableState value;
    public final MutableState valueState;
    /**
     * A HostRepository in variants 0 and 2 and a MutableState in variant 1.
     */
    public final Object owner;

    /**
     * Builds variant 1; here owner receives a MutableState that only reaches the DeferredAction in
     * invoke.
     */
    public ScreenContent(AgentBridge subject, CoroutineScope context, J.t0_2 model, Function0 onAction, MutableState value, MutableState valueState, MutableState owner) {
        this.$id = 1;
        this.subject = subject;
        this.context = context;
        this.model = model;
        this.onAction = onAction;
        this.value = value;
        this.valueState = valueState;
        this.owner = owner;
    }

    /**
     * Builds variant 2; the parameter named context is the TerminalTheme and model is the
     * AppStrings, stored under those field names.
     */
    public ScreenContent(HostRepository owner, MutableState value, MutableState valueState, MutableState onAction, MutableState subject, AppStrings model, TerminalTheme context) {
        this.$id = 2;
        this.owner = owner;
        this.value = value;
        this.valueState = valueState;
        this.onAction = onAction;
        this.subject = subject;
        this.model = model;
        this.context = context;
    }

    /**
     * Builds variant 0; the HostRepository stored in owner is later passed to ViewModelCallback
     * together with the AgentBridge.
     */
    public ScreenContent(Function0 onAction, AgentBridge subject, ViewState model, CoroutineScope context, HostRepository owner, MutableState value, MutableState valueState) {
        this.$id = 0;
        this.onAction = onAction;
        this.subject = subject;
        this.model = model;
        this.context = context;
        this.owner = owner;
        this.value = value;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 an Integer of flags; every branch returns Unit.
        switch (this.$id) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // When the low two bits of the flags equal 2 and composer.C() returns true,
                    // only composer.S() runs and nothing is emitted; any other combination builds
                    // the whole layout.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        Z.q fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        N.V0_2 localColors = J.Z_2.a;
                        // The outer modifier starts from fillMaxSize, adds a background built from
                        // the color field n read through composer.k(localColors) and g0.G.a, and
                        // then passes through t.c_2.n.
                        Z.q columnModifier = t.c_2.n(androidx.compose.foundation.a.a(fillMaxSize, ((J.X_2) composer.k(localColors)).n, g0.G.a));
                        t.u_2 columnPolicy = t.t_2.a(t.j_2.c, Z.c_2.n, composer, 0);
                        // Each layout node follows the same order: read composer.P and
                        // composer.m(), materialize the modifier, call b0, create the node, then
                        // write the policy, the locals, the key hash and the modifier; every node
                        // below repeats this order.
                        int columnKeyHash = composer.P;
                        N.l0_2 columnLocals = composer.m();
                        Z.q columnMaterialized = Z.a.c(composer, columnModifier);
                        x0.k_2.u.getClass();
                        x0.i_2 factory = x0.j_2.b;
                        composer.b0();
                        // O_3 chooses between l(factory) and l0(); the single factory read above
                        // is reused for every node in this branch.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        N.b_2.z(composer, columnPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        N.b_2.z(composer, columnLocals, setLocals);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is set or composer.M() returns
                        // something other than the hash, so an unchanged hash skips D1.c_2.y.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnKeyHash))) {
                            D1.c_2.y(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        N.b_2.z(composer, columnMaterialized, setModifier);
                        // The header row takes its width through d_2.f(modifier, 1.0F) and gets
                        // ChatSpacing.horizontalPadding as the first spacing value and 0 as the
                        // second.
                        Z.q rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), ChatSpacing.horizontalPadding, 0.0F, 2);
                        Z.h_2 rowAlignment = Z.c_2.l;
                        t.i0_2 rowPolicy = t.h0_2.a(t.j_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        N.l0_2 rowLocals = composer.m();
                        Z.q rowMaterialized = Z.a.c(composer, rowModifier);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, rowPolicy, setPolicy);
                        N.b_2.z(composer, rowLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                            D1.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        N.b_2.z(composer, rowMaterialized, setModifier);
                        V.d_2 iconContent = ScreenComposables.iconContent;
                        Function0 onAction = (Function0) this.onAction;
                        // The first header item receives the caller's onAction with
                        // ScreenComposables.iconContent; the same onAction is passed on to
                        // SftpScreen further down.
                        J.I2_2.i(onAction, null, false, null, iconContent, composer, 196608, 30);
                        // The title comes from the AppStrings read through
                        // composer.k(AppStrings2.defaultStore), styled with typography field h and
                        // colored with color field q_2.
                        String title = ((AppStrings) composer.k(AppStrings2.defaultStore)).sftpSectionTitle;
                        N.V0_2 localTypography = J.f4.a;
                        I0.P_2 titleStyle = ((J.e4) composer.k(localTypography)).h;
                        J.Z3.b(title, null, ((J.X_2) composer.k(localColors)).q_2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 65530);
                        // Closes the header row; the outer column stays open until the final
                        // p(true) calls.
                        composer.p(true);
                        // Emitted between the header row and the body, using color field B.
                        J.I2_2.h(0.0F, 0, 3, ((J.X_2) composer.k(localColors)).B, composer, null);
                        if (!(1.0F > 0.0)) {
                            u.a.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement gives the body weight 1 with fill set to true, so it
                        // takes the space left along the outer layout after the header row and the
                        // J.I2_2.h element.
                        Z.q bodyModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, true), 1.0F);
                        v0.H bodyPolicy = t.p_2.d(Z.c_2.a, false);
                        int bodyKeyHash = composer.P;
                        N.l0_2 bodyLocals = composer.m();
                        Z.q bodyMaterialized = Z.a.c(composer, bodyModifier);
                        composer.b0();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        N.b_2.z(composer, bodyPolicy, setPolicy);
                        N.b_2.z(composer, bodyLocals, setLocals);
                        if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(bodyKeyHash))) {
                            D1.c_2.y(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        N.b_2.z(composer, bodyMaterialized, setModifier);
                        // The body branch is decided by this first read of value: a non-null
                        // Pipeline shows the screen, otherwise valueState is consulted.
                        MutableState value = this.value;
                        Pipeline sessionState = (Pipeline) value.getValue();
                        N.U_2 empty = N.k_2.a;
                        AgentBridge session = (AgentBridge) subject;
                        ViewState model = (ViewState) this.model;
                        CoroutineScope scope = (CoroutineScope) this.context;
                        MutableState valueState = this.valueState;
                        // Body: the session once present, else the message if any, else a progress indicator.
                        if (sessionState != null) {
                            composer.Y(1083981435);
                            Host host = session.host;
                            // value is read a second time for the screen itself; the branch test
                            // used sessionState.
                            Pipeline currentState = (Pipeline) value.getValue();
                            composer.Y(-1224400529);
                            // Uses | rather than || so composer.i runs for both scope and session
                            // on every pass; a changed input or an empty slot rebuilds the
                            // ReconnectAction, otherwise the stored instance is reused.
                            boolean changed = composer.i(scope) | composer.i(session);
                            Object remembered = composer.M();
                            if (changed || remembered == empty) {
                                // ReconnectAction kind 0; the casts require the scope to be an
                                // I2.x_2 and both states to be N.Z_2, and any other runtime type
                                // throws ClassCastException here.
                                ReconnectAction command = new ReconnectAction((I2.x_2) scope, model, session, (N.Z_2) valueState, (N.Z_2) value, 0);
                                composer.i0(command);
                                remembered = command;
                            }
                            t2.h_2 reference = (t2.h_2) remembered;
                            composer.p(false);
                            Function0 onCommand = (Function0) reference;
                            composer.Y(-1633490746);
                            HostRepository viewModel = (HostRepository) owner;
                            // Tracks the HostRepository from owner and the session, so a new
                            // repository or session produces a new ViewModelCallback kind 9.
                            boolean viewModelChanged = composer.i(viewModel) | composer.i(session);
                            Object rememberedCallback = composer.M();
                            if (viewModelChanged || rememberedCallback == empty) {
                                rememberedCallback = new ViewModelCallback(9, viewModel, session);
                                composer.i0(rememberedCallback);
                            }
                            Function1 onEvent = (Function1) rememberedCallback;
                            // SimpleCallback(4) captures nothing, so it is created only when the
                            // slot comes back empty and is never rebuilt after that.
                            Object rememberedSimple = TextHelpers.restartGroupWith(1849434622, composer, false);
                            if (rememberedSimple == empty) {
                                rememberedSimple = new SimpleCallback(4);
                                composer.i0(rememberedSimple);
                            }
                            Function1 onSimple = (Function1) rememberedSimple;
                            composer.p(false);
                            // Receives the session's host, the current Pipeline, the ViewState,
                            // the caller's onAction and the three stored callbacks in that order.
                            SftpBrowser.SftpScreen(host, currentState, model, onAction, onCommand, onEvent, onSimple, null, composer, 1573248, 128);
                            composer.p(false);
                        } else {
                            // Reached only while value holds null; a non-null message is shown
                            // centered with a button, and a null message falls through to the
                            // indicator branch.
                            String message = (String) valueState.getValue();
                            Z.i_2 centerAlignment = Z.c_2.e;
                            if (message != null) {
                                composer.Y(1084522106);
                                v0.H boxPolicy = t.p_2.d(centerAlignment, false);
                                int boxKeyHash = composer.P;
                                N.l0_2 boxLocals = composer.m();
                                Z.q boxMaterialized = Z.a.c(composer, fillMaxSize);
                                composer.b0();
                                if (composer.O_3) {
                                    composer.l(factory);
                                } else {
                                    composer.l0();
                                }
                                N.b_2.z(composer, boxPolicy, setPolicy);
                                N.b_2.z(composer, boxLocals, setLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) {
                                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                N.b_2.z(composer, boxMaterialized, setModifier);
                                Z.g_2 horizontalAlignment = Z.c_2.p;
                                // The message column spaces its children by
                                // ChatSpacing.itemSpacing and aligns them with Z.c_2.p.
                                t.u_2 messagePolicy = t.t_2.a(t.j_2.g(ChatSpacing.itemSpacing), horizontalAlignment, composer, 54);
                                int messageKeyHash = composer.P;
                                N.l0_2 messageLocals = composer.m();
                                Z.q messageMaterialized = Z.a.c(composer, modifier);
                                composer.b0();
                                if (composer.O_3) {
                                    composer.l(factory);
                                } else {
                                    composer.l0();
                                }
                                N.b_2.z(composer, messagePolicy, setPolicy);
                                N.b_2.z(composer, messageLocals, setLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(messageKeyHash))) {
                                    D1.c_2.y(messageKeyHash, composer, messageKeyHash, setKeyHash);
                                }
                                N.b_2.z(composer, messageMaterialized, setModifier);
                                String currentMessage = (String) valueState.getValue();
                                // The message is read again and falls back to an empty string, so
                                // J.Z3.b never receives null even if the state changed after the
                                // first read.
                                String text = currentMessage == null ? "" : currentMessage;
                                J.Z3.b(text, null, ((J.X_2) composer.k(localColors)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((J.e4) composer.k(localTypography)).l, composer, 0, 0, 65530);
                                composer.Y(-1224400529);
                                // Built under the same rebuild rule as the kind 0 action above,
                                // but with kind 1; it is handed to the button together with
                                // ScreenComposables.buttonContent.
                                boolean changed = composer.i(scope) | composer.i(session);
                                Object remembered = composer.M();
                                if (changed || remembered == empty) {
                                    ReconnectAction command = new ReconnectAction((I2.x_2) scope, model, session, (N.Z_2) valueState, (N.Z_2) value, 1);
                                    composer.i0(command);
                                    remembered = command;
                                }
                                t2.h_2 reference = (t2.h_2) remembered;
                                composer.p(false);
                                J.I2_2.f((Function0) reference, null, false, null, null, null, null, ScreenComposables.buttonContent, composer, 805306368, 510);
                                // The two p(true) calls close the message column and then the
                                // centered box; the p(false) that follows ends the group opened by
                                // Y(1084522106).
                                composer.p(true);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // With neither a Pipeline nor a message, only the centered
                                // J.D2_2.a element is emitted, sized by ChatIconTint.iconSize.
                                composer.Y(1085326463);
                                v0.H boxPolicy = t.p_2.d(centerAlignment, false);
                                int boxKeyHash = composer.P;
                                N.l0_2 boxLocals = composer.m();
                                Z.q boxMaterialized = Z.a.c(composer, fillMaxSize);
                                composer.b0();
                                if (composer.O_3) {
                                    composer.l(factory);
                                } else {
                                    composer.l0();
                                }
                                N.b_2.z(composer, boxPolicy, setPolicy);
                                N.b_2.z(composer, boxLocals, setLocals);
                                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxKeyHash))) {
                                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                N.b_2.z(composer, boxMaterialized, setModifier);
                                J.D2_2.a(androidx.compose.foundation.layout.d_2.p(modifier, ChatIconTint.iconSize), 0L, 0.0F, 0L, 0, composer, 6,
                                        30);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                        // Closes the body box and then the outer column, matching the nodes opened
                        // before the branch.
                        composer.p(true);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // Same skip rule as variant 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        MutableState value = this.value;
                        // value holds the DrawerTab passed to ChatHeader; the same state is also
                        // captured by MultiActionTask, SessionScreenLambda and ScreenActionHandler
                        // below.
                        DrawerTab uiState = (DrawerTab) value.getValue();
                        composer.Y(-1224400529);
                        AgentBridge session = (AgentBridge) subject;
                        boolean sessionChanged = composer.i(session);
                        CoroutineScope scope = (CoroutineScope) this.context;
                        // The connect task is rebuilt when the session, the scope or hostState
                        // reports a change; hostState is checked through composer.g rather than
                        // composer.i.
                        boolean changed = sessionChanged | composer.i(scope);
                        J.t0_2 hostState = (J.t0_2) model;
                        boolean connectChanged = changed | composer.g(hostState);
                        Object rememberedConnect = composer.M();
                        N.U_2 empty = N.k_2.a;
                        if (connectChanged || rememberedConnect == empty) {
                            // MultiActionTask kind 1 captures the session, the scope, the
                            // DrawerTab state and hostState.
                            MultiActionTask connectionAction = new MultiActionTask(session, scope, value, hostState, 1);
                            composer.i0(connectionAction);
                            rememberedConnect = connectionAction;
                        }
                        Function0 onConnect = (Function0) rememberedConnect;
                        composer.p(false);
                        composer.Y(-1224400529);
                        boolean inputChanged = composer.i(session) | composer.i(scope) | composer.g(hostState);
                        Object rememberedInput = composer.M();
                        if (inputChanged || rememberedInput == empty) {
                            rememberedInput = new SessionScreenLambda(session, scope, value, hostState);
                            composer.i0(rememberedInput);
                        }
                        Function1 onInput = (Function1) rememberedInput;
                        // StateCallback kind 22 has no tracked inputs, so it keeps the valueState
                        // from the pass that first built it, even if a later instance of this
                        // class carries a different state.
                        Object rememberedState = TextHelpers.restartGroupWith(5004770, composer, false);
                        if (rememberedState == empty) {
                            MutableState valueState = this.valueState;
                            rememberedState = new StateCallback(valueState, 22);
                            composer.i0(rememberedState);
                        }
                        Function1 onStateChange = (Function1) rememberedState;
                        composer.p(false);
                        composer.Y(-1746271574);
                        // The DeferredAction tracks only scope and hostState, so the owner state
                        // it captures is fixed by the pass that builds it.
                        boolean scopedChanged = composer.i(scope) | composer.g(hostState);
                        Object rememberedScoped = composer.M();
                        if (scopedChanged || rememberedScoped == empty) {
                            MutableState ownerState = (MutableState) owner;
                            rememberedScoped = new app.privinix.DeferredAction(scope, ownerState, hostState, 7);
                            composer.i0(rememberedScoped);
                        }
                        Function0 onScoped = (Function0) rememberedScoped;
                        composer.p(false);
                        composer.Y(-1746271574);
                        boolean agentChanged = composer.i(scope) | composer.g(hostState);
                        Object rememberedAgent = composer.M();
                        if (agentChanged || rememberedAgent == empty) {
                            // ScreenActionHandler kind 4 uses the same tracked inputs as the
                            // DeferredAction but captures value instead of owner.
                            rememberedAgent = new ScreenActionHandler(scope, value, hostState, 4);
                            composer.i0(rememberedAgent);
                        }
                        Function1 onAgent = (Function1) rememberedAgent;
                        composer.p(false);
                        // ChatHeader receives the AgentBridge, the current DrawerTab, the five
                        // callbacks in the order built above, and the caller's onAction last.
                        AgentScreens.ChatHeader((AgentBridge) subject, uiState, onConnect, onInput, onStateChange, onScoped, onAgent, (Function0) onAction, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // Same skip rule as the other variants.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.S();
                    } else {
                        // Enabled only while both fields hold non-blank text.
                        boolean enabled = !B2.q.u0((String) this.value.getValue()) && !B2.q.u0((String) this.valueState.getValue());
                        composer.Y(-1224400529);
                        // Only owner is tracked: SwitchTask captures value, valueState, onAction
                        // and subject, but replacing any of those state objects alone does not
                        // rebuild it.
                        boolean changed = composer.i((HostRepository) owner);
                        Object remembered = composer.M();
                        if (changed || remembered == N.k_2.a) {
                            MutableState subjectState = (MutableState) subject;
                            MutableState value = this.value;
                            MutableState valueState = this.valueState;
                            HostRepository viewModel = (HostRepository) owner;
                            MutableState actionState = (MutableState) onAction;
                            // SwitchTask kind 7 receives the repository, the two text states, the
                            // action state and the subject state in that order.
                            SwitchTask submitAction = new SwitchTask(viewModel, value, valueState, actionState, subjectState, 7);
                            composer.i0(submitAction);
                            remembered = submitAction;
                        }
                        Function0 onSubmit = (Function0) remembered;
                        composer.p(false);
                        // The AppStrings and TerminalTheme go into ActionButtonContent kind 6,
                        // which V.j_2.d wraps under its own key before it becomes the button
                        // content.
                        AppStrings strings = (AppStrings) model;
                        TerminalTheme theme = (TerminalTheme) context;
                        // onSubmit is the first argument and the computed enabled flag the third.
                        J.I2_2.m(onSubmit, null, enabled, null, null, null, V.j_2.d(-1430703874, new ActionButtonContent(strings, theme, 6), composer), composer,
                                805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
