// Stand-in for the merged class U2.l_2: u and x are OkHttp's Headers.checkName and checkValue (handed on to
// okhttp3.Headers, which runs them as it builds), w is ContextCompat.checkSelfPermission (handed on to
// Context.checkPermission).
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
}
