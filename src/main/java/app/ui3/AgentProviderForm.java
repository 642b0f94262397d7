/*
 * Builds a provider form as a composable body: one column that, only when agent is null, starts
 * with a box holding an open action and a menu. It then shows the name input, a row with the type
 * label and a ProviderType selector, inputs for typeState, addressState and portState, and a row
 * with the host input and the save control. After that come an optional error line, the user input
 * and, only when agent is non-null, a remove control. Each input reads one N.Z_2 state and writes
 * back through a StateSetter on that same state, so the caller, the menu and the save runner all
 * share the values.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;

import app.support.ProviderType;

import dev.velvelor.data.AgentProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import state.StateSetter;
import app.theme.ChatSpacing;

/**
 * Implements Function2 so it can be passed as slot content; invoke casts its first argument to
 * N.o_2 and its second to Number, and fails with ClassCastException if either has another type.
 */
public final class AgentProviderForm implements Function2 {
    /**
     * Source of every label: typeLabel is read directly, and the rest reach the UI through
     * FieldLabel, AgentSlotContent and SaveButtonContent with fixed kind numbers.
     */
    public final AgentInfo strings;
    public final N.Z_2 nameState;
    public final N.Z_2 typeState;
    public final N.Z_2 addressState;
    public final N.Z_2 portState;
    public final N.Z_2 userState;
    /**
     * Used only by the remove action, which is built only when agent is non-null.
     */
    public final N.Z_2 keyState;
    /**
     * Read only in the agent == null branch, where its Boolean is the menu call's first argument
     * and both StateAction instances are built on it.
     */
    public final N.Z_2 messageState;
    /**
     * Null versus non-null decides which optional parts are drawn: the top box when null, the
     * remove control when non-null.
     */
    public final AgentProvider agent;
    /**
     * Holds the ProviderType shown by providerTypeSelector; it is also handed to ProviderTypeMenu
     * and ActionRunner2.
     */
    public final N.Z_2 statusState;
    public final N.Z_2 hostState;
    public final app.agent.AgentBridge scope;
    /**
     * Boolean; while it is true the save control is disabled, and SaveButtonContent receives it as
     * well.
     */
    public final N.Z_2 removeState;
    /**
     * Holds a String or null; a non-null value is drawn as the error line under the save row, and
     * ActionRunner2 receives this state too.
     */
    public final N.Z_2 canSaveState;

    /**
     * Takes the states in positional order; each field keeps the very object passed in, so writes
     * through a field reach the caller's state.
     */
    public AgentProviderForm(AgentProvider agentProvider, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, AgentInfo agentInfo, N.Z_2 mutableState8, N.Z_2 mutableState9, app.agent.AgentBridge scope, N.Z_2 mutableState10, N.Z_2 mutableState11) {
        this.agent = agentProvider;
        this.nameState = mutableState;
        this.typeState = mutableState2;
        this.addressState = mutableState3;
        this.portState = mutableState4;
        this.userState = mutableState5;
        this.keyState = mutableState6;
        this.messageState = mutableState7;
        this.strings = agentInfo;
        this.statusState = mutableState8;
        this.hostState = mutableState9;
        this.scope = scope;
        this.removeState = mutableState10;
        this.canSaveState = mutableState11;
    }

    /** AgentScreens.AgentEditor's call: its remembered states are N.Z_2 (N.b_2.v) held as MutableState. */
    public AgentProviderForm(AgentProvider agentProvider, MutableState name, MutableState baseUrl, MutableState anthropicBaseUrl, MutableState piProvider,
            MutableState apiKey, MutableState confirmingDelete, MutableState menuExpanded, AgentInfo agentInfo, MutableState type, MutableState models,
            app.agent.AgentBridge controller, MutableState fetching, MutableState fetchError) {
        // Arguments go by position, not by name: baseUrl becomes typeState, anthropicBaseUrl
        // addressState, piProvider portState, apiKey userState, confirmingDelete keyState,
        // menuExpanded messageState, type statusState, models hostState, fetching removeState and
        // fetchError canSaveState. Each cast throws ClassCastException if the object is not an
        // N.Z_2.
        this(agentProvider, (N.Z_2) name, (N.Z_2) baseUrl, (N.Z_2) anthropicBaseUrl, (N.Z_2) piProvider, (N.Z_2) apiKey, (N.Z_2) confirmingDelete,
                (N.Z_2) menuExpanded, agentInfo, (N.Z_2) type, (N.Z_2) models, controller, (N.Z_2) fetching, (N.Z_2) fetchError);
    }

