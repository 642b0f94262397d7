package app.ui3;

import androidx.compose.runtime.MutableState;

/** Clears one remembered state to null (the agent settings dialog closes without saving, the chat's session dialog closes). */
public final class ClearStateLambda implements s2.a {
    public final MutableState state;
    public final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
