/*
 * Draws a badge for a BadgedBox receiver. The selection flag picks the container and content
 * colors from theme fields, and a BadgeContent built from the count and the icon draws the badge
 * body.
 */
package app.ui3;

public final class BadgeContent2 implements s2.f_2 {
    public final M0.n_2 $badgeIcon;
    public final int $count;
    public final boolean $selected;

    public BadgeContent2(int count, boolean selected, M0.n_2 badgeIcon) {
        this.$count = count;
        this.$selected = selected;
        this.$badgeIcon = badgeIcon;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        long containerColor;
        long contentColor;
        t.s_2 boxScope = (t.s_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t2.j_2.e(boxScope, "$this$BadgedBox");
        // Masking changed with 17 must give exactly 16, and composer.C() must be true, for the
        // composer to skip. For example, changed 16 skips, while 17 or 0 draws.
        if ((changed & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            int count = this.$count;
            // The badge is only shown while there is something to count.
            if (count > 0) {
                boolean selected = this.$selected;
                if (selected) {
                    // Each branch opens a group under its own key, and the single p(false) after
                    // the if closes whichever one opened. The content-color branches below keep
                    // the same pairing. Selected badges use theme fields w and x, and unselected
                    // ones use a and b.
                    composer.Y(1072919364);
                    containerColor = ((J.X_2) composer.k(J.Z_2.a)).w;
                } else {
                    composer.Y(1072920550);
                    containerColor = ((J.X_2) composer.k(J.Z_2.a)).a;
                }
                composer.p(false);
                if (selected) {
                    composer.Y(1072924326);
                    contentColor = ((J.X_2) composer.k(J.Z_2.a)).x;
                } else {
                    composer.Y(1072925576);
                    contentColor = ((J.X_2) composer.k(J.Z_2.a)).b;
                }
                composer.p(false);
                // The count and font family are handed to BadgeContent. The flags 3072 and 1 are passed
                // as they stand.
                J.q.a(null, containerColor, contentColor, V.j_2.d(-1711615209, new BadgeContent(count, this.$badgeIcon), composer), composer, 3072, 1);
            }
        }
        return f2.x_2.a;
    }
}
