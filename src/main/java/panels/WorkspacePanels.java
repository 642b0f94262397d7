package panels;

import android.app.Activity;
import android.view.Window;
import app.velvelor.bridge.Outbox;

/** Window set-up of the agent workspace (AgentScreens.AgentWorkspaceScreen). */
public final class WorkspacePanels {
    private WorkspacePanels() {
    }

    /**
     * While the workspace is shown, the keyboard resizes it: the Activity window's soft input mode is adjust-resize
     * (Outbox kind 7), and the previous mode comes back when it leaves (the effect's SoftInputRestore).
     */
    public static void prepare(int changed, N.o_2 composer) {
        Object context = composer.real.consume(androidx.compose.ui.platform.LocalContextKt.getLocalContext());
        Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
        composer.startReplaceGroup(-1633490746);
        boolean windowChanged = composer.changedInstance(window);
        Object effect = composer.M();
        if (windowChanged || effect == N.k_2.a) {
            effect = new Outbox(7, window);
            composer.updateRememberedValue(effect);
        }
        composer.p(false);
        N.b_2.d(window, (kotlin.jvm.functions.Function1) effect, composer);
    }

    /** The host's favourite folders (the workspace's list tool): onPick opens one in the file manager, onDelete removes it. */
    public static void sessionListDialog(java.util.List paths, kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function0 onDismiss, N.o_2 composer, int changed) {
        app.ui3.AgentRowsKt.FavoritePathsDialog(paths, onPick, onDelete, onDismiss, composer.real, 0);
    }
}
