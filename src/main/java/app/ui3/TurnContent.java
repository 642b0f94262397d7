/*
 * Renders one conversation turn. It looks up the bridge's configured default agent and uses that
 * agent's label, falling back to the host's assistant label. It also works out whether this turn
 * is the active one, then hands everything to renderConversation with the expand callback and the
 * turns callback.
 */
package app.ui3;

import dev.velvelor.data.AgentWorkspacePreferences;

import java.util.Iterator;

public final class TurnContent implements kotlin.jvm.functions.Function4 {
    public final app.agent.AgentBridge $viewModel;
    public final AgentWorkspacePreferences $preferences;
    public final AgentInfo $host;
    public final kotlin.jvm.functions.Function1 $turnsState;

    public TurnContent(app.agent.AgentBridge agentBridge, AgentWorkspacePreferences agentWorkspacePreferences, AgentInfo agentInfo, kotlin.jvm.functions.Function1 function1) {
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
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj2;
        N.o_2 composer = (N.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(agentTurnUi, "turn");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "onActivityExpand");
        app.agent.AgentBridge agentBridge = this.$viewModel;
        app.agent.BridgeConfig config = agentBridge.getConfig();
        // A missing config or agent id becomes the empty string, which matches only an agent whose
        // id is also empty.
        if (config == null || (defaultAgentId = config.agent) == null) {
            defaultAgentId = "";
        }
        boolean showThinking = this.$preferences.showThinking;
        // Searches the agents in order for the first one with that id; if none matches, the host's
        // assistant label is used.
        Iterator it = agentBridge.agents().iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((app.agent.AgentBridgeAgent) next).id.equals(defaultAgentId)) {
                found = next;
                break;
            }
        }
        app.agent.AgentBridgeAgent agentBridgeAgent = (app.agent.AgentBridgeAgent) found;
        String label = agentBridgeAgent != null ? agentBridgeAgent.label : this.$host.assistantLabel;
        String activeTurnId = (String) agentBridge.activeTurnId.getValue();
        String id = agentTurnUi.id;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "turnId");
        // A turn is active only when an active id exists and equals this turn's id. The flag
        // expression keeps bits 1 to 3 and moves bits 4 to 6 up to bits 16 to 18; for example, an
        // incoming 50 becomes 2 | 196608 = 196610.
        AgentScreens.renderConversation(agentTurnUi, showThinking, defaultAgentId, label, activeTurnId != null && id.equals(activeTurnId), function0::invoke, this.$turnsState::invoke, composer, (intValue << 12) & 458752 | (intValue & 14));
        return kotlin.Unit.INSTANCE;
    }
}
