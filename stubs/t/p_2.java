// Adapter for androidx.compose.foundation.layout.BoxKt under its scrambled name t.p_2.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class p_2 {
    private p_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static v0.H d(Alignment alignment, boolean propagateMinConstraints) {
        return new v0.H.Ref(BoxKt.maybeCachedBoxMeasurePolicy(alignment instanceof Z.i_2 ? ((Z.i_2) alignment).real : alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box */
    public static void a(Z.q modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(Z.q.real(modifier), N.o_2.of(composer).real, changed);
    }
}
