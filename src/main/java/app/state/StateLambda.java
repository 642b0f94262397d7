package app.state;

import androidx.compose.runtime.MutableState;

/**
 * Writes each value it gets into one remembered state (AgentScreens' model, prompt and model-list setters, the Git panel's visibility);
 * kinds 8 and 2 (the new-chat screen's attachments, AgentSettingsContent) add the picked file to the state's list, or take it out.
 */
public final class StateLambda implements s2.c_2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        if (kind == 8 || kind == 2) {
            java.util.List list = (java.util.List) state.getValue();
            value = kind == 8 ? kotlin.collections.CollectionsKt.plus(list, value) : kotlin.collections.CollectionsKt.minus(list, value);
        }
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
