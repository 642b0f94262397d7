/*
 * Renders a small label whose text is picked from AppStrings by a captured flag, with $id
 * selecting the form. Kind 0 calls J.Q0_2.b with an icon from o3.l_2 and settingsOn or
 * settingsOff. Kinds 1 and 2 show settingsOn or settingsOff as plain text, and any other kind
 * shows sftpExt.favoriteRemove or favoriteAdd.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedLabel implements Function2 {
    public final int $id;
    public final boolean enabled;
    public final AppStrings settings;

    /**
     * Arguments come as kind, strings and flag, which is not the field order.
     */
    public ThemedLabel(int i, AppStrings appStrings, boolean z) {
        this.$id = i;
        this.enabled = z;
        this.settings = appStrings;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.enabled;
        AppStrings appStrings = this.settings;
        switch (this.$id) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                // The skip test is written inverted: content is emitted unless the low two bits of
                // the flags equal 2 and composer.C() returns true, in which case only composer.S()
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Each flag value opens its own Y key and closes it with p(false); true pairs
                    // o3.l_2.x() with settingsOn, false pairs o3.l_2.u() with settingsOff.
                    if (z) {
                        composer.Y(-870280141);
                        J.Q0_2.b(o3.l_2.x(), appStrings.settingsOn, null, 0L, composer, 0, 12);
                        composer.p(false);
                    } else {
                        composer.Y(-870121576);
                        J.Q0_2.b(o3.l_2.u(), appStrings.settingsOff, null, 0L, composer, 0, 12);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                N.o_2 composer2 = (N.o_2) obj;
                // Kinds 1 and 2 render identically: plain text with every other J.Z3.b argument
                // left at its default.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    J.Z3.b(z ? appStrings.settingsOn : appStrings.settingsOff, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                N.o_2 composer3 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    J.Z3.b(z ? appStrings.settingsOn : appStrings.settingsOff, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            default:
                N.o_2 composer4 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // A true flag selects favoriteRemove and a false flag favoriteAdd.
                    J.Z3.b(z ? appStrings.sftpExt.favoriteRemove : appStrings.sftpExt.favoriteAdd, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
        }
    }
}
