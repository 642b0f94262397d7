package app.ui3;

/**
 * The kind of an agent tool call, which picks its localized label; the order follows the tool labels
 * in AgentInfo (toolCommand ... toolBrowser, then tool for any other).
 */
public enum ToolCategory {
    COMMAND,
    FILE_LIST,
    FIND_FILES,
    READ_FILE,
    SEARCH,
    EDIT_FILE,
    CREATE_FILE,
    NETWORK,
    BROWSER,
    TOOL
}
