/*
 * Badge content that shows an unread count, capped in display at "99+".
 */
package app.ui3;

import N.o_2;
import s2.Function3;
import androidx.compose.foundation.layout.RowScope;
import t2.Intrinsics;
import f2.Unit;

public final class UnreadBadge implements Function3 {
    public final int count;

    public UnreadBadge(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        o_2 composer = o_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
        // When bit 4 of the change flags is set, bit 0 is clear and the composer is skipping, this
        // group is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.count;
            // Counts above 99 show "99+": 150 shows "99+", while 99 shows "99".
            J.Z3.b(i > 99 ? "99+" : String.valueOf(i), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
