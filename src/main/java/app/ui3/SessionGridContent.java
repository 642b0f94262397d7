package app.ui3;

import app.agent.AgentBridge;
import java.util.List;

/** The agent settings' grid content (AgentScreens.AgentSettingsContent): a card per agent (AgentRowsKt.agentGridItems). */
public final class SessionGridContent implements s2.c_2 {
    public final AgentBridge bridge;
    public final List agents;
    public final AgentInfo strings;
    public final String selected;
    public final s2.c_2 onSelect;
    public final int kind;

    public SessionGridContent(AgentBridge bridge, List agents, AgentInfo strings, String selected, s2.c_2 onSelect, int kind) {
        this.bridge = bridge;
        this.agents = agents;
        this.strings = strings;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        AgentRowsKt.agentGridItems(((w.h_2) scope).real, this.agents, this.selected, this.onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
