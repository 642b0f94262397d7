package app.agent;

/** A tool call as the workspace shows it: its status and what it printed. */
public final class ToolCallUiState {
    public final ToolCallStatus status;
    public final String output;

    public ToolCallUiState(ToolCallStatus status, String output) {
        this.status = status;
        this.output = output;
    }
}
