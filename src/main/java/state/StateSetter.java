package state;

import androidx.compose.runtime.MutableState;

/** The first commit's one-argument state setter under the name AgentProviderForm imports (its field setters, kinds 13 to 19): app.common.StateCallback. */
public final class StateSetter extends app.common.StateCallback {
    public StateSetter(MutableState state, int kind) {
        super(state, kind);
    }
}
