// Adapter for androidx.compose.ui.graphics.Outline.Generic under its scrambled name g0.A_2: e is its path.
package g0;

public final class A_2 {
    public final h_2 e;

    public A_2(h_2 path) {
        this.e = path;
    }
}
