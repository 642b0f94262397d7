/*
 * Fills a Compose slot: kind picks a source value from a helper and a label from AppStrings, and
 * each choice goes to J.Q0_2.b with the captured color. Kinds above 3 repeat kind 2.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    // Selects which icon invoke draws.
    public final int kind;
    public final long color;
    public final AppStrings strings;

    public IconContent(AppStrings appStrings, long j, int kind) {
        this.kind = kind;
        this.strings = appStrings;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Work is skipped only when the low two bits of the flags equal 2 and the composer reports
        // that it may skip; skipToGroupEnd then closes the group so the slot table stays balanced.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            switch (this.kind) {
                case 0:
                    J.Q0_2.b(d2.d_2.C(), this.strings.navMore, null, this.color, composer, 0, 4);
                    break;
                case 1:
                    J.Q0_2.b(v2.a.x(), this.strings.smallIconLabel, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, 16), this.color, composer, 384, 0);
                    break;
                case 2:
                    J.Q0_2.b(A2.p_2.v(), this.strings.secondaryIconLabel, null, this.color, composer, 0, 4);
                    break;
                case 3:
                    J.Q0_2.b(A2.p_2.q(), this.strings.tertiaryIconLabel, null, this.color, composer, 0, 4);
                    break;
                default:
                    J.Q0_2.b(A2.p_2.v(), this.strings.secondaryIconLabel, null, this.color, composer, 0, 4);
                    break;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
