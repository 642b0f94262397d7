package app.ui3;

/**
 * What the agent workspace's back press does next (AgentScreens.dispatchScreenAction), innermost layer first;
 * its switch goes by this order.
 */
public enum NextAction {
    CLOSE_SCREEN,
    CLOSE_FILE_BROWSER,
    CLOSE_GIT,
    SHOW_CHAT,
    SHOW_AGENT_HOME,
    EXIT
}
