// Stand-in for the scrambled bag d2.f_2 (icon getters and markdown composables merged by R8): a is the app
// font's family (app.system.LocalAppFont) that tool output, summaries and the speech text are set in, as M0.n_2.
package d2;

import androidx.compose.runtime.Composer;
import app.system.AppFont;
import app.system.SystemTypesKt;

public final class f_2 {
    private f_2() {
    }

    /** LocalAppFont.current.family */
    public static M0.n_2 a(Object composer) {
        return new M0.n_2(((AppFont) ((Composer) composer).consume(SystemTypesKt.getLocalAppFont())).getFamily());
    }
}
