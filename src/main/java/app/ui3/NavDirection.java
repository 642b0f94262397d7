package app.ui3;

/**
 * Direction of the last navigation step, read by the screen transition: BACKWARD slides the other way.
 * NONE is the start, before any step.
 */
public enum NavDirection {
    NONE,
    FORWARD,
    BACKWARD
}
