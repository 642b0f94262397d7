/*
 * Draws label text whose weight and color depend on whether activeIndex equals selectedIndex; the
 * constructor takes them in that order, then the label.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedLabel implements Function2 {
    public final int activeIndex;
    public final String label;
    public final int selectedIndex;

    public IndexedLabel(int i, int i2, String str) {
        this.activeIndex = i;
        this.selectedIndex = i2;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            int i = this.activeIndex;
            int i2 = this.selectedIndex;
            // Equal indices, such as 2 and 2, give weight M0.x_2.h and color a from the J.Z_2.a
            // scheme; unequal ones give no weight and color q_2.
            M0.x_2 fontWeight = i == i2 ? M0.x_2.h : null;
            long color;
            if (i == i2) {
                composer.Y(-613058785);
                color = ((J.X_2) composer.k(J.Z_2.a)).a;
            } else {
                composer.Y(-613057535);
                color = ((J.X_2) composer.k(J.Z_2.a)).q_2;
            }
            composer.p(false);
            J.Z3.b(this.label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
