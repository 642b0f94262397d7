// Support for t.j0_2.a (not a library class): RowScope's weight modifier is LayoutWeightElement, which
// Kotlin code outside foundation-layout cannot name (it is internal) and Java can.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

final class LayoutWeight {
    private LayoutWeight() {
    }

    static Z.q of(float weight) {
        return Z.q.of(new LayoutWeightElement(weight, true));
    }
}
