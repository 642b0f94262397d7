package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** The agent field dialog's text slot (AgentScreens.renderAgentStatus): its body (AgentRowsKt.AgentFieldBody). */
public final class ListSectionContent implements kotlin.jvm.functions.Function2 {
    public final AgentFeed feed;
    public final String homeDir;
    public final AgentInfo info;
    public final String currentModelId;
    public final MutableState savedState;
    public final s2.c_2 onSave;
    public final String current;
    public final List agents;

    public ListSectionContent(AgentFeed feed, String homeDir, AgentInfo info, String currentModelId, MutableState savedState, s2.c_2 onSave,
            String current, List agents) {
        this.feed = feed;
        this.homeDir = homeDir;
        this.info = info;
        this.currentModelId = currentModelId;
        this.savedState = savedState;
        this.onSave = onSave;
        this.current = current;
        this.agents = agents;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AgentRowsKt.AgentFieldBody(feed, homeDir, info, currentModelId, savedState, onSave, current, agents, (N.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
