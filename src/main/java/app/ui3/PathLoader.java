/*
 * Fills a pair of Compose states from the agent bridge's current session, always writing the
 * result before setting the ready flag to true. Id 0 stores the session's cwd, or null when there
 * is no session. Any other id stores an unmodifiable list of candidate paths.
 */
package app.ui3;

import app.agent.AgentBridge;
import app.agent.BridgeConfig;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PathLoader implements Function0 {
    public final int $id;
    public final AgentBridge agentBridge;
    public final MutableState resultState;
    public final MutableState readyState;

    public PathLoader(AgentBridge agentBridge, MutableState mutableState, MutableState mutableState2, int i2) {
        this.$id = i2;
        this.agentBridge = agentBridge;
        this.resultState = mutableState;
        this.readyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                BridgeConfig bridgeConfig = this.agentBridge.currentSession();
                this.resultState.setValue(bridgeConfig != null ? bridgeConfig.cwd : null);
                this.readyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // The session cwd goes first when it is present and not rejected by B2.q.u0, and
                // "/tmp" is always appended last. For example, cwd "/home/u" gives ["/home/u",
                // "/tmp"], and no session gives ["/tmp"].
                List listCreateList = new java.util.ArrayList();
                BridgeConfig config = this.agentBridge.currentSession();
                if (config != null) {
                    String path = config.cwd;
                    if (B2.q.u0(path)) {
                        path = null;
                    }
                    if (path != null) {
                        listCreateList.add(path);
                    }
                }
                listCreateList.add("/tmp");
                List stringListToImmutable = java.util.Collections.unmodifiableList(listCreateList);
                this.resultState.setValue(stringListToImmutable);
                this.readyState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
