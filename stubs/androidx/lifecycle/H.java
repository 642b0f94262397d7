// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under its scrambled name H (the Android lifecycle-runtime
// is not served): f = set, which keeps the owner on the view.
package androidx.lifecycle;

import android.view.View;

public final class H {
    public static void f(View view, Object owner) {
        view.setTag(0x7f0a0001, owner);
    }
}
