/*
 * A one-argument callback whose work depends on kind: kind 0 paints a logo figure onto the canvas
 * argument, and any other kind turns the stored long into an integer offset. packedSize serves
 * both branches. In kind 0 it is the second argument of every draw call. Otherwise it holds two
 * floats, x in the high 32 bits and y in the low 32 bits.
 */
package app.ui3;

import androidx.compose.ui.graphics.Path;

public final class BrandLogoPainter implements s2.c_2 {
    public final int kind;
    public final long packedSize;

    public BrandLogoPainter(int kind, long packedSize) {
        this.kind = kind;
        this.packedSize = packedSize;
    }

    @Override public final Object f(Object p1) {
        switch (kind) {
        case 0: {
            // Strokes a curve through three points and draws a dot on each of them.

        i0.d_2 $this$Canvas = (i0.d_2) p1;
        t2.j_2.e($this$Canvas, "$this$Canvas");
        // The long from d() is split in two: its high 32 bits are read back as float bits for w
        // and its low 32 bits for h.
        float w = Float.intBitsToFloat((int)($this$Canvas.d() >> 32));
        float h = Float.intBitsToFloat((int)($this$Canvas.d() & 4294967295L));
        g0.h_2 path = g0.j_2.a();
        // Every point is given to SessionUtils.packFloats as a pair of fractions along with w and
        // h, and the long result is split back into x (high 32 bits) and y (low 32 bits).
        path.d(Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.292F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.292F) & 4294967295L)));
        Path androidPath = path.a;
        // Two cubic segments run from the start pair (0.333, 0.292) out to (0.708, 0.5) and back
        // to (0.333, 0.708), the same three pairs that get dots below.
        androidPath.cubicTo(Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.45F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.45F) & 4294967295L)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.52F, 0.45F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.52F, 0.45F) & 4294967295L)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.708F, 0.5F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.708F, 0.5F) & 4294967295L)));
        androidPath.cubicTo(Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.52F, 0.55F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.52F, 0.55F) & 4294967295L)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.55F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.55F) & 4294967295L)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.708F) >> 32)), Float.intBitsToFloat((int)(SessionUtils.packFloats(w, h, 0.333F, 0.708F) & 4294967295L)));
        // w * 0.11 scales with the canvas width only, so a 100-wide canvas gives 11 whatever its
        // height.
        i0.h_2 stroke = new i0.h_2(w * 0.11F, 0.0F, 1, 0, 26);
        i0.d_2.d0($this$Canvas, path, packedSize, 0.0F, stroke, 52);
        // The dot radius also follows width alone: 8.5 on a 100-wide canvas, shared by all three
        // dots.
        float r = w * 0.085F;
        i0.d_2.m0($this$Canvas, packedSize, r, SessionUtils.packFloats(w, h, 0.333F, 0.292F), null, 120);
        i0.d_2.m0($this$Canvas, packedSize, r, SessionUtils.packFloats(w, h, 0.333F, 0.708F), null, 120);
        i0.d_2.m0($this$Canvas, packedSize, r, SessionUtils.packFloats(w, h, 0.708F, 0.5F), null, 120);
        return f2.x_2.a;
        }
        default: {
            // Packs the rounded x and y of the stored value into an integer offset.

        U0.c_2 $this$offset = (U0.c_2) p1;
        t2.j_2.e($this$offset, "$this$offset");
        // The x result is shifted into the high 32 bits and the y result is masked to the low 32
        // bits, so a negative y cannot spread sign bits over x.
        return new U0.j_2((long) v2.a.N(Float.intBitsToFloat((int)(packedSize >> 32))) << 32 | ((long) v2.a.N(Float.intBitsToFloat((int)(packedSize & 4294967295L)))) & 4294967295L);
        }
        }
    }
}
