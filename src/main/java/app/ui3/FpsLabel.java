/*
 * Draws a text label made of the fps value followed by " fps". When fps equals selectedFps, the
 * label gets weight M0.x_2.h and color field a; otherwise it gets a null weight and color field
 * q_2. For example, 30 against a selection of 30 gives "30 fps" with weight h, while 60 against 30
 * gives a null weight and color q_2.
 */
package app.ui3;

public final class FpsLabel implements s2.e_2 {
    public final int fps;
    public final int selectedFps;

    public FpsLabel(int fps, int selectedFps) {
        this.fps = fps;
        this.selectedFps = selectedFps;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        N.o_2 composer = (N.o_2) composerObject;
        // When the low two bits of changed are 2 and C() returns true, only S() runs and nothing
        // is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            StringBuilder builder = new StringBuilder();
            int fps = this.fps;
            String label = D1.c_2.p(builder, fps, " fps");
            int selected = this.selectedFps;
            M0.x_2 fontWeight = fps == selected ? M0.x_2.h : null;
            long color;
            if (fps == selected) {
                // Each color branch opens with its own Y key, and both branches end at the shared
                // p(false).
                composer.Y(1504746394);
                color = ((J.X_2) composer.k(J.Z_2.a)).a;
            } else {
                composer.Y(1504747644);
                color = ((J.X_2) composer.k(J.Z_2.a)).q_2;
            }
            composer.p(false);
            J.Z3.b(label, null, color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131034);
        }
        return f2.x_2.a;
    }
}
