/*
 * Passes a list result to an AuthPromptRequest by completing its state, then clears the shared
 * holder. Mode 0 always clears it. Every other mode clears it only when the holder's pair still
 * names this same request.
 */
package app.ui3;

import java.util.List;

public final class ListUpdateCallback implements s2.c_2 {
    public final int mode;
    public final AuthPromptRequest viewModel;
    public final N.Z_2 stateHolder;

    public ListUpdateCallback(final AuthPromptRequest viewModel, final N.Z_2 stateHolder, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    /**
     * value must be a List. Every path returns f2.x_2.a after the holder step.
     */
    @Override
    public final Object f(final Object value) {
        final int mode = this.mode;
        final List<Object> list = (List<Object>) value;
        switch (mode) {
        default: {
            final AuthPromptRequest viewModel = this.viewModel;
            viewModel.state.complete(list);
            final N.Z_2 stateHolder = this.stateHolder;
            final kotlin.Pair pair = (kotlin.Pair) stateHolder.getValue();
            AuthPromptRequest authPromptRequest;
            if (pair != null) {
                authPromptRequest = (AuthPromptRequest) pair.getSecond();
            }
            else {
                authPromptRequest = null;
            }
            // The check is by identity. A null pair yields null, and a pair naming another request
            // fails the test, so the holder is cleared only while it still refers to this
            // viewModel.
            if (authPromptRequest == viewModel) {
                stateHolder.setValue((Object) null);
            }
            return f2.x_2.a;
        }
        case 0: {
            this.viewModel.state.complete(list);
            this.stateHolder.setValue((Object) null);
            return f2.x_2.a;
        }
        }
    }
}
