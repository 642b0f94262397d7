// Stand-in for Compose's TextUnit arithmetic check (androidx.compose.ui.unit.TextUnitKt.checkArithmetic, internal
// to the library) under the readable alias unitmath.TextUnitOps that the chat's markdown preview calls before it
// scales a packed TextUnit: a unit of no type (TextUnit.Unspecified) cannot be scaled.
package unitmath;

public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
