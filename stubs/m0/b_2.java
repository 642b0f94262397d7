// Adapter for androidx.compose.ui.graphics.vector.VectorPainterKt under its scrambled name m0.b_2: c is
// rememberVectorPainter(imageVector), called as compiled code calls it, with the real composer.
package m0;

public final class b_2 {
    private b_2() {
    }

    /** rememberVectorPainter(image) */
    public static J_2 c(g_2 image, androidx.compose.runtime.Composer composer) {
        return new J_2(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image.real, N.o_2.of(composer).real, 0));
    }
}
