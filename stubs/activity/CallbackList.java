// Stand-in for androidx.activity.OnBackPressedCallback's cancellables (androidx.activity is not served): removing
// the callback cancels each registration (app.core.ActionRunnable kind 9).
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public class CallbackList {
    public final CopyOnWriteArrayList<registry.Cancellable> callbacks = new CopyOnWriteArrayList<>();
}
