/*
 * Draws one icon inside a badged box: the stored icon, description and tint go to ChatText.icon
 * together with a modifier derived from the modifier companion and the value 22, unless the
 * composer allows the call to be skipped.
 */
package app.ui3;

import base.Unit;
import functions.Function3;
import jvm.Intrinsics;
import layout.BadgeBoxScope;
import material.ChatText;
import runtime.Composer;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import vector.ExpandState;

public final class BadgedIcon implements Function3 {
    public final ExpandState icon;
    public final String contentDescription;
    public final long tint;

    public BadgedIcon(ExpandState icon, String contentDescription, long tint) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BadgeBoxScope scope = (BadgeBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BadgedBox");
        // Skips only when the changed mask has bit 4 set and bit 0 clear and the composer is
        // skipping; a mask of 16 can skip, while 17 always draws.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.d_2.p(ModifierCompanion.INSTANCE, 22);
            ChatText.icon(this.icon, this.contentDescription, modifier, this.tint, composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
