// Stand-in for androidx.core.view's WindowInsetsControllerCompat implementation below API 30 under its scrambled
// name i1.V_2 (androidx.core is not on Maven Central): the decor view's light-status-bar flag.
package i1;

import android.view.View;
import android.view.Window;

public final class V_2 extends W0.b_2 {
    private final Window window;

    public V_2(Window window, B.v0_2 softwareKeyboardController) {
        this.window = window;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
