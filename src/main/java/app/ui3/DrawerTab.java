package app.ui3;

/** The agent drawer's tabs: the chat, the agent list and the agent settings. */
public enum DrawerTab {
    CHAT,
    AGENTS,
    SETTINGS
}
