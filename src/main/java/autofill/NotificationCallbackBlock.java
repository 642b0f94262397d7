/*
 * A four-argument callback whose kind field picks one of four bodies. Kind 0 takes four integer
 * edges, stores them in the session's shared bounds and asks the AutofillManager to autofill the
 * request's virtual id. Every other kind renders one list item by index through the Compose object
 * passed third: an agent provider row, a diff line row, or a host card. What items and target hold
 * depends on kind, so a mismatched pair fails with ClassCastException when invoke runs.
 */
package autofill;

import N.o_2;

import android.view.autofill.AutofillManager;

import app.agent.AgentBridge;
import app.agent.AgentBridgeAgent;

import app.core.InstallAgentReference;

import app.theme.TerminalTheme;

import app.ui2.UiHelpers;

import app.ui3.AgentScreens;
import app.ui3.DiffLine;
import app.ui3.GitPanelKt;
import app.ui3.HostActionInvoker;

import dev.velvelor.data.Host;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import model.AutofillRequest;

public final class NotificationCallbackBlock extends Lambda implements Function4 {
    public final int kind;
    /**
     * For kind 0 an AutofillSession; for every other kind a List indexed by the second argument
     * (agents, diff lines or hosts).
     */
    public final Object items;
    /**
     * For kind 0 an AutofillRequest supplying the virtual id; for 1 the AgentBridge, for 2 the
     * TerminalTheme, otherwise the Function1 host-action callback.
     */
    public final Object target;

    public NotificationCallbackBlock(int kind, Object items, Object target) {
        // Arity 4 matches the Function4 interface that callers invoke through.
        super(4);
        this.kind = kind;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            // Arguments are left, top, right, bottom, in the order Rect.set takes them.
            case 0:
                {
                    int left = ((Number) p1).intValue();
                    int top = ((Number) p2).intValue();
                    int right = ((Number) p3).intValue();
                    int bottom = ((Number) p4).intValue();
                    AutofillSession session = (AutofillSession) items;
                    // Writes into the session's single Rect instead of allocating one, so requests
                    // from the same session overwrite each other's bounds.
                    session.bounds.set(left, top, right, bottom);
                    int virtualId = ((AutofillRequest) target).virtualId;
                    // The context wrapper's value is read and cast on each call rather than cached
                    // here.
                    AutofillManager autofillManager = (AutofillManager) session.context.getValue();
                    autofillManager.requestAutofill(session.view, virtualId, session.bounds);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.j_2 scope = (w.j_2) p1;
                    int index = ((Number) p2).intValue();
                    o_2 composer = (o_2) p3;
                    int changed = ((Number) p4).intValue();
                    // Dirty flags for the scope and index parameters
                    int dirty;
                    // If the caller left bits 6 clear, the scope is checked through composer.g: 4
                    // when g returns true, 2 otherwise, ORed with the caller's bits.
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same for the index in bits 0x30: 32 when composer.e(index) returns true,
                    // else 16. Example: changed = 0 and both checks false gives dirty = 2 | 16 =
                    // 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // With dirty = 18, 18 & 0x93 is 18, not 146, so the second argument is true;
                    // reaching 146 needs bit 0x80, which only the caller's changed value can
                    // supply. When P returns false, S runs and ProviderItem is not called.
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be a valid position in the list, or List.get throws.
                        AgentBridgeAgent agent = (AgentBridgeAgent) ((List) items).get(index);
                        // Every Y in these branches is closed by a later p(false) in reverse
                        // order, so adding or removing a Y needs a matching p.
                        composer.Y(1194400088);
                        AgentBridge bridge = (AgentBridge) target;
                        // areEqual is null-safe, so a null installing agent matches only a null agent
                        // id.
                        boolean active = Intrinsics.areEqual(bridge.installingAgent.getValue(), agent.id);
                        composer.Y(5004770);
                        // When the bridge differs from what this slot last held, or M returns the
                        // sentinel N.k_2.a, a new reference is built and stored with i0; otherwise
                        // the stored one is reused.
                        boolean bridgeChanged = composer.i(bridge);
                        Object remembered = composer.M();
                        if (bridgeChanged || remembered == N.k_2.a) {
                            // Bound reference to installAgent on this bridge, handed to
                            // ProviderItem as its install action.
                            InstallAgentReference reference = new InstallAgentReference(1, (AgentBridge) target, AgentBridge.class, "installAgent",
                                    "installAgent(Ljava/lang/String;)V", 0, 7);
                            composer.i0(reference);
                            remembered = reference;
                        }
                        t2.h_2 onInstall = (t2.h_2) remembered;
                        composer.p(false);
                        AgentScreens.ProviderItem(agent, active, (s2.c_2) onInstall, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    v.c_2 scope = (v.c_2) p1;
                    int index = ((Number) p2).intValue();
                    o_2 composer = (o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        DiffLine diffLine = (DiffLine) ((List) items).get(index);
                        composer.Y(1194423620);
                        // The theme is passed straight through; this kind keeps no remembered
                        // state.
                        GitPanelKt.DiffLineRow(diffLine, (TerminalTheme) target, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0, 1 or 2 lands here, so an unknown kind is treated as a host
            // list.
            default:
                {
                    v.c_2 scope = (v.c_2) p1;
                    int index = ((Number) p2).intValue();
                    o_2 composer = (o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
                        Host host = (Host) ((List) items).get(index);
                        composer.Y(227113645);
                        composer.Y(-1633490746);
                        Function1 onHostAction = (Function1) target;
                        // The non-short-circuit | makes both g and i run every time, so each input
                        // is checked even when the first already reports a change.
                        boolean inputsChanged = composer.g(onHostAction) | composer.i(host);
                        Object remembered = composer.M();
                        if (inputsChanged || remembered == N.k_2.a) {
                            // The invoker captures both the callback and this host, so a new one
                            // is built whenever either changes.
                            remembered = new HostActionInvoker(onHostAction, host, 4);
                            composer.i0(remembered);
                        }
                        // Passed to HostCard as its click action.
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        UiHelpers.HostCard(host, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