    /**
     * Emits nested nodes, each opened with composer.b0(), then composer.l(nodeFactory) when
     * composer.O_3 is true or composer.l0() otherwise, then policy, locals, key hash and modifier,
     * and later closed by composer.p(true). Each composer.Y(key) is matched by a
     * composer.p(false), and the pairs balance on every branch, including the agent == null and
     * agent != null ones.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Only the low two bits of the flag word are tested: for example 6 & 3 = 2, so with
        // composer.C() true only composer.S() runs and nothing below is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            t.b_2 topArrangement = t.j_2.a;
            t.g_2 spaceBetween = t.j_2.g(ChatSpacing.sectionGap);
            Z.n_2 modifier = Z.n_2.a;
            t.u_2 columnPolicy = t.t_2.a(spaceBetween, Z.c_2.n, composer, 6);
            // keyHash is written through D1.c_2.y only when composer.O_3 is set or composer.M()
            // returns a different value; a stored 42 against a current 42 skips the write.
            int keyHash = composer.P;
            N.l0_2 locals = composer.m();
            Z.q columnModifier = Z.a.c(composer, modifier);
            x0.k_2.u.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.b_2.z(composer, columnPolicy, setPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.b_2.z(composer, locals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), keyHash)) {
                D1.c_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.b_2.z(composer, columnModifier, setModifier);
            composer.Y(631228091);
            // Compared by identity with what composer.M() returns: each lambda below is built only
            // on that marker (or, for the StateSetter cases, when composer.g(state) is true) and
            // is then passed to composer.i0.
            N.U_2 composerEmptyKey = N.k_2.a;
            AgentInfo agentInfo = this.strings;
            AgentProvider agentProvider = this.agent;
            N.Z_2 nameState = this.nameState;
            N.Z_2 typeState = this.typeState;
            N.Z_2 addressState = this.addressState;
            N.Z_2 portState = this.portState;
            N.Z_2 statusState = this.statusState;
            N.Z_2 hostState = this.hostState;
            // Only a form without a provider gets this box; an existing provider goes straight to
            // the name input.
            if (agentProvider == null) {
                v0.H boxPolicy = t.p_2.d(Z.c_2.a, false);
                int boxKeyHash = composer.P;
                N.l0_2 boxLocals = composer.m();
                Z.q boxModifier = Z.a.c(composer, modifier);
                composer.b0();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                N.b_2.z(composer, boxPolicy, setPolicy);
                N.b_2.z(composer, boxLocals, setLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    D1.c_2.y(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.b_2.z(composer, boxModifier, setModifier);
                composer.Y(5004770);
                Object openAction = composer.M();
                N.Z_2 messageState = this.messageState;
                // No change check here, only the marker test, so the first
                // StateAction(messageState, 16) is reused on later passes; the kind-18 action
                // below works the same way.
                if (openAction == composerEmptyKey) {
                    openAction = new StateAction(messageState, 16);
                    composer.i0(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.p(false);
                J.I2_2.k(onOpen, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null, null, null, null,
                        V.j_2.d(-13785892, new AgentSlotContent(agentInfo, 13), composer), composer, 805306422);
                // Read on every pass so the menu call gets messageState's current Boolean; a null
                // value would fail the unboxing with NullPointerException.
                boolean booleanValue = (Boolean) messageState.getValue();
                composer.Y(5004770);
                Object dismissAction = composer.M();
                if (dismissAction == composerEmptyKey) {
                    dismissAction = new StateAction(messageState, 18);
                    composer.i0(dismissAction);
                }
                Function0 onToggle = (Function0) dismissAction;
                composer.p(false);
                // ProviderTypeMenu receives agentInfo and seven states, so anything it writes to
                // them appears in the inputs below on the next pass.
                J.m_2.a(booleanValue, onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        V.j_2.d(-1594296119, new ProviderTypeMenu(statusState, nameState, agentInfo, typeState, addressState, portState, hostState, messageState), composer),
                        composer, 48, 2044);
                composer.p(true);
            }
            composer.p(false);
            // Every value-and-setter pair has this shape: read the state's String, reuse the
            // setter from composer.M() unless composer.g(state) is true or the marker comes back,
            // then call J.r2.a with both. StateSetter kinds are fixed per state: user 13, name 14,
            // status 15, type 16, address 17, port 18, host 19.
            String nameValue = (String) nameState.getValue();
            composer.Y(5004770);
            boolean nameChanged = composer.g(nameState);
            Object nameSetter = composer.M();
            if (nameChanged || nameSetter == composerEmptyKey) {
                nameSetter = new StateSetter(nameState, 14);
                composer.i0(nameSetter);
            }
            Function1 onNameChange = (Function1) nameSetter;
            composer.p(false);
            J.r2.a(nameValue, onNameChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null,
                    V.j_2.d(-2008405835, new FieldLabel(agentInfo, 20), composer), null, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            Z.h_2 vertical = Z.c_2.l;
            float rowGap = ChatSpacing.itemGap;
            t.i0_2 rowPolicy = t.h0_2.a(t.j_2.g(rowGap), vertical, composer, 54);
            int rowKeyHash = composer.P;
            N.l0_2 rowLocals = composer.m();
            Z.q rowModifier = Z.a.c(composer, modifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, rowPolicy, setPolicy);
            N.b_2.z(composer, rowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                D1.c_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            N.b_2.z(composer, rowModifier, setModifier);
            // First row: typeLabel drawn in the typography's m style, followed by the ProviderType
            // selector.
            String typeLabel = agentInfo.typeLabel;
            N.V0_2 typographyLocal = J.f4.a;
            J.Z3.b(typeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((J.e4) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
            // The cast fails if statusState holds anything other than a ProviderType; null is
            // passed through to the selector.
            ProviderType providerType = (ProviderType) statusState.getValue();
            composer.Y(5004770);
            boolean typeChanged = composer.g(statusState);
            Object typeSetter = composer.M();
            if (typeChanged || typeSetter == composerEmptyKey) {
                typeSetter = new StateSetter(statusState, 15);
                composer.i0(typeSetter);
            }
            Function1 onTypeChange = (Function1) typeSetter;
            composer.p(false);
            ProviderComposables.providerTypeSelector(providerType, onTypeChange, composer, 0);
            composer.p(true);
            String intrinsics2 = (String) typeState.getValue();
            composer.Y(5004770);
            boolean g3 = composer.g(typeState);
            Object M4 = composer.M();
            if (g3 || M4 == composerEmptyKey) {
                M4 = new StateSetter(typeState, 16);
                composer.i0(M4);
            }
            Function1 onTypeStateChange = (Function1) M4;
            composer.p(false);
            J.r2.a(intrinsics2, onTypeStateChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null,
                    V.j_2.d(-2038851426, new FieldLabel(agentInfo, 21), composer), null, null, null, null, null, null, null, true, 0, 0,
                    null, null, composer, 1573248, 12582912, 8257464);
            String intrinsics3 = (String) addressState.getValue();
            composer.Y(5004770);
            boolean g4 = composer.g(addressState);
            Object M5 = composer.M();
            if (g4 || M5 == composerEmptyKey) {
                M5 = new StateSetter(addressState, 17);
                composer.i0(M5);
            }
            Function1 onAddressChange = (Function1) M5;
            composer.p(false);
            // Address and port each pass a second FieldLabel slot (kinds 23 and 15) in addition to
            // their label kinds 22 and 14.
            J.r2.a(intrinsics3, onAddressChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null,
                    V.j_2.d(-1788750147, new FieldLabel(agentInfo, 22), composer), null, null, null,
                    V.j_2.d(809003856, new FieldLabel(agentInfo, 23), composer), null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12583296, 8253368);
            String intrinsics4 = (String) portState.getValue();
            composer.Y(5004770);
            boolean g5 = composer.g(portState);
            Object M6 = composer.M();
            if (g5 || M6 == composerEmptyKey) {
                M6 = new StateSetter(portState, 18);
                composer.i0(M6);
            }
            Function1 onPortChange = (Function1) M6;
            composer.p(false);
            J.r2.a(intrinsics4, onPortChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null,
                    V.j_2.d(-1538648868, new FieldLabel(agentInfo, 14), composer), null, null, null,
                    V.j_2.d(1059105135, new FieldLabel(agentInfo, 15), composer), null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12583296, 8253368);
            // Second row holds the host input and the save control, spaced by ChatSpacing.itemGap
            // like the first row.
            t.i0_2 secondRowPolicy = t.h0_2.a(t.j_2.g(rowGap), vertical, composer, 54);
            int secondRowKeyHash = composer.P;
            N.l0_2 secondRowLocals = composer.m();
            Z.q secondRowModifier = Z.a.c(composer, modifier);
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            N.b_2.z(composer, secondRowPolicy, setPolicy);
            N.b_2.z(composer, secondRowLocals, setLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.M(), secondRowKeyHash)) {
                D1.c_2.y(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            N.b_2.z(composer, secondRowModifier, setModifier);
            String intrinsics5 = (String) hostState.getValue();
            composer.Y(5004770);
            boolean hostChanged = composer.g(hostState);
            Object hostSetter = composer.M();
            if (hostChanged || hostSetter == composerEmptyKey) {
                hostSetter = new StateSetter(hostState, 19);
                composer.i0(hostSetter);
            }
            Function1 onHostChange = (Function1) hostSetter;
            composer.p(false);
            if (!(1.0F > 0.0)) {
                u.a.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the host input a weight of 1 in this row, so
            // it fills the width the save control leaves.
            J.r2.a(intrinsics5, onHostChange, new LayoutWeightElement(1.0F, true), false, null,
                    V.j_2.d(1913697850, new FieldLabel(agentInfo, 16), composer), null, null, null,
                    V.j_2.d(-1717026419, new FieldLabel(agentInfo, 17), composer), null, null, null, true, 0, 0, null, null, composer, 1572864,
                    12583296, 8253368);
            // The runner is rebuilt when composer.g reports typeState, userState, statusState or
            // hostState, or composer.i reports scope; the non-short-circuit | runs every check.
            // removeState and canSaveState are not checked, so a new object for either one alone
            // keeps the old runner.
            composer.Y(-1224400529);
            boolean typeStateChanged = composer.g(typeState);
            N.Z_2 userState = this.userState;
            boolean changed = typeStateChanged | composer.g(userState);
            app.agent.AgentBridge scope = this.scope;
            boolean g7 = changed | composer.i(scope) | composer.g(statusState) | composer.g(hostState);
            Object saveAction = composer.M();
            N.Z_2 removeState = this.removeState;
            N.Z_2 canSaveState = this.canSaveState;
            if (g7 || saveAction == composerEmptyKey) {
                saveAction = new ActionRunner2(scope, typeState, userState, removeState, canSaveState, statusState, hostState);
                composer.i0(saveAction);
            }
            Function0 onSave = (Function0) saveAction;
            composer.p(false);
            // Enabled only when typeState and userState both hold non-blank text and removeState
            // is false; for example type "abc" with user "   " makes isBlank true for user, so the
            // control is disabled.
            J.I2_2.g(onSave, null,
                    !StringsKt.isBlank((String) typeState.getValue()) && !StringsKt.isBlank((String) userState.getValue()) && !(Boolean) removeState.getValue(),
                    null, null, V.j_2.d(1686880158, new SaveButtonContent(agentInfo, removeState, 5), composer), composer, 1572864, 58);
            composer.p(true);
            // A non-null String is drawn in the typography's o style with the color scheme's w
            // color; null draws nothing.
            String str = (String) canSaveState.getValue();
            composer.Y(631414176);
            if (str != null) {
                I0.P_2 errorStyle = ((J.e4) composer.k(typographyLocal)).o;
                J.Z3.b(str, null, ((J.X_2) composer.k(J.Z_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                        0, 65530);
            }
            composer.p(false);
            String intrinsics6 = (String) userState.getValue();
            composer.Y(5004770);
            boolean userChanged = composer.g(userState);
            Object M7 = composer.M();
            if (userChanged || M7 == composerEmptyKey) {
                M7 = new StateSetter(userState, 13);
                composer.i0(M7);
            }
            Function1 onUserChange = (Function1) M7;
            composer.p(false);
            // Unlike the other inputs, the user input fills one more slot, with a new N0.s_2
            // instance.
            J.r2.a(intrinsics6, onUserChange, androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), false, null,
                    V.j_2.d(-1288547589, new FieldLabel(agentInfo, 18), composer), null, null, null,
                    V.j_2.d(1309206414, new FieldLabel(agentInfo, 19), composer), new N0.s_2(), null, null, true, 0, 0, null, null, composer,
                    1573248, 12583296, 8236984);
            composer.Y(631438105);
            // Only for an existing provider: a control whose action is StateAction(keyState, 17),
            // with AgentSlotContent kind 14 as its content.
            if (agentProvider != null) {
                composer.Y(5004770);
                N.Z_2 keyState = this.keyState;
                boolean keyChanged = composer.g(keyState);
                Object M8 = composer.M();
                if (keyChanged || M8 == composerEmptyKey) {
                    M8 = new StateAction(keyState, 17);
                    composer.i0(M8);
                }
                Function0 onRemove = (Function0) M8;
                composer.p(false);
                J.I2_2.m(onRemove, null, false, null, null, null, V.j_2.d(981577504, new AgentSlotContent(agentInfo, 14), composer), composer, 805306368, 510);
            }
            composer.p(false);
            // Pairs with the column's b0 at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
