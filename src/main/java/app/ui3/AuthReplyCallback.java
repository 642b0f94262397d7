package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Answers a pending login prompt with the dialog's answers (null when cancelled) and clears the state
 * that shows it: kind 0 the global prompt, any other kind a tab's (host id, prompt) pair.
 */
public final class AuthReplyCallback implements Function1 {
    public final int kind;
    public final AuthPromptRequest request;
    public final MutableState state;

    public AuthReplyCallback(AuthPromptRequest request, MutableState state, int kind) {
        this.kind = kind;
        this.request = request;
        this.state = state;
    }

    @Override
    public final Object invoke(Object answers) {
        this.request.state.complete(answers);
        if (this.kind == 0) {
            this.state.setValue(null);
        } else {
            // A tab's pair is cleared only while it still holds this prompt; a newer one stays.
            Pair current = (Pair) this.state.getValue();
            if (current != null && current.getSecond() == this.request) {
                this.state.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
