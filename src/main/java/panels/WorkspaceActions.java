package panels;

import app.agent.AgentBridge;

/** Dialogs of the agent workspace's tool menu (AgentScreens.AgentWorkspaceScreen). */
public final class WorkspaceActions {
    private WorkspaceActions() {
    }

    /** The agents' own sessions on the host, to import one or open it (app.ui3.AgentRowsKt.NewSessionDialog). */
    public static void newSessionDialog(AgentBridge bridge, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            N.o_2 composer, int changed) {
        app.ui3.AgentRowsKt.NewSessionDialog(bridge, onDismiss, onPick, composer, 0);
    }
}
