package app.agent;

/** Where a tool call stands: not started, running, or ended well or badly. */
public enum ToolCallStatus {
    PENDING,
    RUNNING,
    COMPLETED,
    FAILED
}
