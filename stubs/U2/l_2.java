// Stand-in for the merged class U2.l_2: u and x are OkHttp's Headers.checkName and checkValue (handed on to
// okhttp3.Headers, which runs them as it builds), w is ContextCompat.checkSelfPermission (handed on to
// Context.checkPermission); h is the app's own top bar (VelvelorHeader.kt).
package U2;

import android.content.Context;
import android.os.Process;
import okhttp3.Headers;

public final class l_2 {
    private l_2() {
    }

    /** Headers.checkName */
    public static void u(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Headers.checkValue */
    public static void x(String value, String name) {
        Headers.of(name, value);
    }

    /** ContextCompat.checkSelfPermission */
    public static int w(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** The app's top bar: title, modifier, back action, container and content colours, a flag that the
     *  callers pass as false and nothing reads, the actions row (VelvelorHeader.kt). */
    public static void h(String title, Object modifier, kotlin.jvm.functions.Function0<?> onBack, long containerColor, long contentColor,
                         boolean flag, Object actions, androidx.compose.runtime.Composer composer, int changed) {
        VelvelorHeaderKt.velvelorHeader(title, modifier, onBack, containerColor, contentColor, actions, composer);
    }

    /** The app's small status badge: text, modifier, colour (0: the theme's), two slots the callers leave null
     *  (defaults in the mask), composer (VelvelorHeader.kt). */
    public static void i(String text, Object modifier, long color, Object unused1, Object unused2,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        VelvelorHeaderKt.velvelorBadge(text, modifier, color, composer);
    }

    /** Color.toArgb() (SyncStringsContinuation: the terminal theme's colours into the TerminalScreen ints) */
    public static int n(long color) {
        return g0.G.B(color);
    }
}
