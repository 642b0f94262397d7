package app.ui3;

/**
 * The dialog that a chat's slash command opens (SlashCommandHandler, SlashCommandHandler2): the model list, the
 * session status, the command help, or an unsupported command's error.
 */
public enum AgentDialog {
    MODEL,
    STATUS,
    HELP,
    ERROR
}
