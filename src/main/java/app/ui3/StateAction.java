package app.ui3;

import androidx.compose.runtime.MutableState;

/**
 * A no-argument action on one remembered state (a merged lambda class; kind picks the body). The agent
 * workspace's dialogs close with it (kinds 5 and 7 to 10: the flag turns false; kind 6 clears the pending
 * bridge request) and its Git panel opens (kind 11); the chat header's menu opens (13) and closes (14). The file
 * preview (DetailScreen): 19 toggles fit, 20 and 21 show the rendered text or the listing, 22 and 23 open and close
 * the menu. The provider form (AgentProviderForm) opens its preset menu (16, 18 closes it) and asks to delete (17).
 */
public final class StateAction implements s2.a {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 6:
                state.setValue(null);
                break;
            case 11:
            case 13:
            case 16:
            case 17:
            case 20:
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(!((Boolean) state.getValue()));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
