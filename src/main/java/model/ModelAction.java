package model;

import androidx.compose.runtime.MutableState;

/**
 * The sessions screen's tab pick, which the router (HostScreenContent) builds as kind 24 over its selection
 * state: the picked tab becomes the selected one.
 */
public final class ModelAction implements s2.c_2 {
    public final MutableState state;
    public final int kind;

    public ModelAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        this.state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
