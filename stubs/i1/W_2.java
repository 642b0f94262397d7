// Stand-in for androidx.core.view's WindowInsetsControllerCompat implementation for API 30 and up under its
// scrambled name i1.W_2 (androidx.core is not on Maven Central): the window's own insets controller.
package i1;

import android.view.Window;
import android.view.WindowInsetsController;

public final class W_2 extends W0.b_2 {
    private final Window window;

    public W_2(Window window, B.v0_2 softwareKeyboardController) {
        this.window = window;
    }

    @Override
    protected void setLightStatusBars(boolean light) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
