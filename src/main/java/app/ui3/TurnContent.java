package app.ui3;

import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.Iterator;

/**
 * Renders one conversation turn, resolving the agent label and whether this turn is the active
 * one.
 */
public final class TurnContent implements s2.AgentDiagnostics {
    public final R1.AgentBridge $viewModel;
    public final AgentWorkspacePreferences $preferences;
    public final AgentInfo $host;
    public final s2.Function1 $turnsState;

    public TurnContent(R1.AgentBridge agentBridge, AgentWorkspacePreferences agentWorkspacePreferences, AgentInfo agentInfo, s2.Function1 function1) {
        this.$viewModel = agentBridge;
        this.$preferences = agentWorkspacePreferences;
        this.$host = agentInfo;
        this.$turnsState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String defaultAgentId;
        Object found;
        AgentTurnUi agentTurnUi = (AgentTurnUi) obj;
        s2.Function0 function0 = (s2.Function0) obj2;
        N.Composer composer = (N.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        t2.Intrinsics.checkNotNullParameter(agentTurnUi, "turn");
        t2.Intrinsics.checkNotNullParameter(function0, "onActivityExpand");
        R1.AgentBridge agentBridge = this.$viewModel;
        R1.BridgeConfig config = agentBridge.getConfig();
        // A missing config or default agent id falls back to the empty string, which then matches
        // no listed agent unless one has an empty id.
        if (config == null || (defaultAgentId = config.defaultAgentId) == null) {
            defaultAgentId = "";
        }
        boolean showThinking = this.$preferences.showThinking;
        Iterator it = agentBridge.getAgents().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((R1.AgentBridgeAgent) next).id.equals(defaultAgentId)) {
                found = next;
                break;
            }
        }
        R1.AgentBridgeAgent agentBridgeAgent = (R1.AgentBridgeAgent) found;
        // When no agent matches the default id, the host's default label is shown instead.
        String label = agentBridgeAgent != null ? agentBridgeAgent.label : this.$host.defaultLabel;
        String activeTurnId = (String) agentBridge.activeTurnId.getValue();
        String id = agentTurnUi.id;
        t2.Intrinsics.checkNotNullParameter(id, "turnId");
        // The turn counts as active only when an active turn id exists and equals this turn's id;
        // the shifted mask forwards the caller's change bits to the matching parameters.
        AgentScreens.renderConversation(agentTurnUi, showThinking, defaultAgentId, label, activeTurnId != null && id.equals(activeTurnId), function0, this.$turnsState, composer, (intValue << 12) & 458752 | (intValue & 14));
        return f2.Unit.INSTANCE;
    }
}
