package app.ui3;

import androidx.compose.runtime.MutableState;
import app.agent.AgentArtifact;
import kotlin.Unit;

/**
 * One-argument callbacks over two state holders, picked by kind. Kind 1 (the agent chat's artifact rows,
 * AgentWorkspaceContent2): the file manager opens at the folder that holds the artifact (path state, then shown).
 */
public final class PairedStateCallback implements s2.c_2 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public PairedStateCallback(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (this.kind != 1) {
            throw new UnsupportedOperationException("PairedStateCallback kind " + this.kind);
        }
        String path = value instanceof AgentArtifact ? ((AgentArtifact) value).remotePath : (String) value;
        int slash = path.lastIndexOf('/');
        this.first.setValue(slash > 0 ? path.substring(0, slash) : "/");
        this.second.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
