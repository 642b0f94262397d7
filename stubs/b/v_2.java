// Stand-in for androidx.activity.OnBackPressedCallback under its scrambled name b.v_2 (androidx.activity is
// not served): the enabled flag and handleOnBackPressed, named a.
package b;

public abstract class v_2 {
    public boolean isEnabled;

    public v_2(boolean enabled) {
        this.isEnabled = enabled;
    }

    /** handleOnBackPressed */
    public abstract void a();
}
