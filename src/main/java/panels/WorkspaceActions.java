package panels;

import app.agent.AgentBridge;

/** Dialogs of the agent workspace's tool menu (AgentScreens.AgentWorkspaceScreen). */
public final class WorkspaceActions {
    private WorkspaceActions() {
    }

    /** The agents' own sessions on the host, to import one or open it (the chat's ChatComponents.InputSheet). */
    public static void newSessionDialog(AgentBridge bridge, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onPick,
            N.o_2 composer, int changed) {
        chat.ChatComponents.InputSheet(bridge, "", onDismiss, onPick, runtime.Composer.of(composer), 0);
    }

    /**
     * The workspace's upload picker (its upload dialog launches it; the chat's attach button too): several files picked on the device
     * (GetMultipleContents, f.a kind 1), each handed to onPicked as a PickedFile (DispatchingCallback kind 14).
     */
    public static kotlin.jvm.functions.Function0 rememberCrawlAction(kotlin.jvm.functions.Function1 onPicked, N.o_2 composer, int changed) {
        Object context = composer.consume(androidx.compose.ui.platform.LocalContextKt.getLocalContext());
        composer.startReplaceGroup(-1633490746);
        boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(onPicked);
        Object callback = composer.M();
        if (keysChanged || callback == N.k_2.a) {
            callback = new dev.velvelor.callbacks.DispatchingCallback(14, context, onPicked);
            composer.updateRememberedValue(callback);
        }
        Object contract = composer.M();
        if (contract == N.k_2.a) {
            contract = new f.a(1);
            composer.updateRememberedValue(contract);
        }
        composer.p(false);
        c.g_2 launcher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult((f.a) contract,
                (kotlin.jvm.functions.Function1) callback, composer.real, 0);
        composer.startReplaceGroup(5004770);
        Object launch = composer.M();
        if (composer.changed(launcher) || launch == N.k_2.a) {
            launch = (kotlin.jvm.functions.Function0) () -> {
                launcher.launch("*/*");
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(launch);
        }
        composer.p(false);
        return (kotlin.jvm.functions.Function0) launch;
    }
}
