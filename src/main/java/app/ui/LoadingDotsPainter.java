/*
 * Draw callbacks for a drawing scope, picked by the constructor. Kind 0 draws one line inset by a
 * d0_2 padding. Kind 1 draws a row of 13 rounded bars whose heights follow an animated m.E_2 value
 * and the amplitude. Both kinds pack float pairs into longs and read floats back from the two
 * 32-bit halves of scope.d().
 */
package app.ui;

import app.ui3.SpeechComponentsKt;

import t.d0_2;

public final class LoadingDotsPainter implements s2.c_2 {
    public final int kind;
    public final float amplitude;
    public final Object source;
    public final long color;

    public LoadingDotsPainter(float amplitude, long color, m.E_2 source) {
        this.kind = 1;
        this.amplitude = amplitude;
        this.color = color;
        this.source = source;
    }

    public LoadingDotsPainter(float amplitude, d0_2 source, long color) {
        this.kind = 0;
        this.amplitude = amplitude;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object f(Object object) {
        int kind = this.kind;
        i0.d_2 scope = (i0.d_2) object;
        switch (kind) {
            case 0: {
                t2.j_2.e(scope, "$this$drawBehind");
                float strokeWidth = scope.v(this.amplitude);
                U0.m_2 direction = U0.m_2.Ltr;
                d0_2 padding = (d0_2) this.source;
                // Both ends use the same x from a.f(padding, Ltr), so the line is vertical at that
                // inset. The direction is fixed to Ltr rather than read from the scope.
                float startX = scope.v(androidx.compose.foundation.layout.a.f(padding, direction));
                float startY = scope.v(padding.b);
                // Two floats packed into one long: x in the high bits, y in the low bits.
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float endX = scope.v(androidx.compose.foundation.layout.a.f(padding, direction));
                // The end y is the float in the low 32 bits of scope.d() minus the converted
                // padding.d.
                float endY = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL)) - scope.v(padding.d);
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                i0.d_2.L(scope, this.color, start, end, strokeWidth, 0, 496);
                return f2.x_2.a;
            }
            default: {
                t2.j_2.e(scope, "$this$Canvas");
                float barWidth = scope.v(3);
                float gap = scope.v(5);
                // Centre the 13 bars horizontally.
                float x = (Float.intBitsToFloat((int) (scope.d() >> 32)) - (12 * gap + 13 * barWidth)) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
                for (int i = 0; i < 13; i++) {
                    // The sine is shifted from the range -1..1 into 0..1. sizeSteps, spacingSteps
                    // and alphaCurve each need at least 13 entries.
                    float wave = (float) Math.sin(((Number) ((m.E_2) this.source).d.getValue()).floatValue() * SpeechComponentsKt.sizeSteps[i]
                            + SpeechComponentsKt.spacingSteps[i]) * 0.5F + 0.5F;
                    float weight = SpeechComponentsKt.alphaCurve[i];
                    // With wave 0.5, amplitude 0.5 and weight 1, the first argument to V1.o_2.z is
                    // 0.07 + 0.35 = 0.42. Then 0.16 is added to its result before scaling by
                    // height.
                    float barHeight = (V1.o_2.z(wave * 0.14F + this.amplitude * weight * 0.7F, 0.0F, 1.0F) + 0.16F) * height;
                    // Half the leftover height placed above the bar centres it vertically.
                    long topLeft = (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits((height - barHeight) / 2.0F) & 0xffffffffL;
                    long size = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    float radius = barWidth / 2.0F;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                    i0.d_2.v0(scope, this.color, topLeft, size, cornerRadius, null, 240);
                    x = barWidth + gap + x;
                }
                return f2.x_2.a;
            }
        }
    }
}
