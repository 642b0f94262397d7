package app.ui3;

import kotlin.Unit;

/**
 * One-argument callbacks over one state holder, merged into one class and picked by kind. Kind 1 is
 * the SFTP search field's onValueChange: the typed text becomes the browser's search query; kind 2 is
 * the sort menu's field (SortDropdownContent through SortAction): the browser lists in that order.
 */
public final class StateCallback implements s2.c_2, s2.a {
    public final Object state;
    public final int kind;

    public StateCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                SftpBrowser.setSearchQuery((ViewState) this.state, (String) value);
                return Unit.INSTANCE;
            case 2:
                ((ViewState) this.state).sortMode.setValue((SortKey) value);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + this.kind);
        }
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    /**
     * The no-argument kinds (the agent workspace, AgentWorkspaceContent2): 20 shows the add-provider dialog, 21 and 24
     * clear the prompt draft once the chat has taken it, 22 and 26 switch the drawer to its settings tab (the /settings
     * command), 23 and 25 show the working-directory picker.
     */
    @Override
    public final Object a() {
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.state;
        switch (this.kind) {
            case 20:
            case 23:
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
            case 24:
                state.setValue("");
                return Unit.INSTANCE;
            case 22:
            case 26:
                state.setValue(DrawerTab.SETTINGS);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateCallback kind " + this.kind);
        }
    }
}
