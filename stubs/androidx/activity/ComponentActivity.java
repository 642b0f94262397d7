// Stand-in for androidx.activity.ComponentActivity, which Maven Central does not serve: a plain
// Activity that Compose content is set on (see androidx.activity.compose.setContent).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComponentActivity extends Activity {
    /** The back handlers of the content (androidx.activity.compose.BackHandler), last added first asked. */
    public final List<BackCallback> backCallbacks = new ArrayList<>();
    /** Pending results of launchers (androidx.activity.compose.rememberLauncherForActivityResult) by request code. */
    public final Map<Integer, Function1<Object, ?>> resultCallbacks = new HashMap<>();

    /** One back handler; enabled follows the composable's argument. */
    public static final class BackCallback {
        public boolean enabled = true;
        final Function0<?> onBack;

        public BackCallback(Function0<?> onBack) {
            this.onBack = onBack;
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Function1<Object, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) callback.invoke(grantResults.length > 0 && grantResults[0] == 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Function1<Object, ?> callback = resultCallbacks.remove(requestCode);
        if (callback != null) callback.invoke(resultCode == RESULT_OK ? data : null);
    }
}
