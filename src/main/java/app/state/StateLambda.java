package app.state;

import androidx.compose.runtime.MutableState;

/** Writes each value it gets into one remembered state (AgentScreens' model, prompt and model-list setters, the Git panel's visibility). */
public final class StateLambda implements s2.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
