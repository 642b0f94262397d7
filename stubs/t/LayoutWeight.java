// Support for t.j0_2.a and t.v_2.a_2 (not a library class): RowScope's weight modifier is LayoutWeightElement,
// and a Column's scope is ColumnScopeInstance, which Kotlin code outside foundation-layout cannot name (they are
// internal) and Java can.
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

final class LayoutWeight {
    private LayoutWeight() {
    }

    static Z.q of(float weight) {
        return Z.q.of(new LayoutWeightElement(weight, true));
    }

    static androidx.compose.foundation.layout.ColumnScope columnScope() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    }
}
