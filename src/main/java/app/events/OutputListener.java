package app.events;

/**
 * Receives the values that a session reports (its end state, the seconds since it last heard the peer).
 */
public interface OutputListener<T> {
    void invoke(T value);
}
