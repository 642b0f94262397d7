// Adapter for androidx.compose.ui.geometry.Offset under the readable alias geometry.Offset: the boxed packed offset
// of f0.b_2, so that the offset states' readers (which take f0.b_2) read it as well.
package geometry;

public class Offset extends f0.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
