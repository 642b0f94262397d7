// Stand-in for Compose UI's Android DialogWrapper (not served): leaving the composition dismisses the dialog and
// tells its owner (app.core.ActionRunnable kind 3).
package popup;

public abstract class DialogWrapper {
    public interface DismissCallback {
        void notifyDismissed();
    }

    public DismissCallback dismissCallback;

    public abstract void dismiss();
}
