// Adapter for androidx.compose.ui.unit.Dp under the name units.DpUnit: of(value) is Dp(value), whose constructor
// keeps the float as it is (Java cannot name Dp.constructor-impl).
package units;

public final class DpUnit {
    private DpUnit() {
    }

    public static float of(float value) {
        return value;
    }
}
