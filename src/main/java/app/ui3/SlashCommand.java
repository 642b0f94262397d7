package app.ui3;

/**
 * A chat input's slash command (AgentScreens.parseSlashCommand), in the order that the command handlers
 * (SlashCommandHandler, SlashCommandHandler2) switch on.
 */
public enum SlashCommand {
    NEW,
    MODEL,
    STATUS,
    SETTINGS,
    STOP,
    HELP,
    UNSUPPORTED
}
