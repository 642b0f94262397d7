package app.state;

/** A remembered state slot that a layout callback writes (Outbox kind 1: the parent's size). */
public final class StateHolder {
    public final androidx.compose.runtime.MutableState state;

    public StateHolder(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
