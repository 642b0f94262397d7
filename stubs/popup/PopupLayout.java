// Stand-in for Compose UI's Android PopupLayout (not served): a view in its own window, removed with its
// composition (app.core.ActionRunnable kind 4).
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public abstract class PopupLayout extends View {
    public final WindowManager windowManager;

    protected PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public abstract void disposeComposition();
}
