/*
 * Builds a panel slot: invoke wraps a BadgeContent3 holding the count and filled flag, and a
 * ButtonContent2 holding the strings, into composable lambdas through V.j_2.d, then passes both to
 * J.q.b. When the low two flag bits equal 2 and the composer may skip, it only calls
 * skipToGroupEnd.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    public final boolean filled;
    public final int count;
    public final AppStrings strings;

    public PanelContent(int count, AppStrings strings, boolean onOverlayContent) {
        this.count = count;
        this.filled = onOverlayContent;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
            J.q.b(V.j_2.d(-1802108800, new BadgeContent3(count, filled), composer), null, V.j_2.d(-1235575166, new ButtonContent2(8, strings), composer), composer, 390);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
