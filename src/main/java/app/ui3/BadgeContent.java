/*
 * Draws a count badge's text: d turns the stored count into a label and passes it with the stored
 * style to J.Z3.b, unless the composer flags take the skip branch.
 */
package app.ui3;

public final class BadgeContent implements s2.f_2 {
    public final int count;
    public final M0.n_2 style;

    public BadgeContent(int count, M0.n_2 style) {
        this.count = count;
        this.style = style;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        t.j0_2 Badge = (t.j0_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t2.j_2.e(Badge, "$this$Badge");
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // Counts above 99 are capped: 5 shows "5", 99 shows "99", 150 shows "99+".
            int count = this.count;
            J.Z3.b(count > 99 ? "99+" : String.valueOf(count), null, 0L, 0L, null, this.style, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 131006);
        }
        return f2.x_2.a;
    }
}
