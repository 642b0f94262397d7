// Stand-in for material3's Android exposed-dropdown popup (not served): leaving the composition dismisses it and
// tells its owner (app.core.ActionRunnable kind 2).
package material;

public abstract class PopupMenuState {
    public popup.DialogWrapper.DismissCallback dismissCallback;

    public abstract void dismiss();
}
