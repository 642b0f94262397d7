// Stand-in for androidx.core.view's software-keyboard controller (API 30 form) under its scrambled name
// i1.i_2 (androidx.core is not on Maven Central): holds the view it works on in b.
package i1;

import android.view.View;

public final class i_2 {
    public View b;

    public i_2(View view) {
        this.b = view;
    }
}
