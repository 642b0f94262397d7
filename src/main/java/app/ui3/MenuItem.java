package app.ui3;

/**
 * One open session in the sessions list (TerminalHandle, SftpSessionHost, EntryScreen, AgentHandle):
 * the id of its host, and whether it is active or busy.
 */
public interface MenuItem {
    String getId();

    boolean isActive();

    boolean isBusy();
}
