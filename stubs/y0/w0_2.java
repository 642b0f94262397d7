// Adapter for androidx.compose.ui.platform's LocalInspectionMode holder under its scrambled name y0.w0_2.
package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class w0_2 {
    /** LocalInspectionMode */
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private w0_2() {
    }
}
