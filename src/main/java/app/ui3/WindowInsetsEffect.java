/*
 * Effect body run in a DisposableEffect scope. It reaches the Activity behind the view's context,
 * builds an insets controller for that Activity's window and calls m0 or x0 depending on
 * lightStatusBars. It then returns a CancelOnDispose holding the flag and the controller, which
 * may be null.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowInsetsEffect implements s2.c_2 {
    public final boolean lightStatusBars;
    public final View view;

    public WindowInsetsEffect(View view, boolean lightStatusBars) {
        this.view = view;
        this.lightStatusBars = lightStatusBars;
    }

    @Override
    public final Object f(Object obj) {
        Activity activity;
        Window window;
        N.F_2 scope = (N.F_2) obj;
        t2.j_2.e(scope, "$this$DisposableEffect");
        View view = this.view;
        Context context = view.getContext();
        // A context that is not an Activity itself leaves controller null, so no insets call is
        // made and CancelOnDispose receives null.
        boolean isActivity = context instanceof Activity;
        B.v0_2 controller = null;

        if (isActivity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        // An Activity that has no window also leaves controller null.
        if (activity != null && (window = activity.getWindow()) != null) {
            B.v0_2 newController = new B.v0_2();
            B.v0_2 viewController = new B.v0_2(view);
            // API 30+ has its own insets controller implementation
            if (Build.VERSION.SDK_INT >= 30) {
                newController.a_2 = new i1.W_2(window, viewController);
            } else {
                // Below API 30, the window and view controller are wrapped in i1.V_2 instead.
                newController.a_2 = new i1.V_2(window, viewController);
            }
            controller = newController;
        }
        if (controller != null) {
            W0.b_2 impl = (W0.b_2) controller.a_2;
            boolean light = this.lightStatusBars;
            // true takes the m0 call and false takes the x0 call on the window-specific
            // implementation stored in a_2.
            if (light) {
                impl.m0();
            } else {
                impl.x0();
            }
        }
        // The same flag and the controller, or null, are handed on, so CancelOnDispose sees the
        // state this effect applied.
        return new CancelOnDispose(this.lightStatusBars, controller);
    }
}
