package app.ui3;

/**
 * The agent setting that the field dialog (AgentScreens.renderAgentStatus) edits: its title, body and buttons are
 * chosen by it; the model field offers the provider's model presets.
 */
public enum AgentFeed {
    AGENT,
    MODEL,
    DIRECTORY,
    INSTRUCTIONS
}
