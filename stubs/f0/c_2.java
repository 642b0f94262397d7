// Stand-in for androidx.compose.ui.geometry.Rect under its scrambled name f0.c_2: a_2 left, b top, c right, d bottom.
package f0;

public final class c_2 {
    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
