// Stand-in for androidx.activity.ComponentActivity, which Maven Central does not serve: a plain
// Activity that Compose content is set on (see androidx.activity.compose.setContent).
package androidx.activity;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
