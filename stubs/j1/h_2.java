// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its scrambled name
// j1.h_2 (androidx.core is not on Maven Central): holds the platform node in a.
package j1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class h_2 {
    public final AccessibilityNodeInfo a;

    public h_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
