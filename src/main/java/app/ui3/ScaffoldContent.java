/*
 * Composable text slot that draws one string from AppStrings through J.Z3.b, picked by kind: 0
 * draws hostsConnectSftp and any other value draws screen.menuLabel.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final AppStrings $content;

    public ScaffoldContent(AppStrings appStrings, int i) {
        this.kind = i;
        this.$content = appStrings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AppStrings appStrings = this.$content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // When the int's low two bits equal 2 and the composer reports skipping, the group
                // is skipped and nothing is redrawn; e.g. 6 (binary 110) can skip, while 7 always
                // redraws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    J.Z3.b(appStrings.hostsConnectSftp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    J.Z3.b(appStrings.screen.menuLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
