/*
 * Packs eight composable bodies into one Function3. On each invoke, the kind field decides how the
 * captured content and state and the three arguments are cast, and what gets emitted. Kinds 0 to 6
 * each have a branch, and every other value, negatives included, falls to the default branch.
 * Branches 0, 1, 2, 6 and default take the third argument as int flags and call S() instead of
 * emitting when the flags masked with 17 equal 16 and C() returns true. Branches 3 to 5 read and
 * discard the flags, so they always emit, and every branch returns f2.x_2.a.
 */
package app.ui3;

import app.agent.SessionItem;
import app.privinix.DeferredAction;
import app.model.DisplayMode;
import app.mosh.AgentLog;
import dev.velvelor.data.HostRepository;
import app.velvelor.bridge.BridgeAction;
import app.velvelor.compose.TextHelpers;
import app.text.AbstractValueDecoder;
import app.theme.TerminalTheme;

import java.util.Iterator;
import java.util.List;

/**
 * Nothing checks that content and state suit kind; a wrong pairing only surfaces as a
 * ClassCastException when invoke reaches that branch's cast.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch on every invoke: 0 to 6 pick their own case, and any other int runs the
     * header branch under default.
     */
    public final int kind;
    /**
     * Its type depends on kind: SessionItem (0), List (1 and 3), Function0 (2), HostRepository (4
     * and 5), Function1 (6), or an N.Z_2 in the default branch.
     */
    public final Object content;
    /**
     * Also depends on kind: AgentInfo (0 and 2), N.Z_2 (1, 4 and 6), TerminalTheme (3), Function1
     * (5); in the default branch the roles swap, so state carries AppStrings while content holds
     * the N.Z_2.
     */
    public final Object state;

    public ComposeLambda(int kind, Object content, Object state) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object state = this.state;
        Object content = this.content;
        switch (kind) {
            case 0:
                t.j0_2 rowScope = (t.j0_2) p1;
                N.o_2 composer = (N.o_2) p2;
                int flags = ((Number) p3).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                // Worked cases: flags 16 with C() true calls S() and emits nothing, while flags 17
                // (17 & 17 = 17) or 0 fall through and emit the button text.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    // The label depends only on whether the session item already has an imported
                    // id: null picks AgentInfo.importNativeHistory, any other value picks
                    // openImportedHistory.
                    J.Z3.b(((SessionItem) content).importedSessionId == null ? ((AgentInfo) state).importNativeHistory : ((AgentInfo) state).openImportedHistory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return f2.x_2.a;
            case 1:
                t.v_2 columnScope = (t.v_2) p1;
                N.o_2 composer2 = (N.o_2) p2;
                int flags2 = ((Number) p3).intValue();
                t2.j_2.e(columnScope, "$this$DropdownMenu");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    // One menu entry per AgentToolAction, in list order; an empty list emits no
                    // entries.
                    Iterator it = ((List) content).iterator();
                    while (it.hasNext()) {
                        AgentToolAction tool = (AgentToolAction) it.next();
                        V.d_2 label = V.j_2.d(964068267, new PanelContent2(tool, 0), composer2);
                        // Each entry opens its own Y group and closes it with p(false) below, so
                        // every loop pass is balanced on its own.
                        composer2.Y(-1633490746);
                        boolean invalid = composer2.g(tool);
                        Object remembered = composer2.M();
                        // The stored action is reused unless g(tool) returns true or M() yields
                        // the N.k_2.a sentinel; then a new BridgeAction binding this tool to state
                        // is built and stored with i0.
                        if (invalid || remembered == N.k_2.a) {
                            BridgeAction bridgeAction = new BridgeAction(17, tool, (N.Z_2) state);
                            composer2.i0(bridgeAction);
                            remembered = bridgeAction;
                        }
                        composer2.p(false);
                        // Two slots come from PanelContent2 for the same tool, variant 0 as the
                        // label and variant 1 in the fourth argument.
                        J.m_2.b(label, (kotlin.jvm.functions.Function0) remembered, null, V.j_2.d(841202184, new PanelContent2(tool, 1), composer2), null, false, null, null, composer2, 3078, 500);
                    }
                }
                return f2.x_2.a;
            case 2:
                v.c_2 itemScope = (v.c_2) p1;
                N.o_2 composer3 = (N.o_2) p2;
                int flags3 = ((Number) p3).intValue();
                t2.j_2.e(itemScope, "$this$item");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.S();
                } else {
                    Z.q modifier = androidx.compose.foundation.layout.d_2.f(Z.n_2.a, 1.0f);
                    V.d_2 labelContent = V.j_2.d(-2028353465, new AgentSlotContent((AgentInfo) state, 23), composer3);
                    // content is the click handler passed straight through, and state only feeds
                    // the AgentSlotContent label with variant 23.
                    J.I2_2.k((kotlin.jvm.functions.Function0) content, modifier, false, null, null, null, null, labelContent, composer3, 805306416);
                }
                return f2.x_2.a;
            case 3:
                l.t_2 scope = (l.t_2) p1;
                N.o_2 composer4 = (N.o_2) p2;
                ((Number) p3).intValue();
                t2.j_2.e(scope, "$this$AnimatedVisibility");
                Z.g_2 verticalAlignment = Z.c_2.q;
                t.g_2 arrangement = t.j_2.g(8);
                Z.n_2 modifier2 = Z.n_2.a;
                t.u_2 measurePolicy = t.t_2.a(arrangement, verticalAlignment, composer4, 54);
                int compositeKeyHash = composer4.P;
                N.l0_2 localMap = composer4.m();
                Z.q materialized = Z.a.c(composer4, modifier2);
                x0.k_2.u.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer4.b0();
                // O_3 chooses l(factory) when true and l0() when false; after that the z calls
                // store the measure policy and localMap against their x0.j_2 keys.
                if (composer4.O_3) {
                    composer4.l(factory);
                } else {
                    composer4.l0();
                }
                N.b_2.z(composer4, measurePolicy, x0.j_2.f);
                N.b_2.z(composer4, localMap, x0.j_2.e);
                x0.h_2 setHash = x0.j_2.g;
                // The hash goes through D1.c_2.y when O_3 is true or when M() no longer equals
                // compositeKeyHash boxed as an Integer, so an unchanged hash is not written again.
                if (composer4.O_3 || !t2.j_2.a(composer4.M(), Integer.valueOf(compositeKeyHash))) {
                    D1.c_2.y(compositeKeyHash, composer4, compositeKeyHash, setHash);
                }
                N.b_2.z(composer4, materialized, x0.j_2.d);
                composer4.Y(126301209);
                // Each CanvasMenuAction becomes one CanvasMenuRow styled with the TerminalTheme
                // from state; an empty list leaves the row with no children.
                Iterator it2 = ((List) content).iterator();
                while (it2.hasNext()) {
                    AgentLog.CanvasMenuRow((CanvasMenuAction) it2.next(), (TerminalTheme) state, composer4, 0);
                }
                // The two closing calls keep this order after the loop: p(false) ends the
                // Y(126301209) group, then p(true) comes last in this branch.
                composer4.p(false);
                composer4.p(true);
                return f2.x_2.a;
            case 4:
                l.t_2 scope2 = (l.t_2) p1;
                N.o_2 composer5 = (N.o_2) p2;
                ((Number) p3).intValue();
                t2.j_2.e(scope2, "$this$AnimatedVisibility");
                composer5.Y(5004770);
                Object cached = composer5.M();
                // Unlike branch 5 there is no g(state) check, so a new StateResetAction wrapping
                // state is built only when M() yields the sentinel.
                if (cached == N.k_2.a) {
                    StateResetAction stateResetAction = new StateResetAction((N.Z_2) state, 22);
                    composer5.i0(stateResetAction);
                    cached = stateResetAction;
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) cached;
                composer5.p(false);
                AbstractValueDecoder.SnippetsScreen((HostRepository) content, onClose, composer5, 48);
                return f2.x_2.a;
            case 5:
                l.t_2 scope3 = (l.t_2) p1;
                N.o_2 composer6 = (N.o_2) p2;
                ((Number) p3).intValue();
                t2.j_2.e(scope3, "$this$AnimatedVisibility");
                composer6.Y(5004770);
                // Here g(state) is checked too, so a fresh KeyPressAction around the Function1 in
                // state is built whenever that returns true, not only on the sentinel.
                boolean invalid2 = composer6.g(state);
                Object cached2 = composer6.M();
                if (invalid2 || cached2 == N.k_2.a) {
                    KeyPressAction keyPressAction = new KeyPressAction((kotlin.jvm.functions.Function1) state, 19);
                    composer6.i0(keyPressAction);
                    cached2 = keyPressAction;
                }
                kotlin.jvm.functions.Function0 onClose2 = (kotlin.jvm.functions.Function0) cached2;
                composer6.p(false);
                AbstractValueDecoder.SnippetsScreen((HostRepository) content, onClose2, composer6, 0);
                return f2.x_2.a;
            case 6:
                t.v_2 columnScope2 = (t.v_2) p1;
                N.o_2 composer7 = (N.o_2) p2;
                int flags4 = ((Number) p3).intValue();
                t2.j_2.e(columnScope2, "$this$DropdownMenu");
                if ((flags4 & 17) == 16 && composer7.C()) {
                    composer7.S();
                } else {
                    // One entry per DisplayMode constant, in the order DisplayMode.entries lists
                    // them.
                    Iterable modes = DisplayMode.entries;
                    Iterator it3 = modes.iterator();
                    while (it3.hasNext()) {
                        Object element = it3.next();
                        DisplayMode mode = (DisplayMode) element;
                        V.d_2 label2 = V.j_2.d(1893881982, new ChatComposable(6, mode), composer7);
                        composer7.Y(-1746271574);
                        // The single | runs both g(content) and e(mode.ordinal()) on every pass;
                        // if either returns true, the DeferredAction binding content, this mode
                        // and state is rebuilt.
                        boolean invalid3 = composer7.g(content) | composer7.e(mode.ordinal());
                        Object remembered2 = composer7.M();
                        if (invalid3 || remembered2 == N.k_2.a) {
                            DeferredAction deferredAction = new DeferredAction((kotlin.jvm.functions.Function1) content, mode, (N.Z_2) state, 15);
                            composer7.i0(deferredAction);
                            remembered2 = deferredAction;
                        }
                        composer7.p(false);
                        J.m_2.b(label2, (kotlin.jvm.functions.Function0) remembered2, null, null, null, false, null, null, composer7, 6, 508);
                    }
                }
                return f2.x_2.a;
            default:
                t.j0_2 rowScope2 = (t.j0_2) p1;
                N.o_2 composer8 = (N.o_2) p2;
                int flags5 = ((Number) p3).intValue();
                t2.j_2.e(rowScope2, "$this$VelvelorLargeHeader");
                if ((flags5 & 17) == 16 && composer8.C()) {
                    composer8.S();
                } else {
                    // As in branch 4, the ValueSetterAction over the N.Z_2 in content is created
                    // only on the sentinel, with no change check.
                    composer8.Y(5004770);
                    Object cached3 = composer8.M();
                    if (cached3 == N.k_2.a) {
                        ValueSetterAction valueSetterAction = new ValueSetterAction((N.Z_2) content, 5);
                        composer8.i0(valueSetterAction);
                        cached3 = valueSetterAction;
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) cached3;
                    composer8.p(false);
                    // state supplies the AppStrings for the ScreenLambda2 slot passed in the fifth
                    // argument; onBack is the first.
                    J.I2_2.i(onBack, null, false, null, V.j_2.d(1339313007, new ScreenLambda2(17, (AppStrings) state), composer8), composer8, 196614, 30);
                }
                return f2.x_2.a;
        }
    }
}
