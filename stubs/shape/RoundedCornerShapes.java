// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the readable alias
// shape.RoundedCornerShapes (chat/ChatComponents): RoundedCornerShape(size in dp), the adapter A.e_2.
package shape;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static A.d_2 roundedCornerShape(float size) {
        return A.e_2.a(size);
    }
}
