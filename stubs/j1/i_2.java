// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat under its scrambled name
// j1.i_2 (androidx.core is not on Maven Central): holds the object that answers for it (a).
package j1;

public final class i_2 {
    public final Object a;

    public i_2(Object provider) {
        this.a = provider;
    }
}
