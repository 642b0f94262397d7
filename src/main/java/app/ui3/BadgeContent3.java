/*
 * Renders a badge's content from three arguments, building an UnreadBadge for the stored count
 * only when that count is positive. The colour passed with it comes from filled:
 * StatusColors.hoverColor when true, headerColor when false.
 */
package app.ui3;

import app.theme.StatusColors;

public final class BadgeContent3 implements s2.f_2 {
    public final boolean filled;
    public final int count;

    public BadgeContent3(int count, boolean filled) {
        this.count = count;
        this.filled = filled;
    }

    @Override public final Object d(Object p1, Object p2, Object p3) {


        t.s_2 $this$BadgedBox = (t.s_2) p1;
        N.o_2 $this$UnreadBadgeImpl = (N.o_2) p2;
        int $dirty1 = ((Number) p3).intValue();
        t2.j_2.e($this$BadgedBox, "$this$BadgedBox");
        // When p3 masked with 17 equals 16 and C() on the second argument is true, only S() runs
        // and no badge is built.
        if (($dirty1 & 17) == 16 && $this$UnreadBadgeImpl.C()) {
            $this$UnreadBadgeImpl.S();
        } else if (count > 0) {
            J.q.a(null, this.filled ? StatusColors.hoverColor : StatusColors.headerColor, 0L, V.j_2.d(1477550648, new UnreadBadge(count), $this$UnreadBadgeImpl), $this$UnreadBadgeImpl, 3072, 5);
        }
        return f2.x_2.a;
    }
}
