package app.privinix;

/** A per-agent state transition that the monitor reports: Idle, Working, Blocked, Unblocked or Done. */
public interface PaneState {
}
