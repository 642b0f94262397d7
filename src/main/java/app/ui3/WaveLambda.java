/*
 * Three callbacks over two captured objects, chosen by kind. Kind 0 takes a PCM buffer and sends
 * it as a frame over the session's web socket while the session is LISTENING. It then publishes a
 * loudness level to the second holder. Kind 1 sets semantics for a virtual left click backed by a
 * ValueSetterAction. Any other kind draws an arrow cursor on a canvas, at a point mapped into a
 * screen rectangle.
 */
package app.ui3;

import W.AppUtils;
import app.theme.ChromeColors;
import app.theme.Dimens;
import voice.RetryLogMessage;
import voice.Callback;
import voice.ConnectionState;

public final class WaveLambda implements s2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WaveLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg) {
        int i = 0;
        float level = 0.0F;
        switch (this.kind) {
            case 0:
                {
                    byte[] pcm = (byte[]) arg;
                    t2.j_2.e(pcm, "pcm");
                    Callback session = (Callback) this.first;
                    // Frames go out only in the LISTENING state, but the level below is computed
                    // for every buffer.
                    if (session.state == ConnectionState.LISTENING) {
                        session.webSocket.send(RetryLogMessage.buildFrame(new byte[]{17, 32, 0, 0}, pcm));
                    }
                    // RMS of the 16-bit little-endian samples, scaled to 0..1
                    if (pcm.length >= 2) {
                        double sumOfSquares = 0.0;
                        // A trailing odd byte is ignored by the loop, and pcm.length / 2 rounds
                        // down to match. For bytes {0x00, 0x80} the sample is (short) 0x8000 =
                        // -32768.
                        for (; i < pcm.length - 1; i += 2) {
                            double sample = (short) (pcm[i] & 0xff | pcm[i + 1] << 8);
                            sumOfSquares += sample * sample;
                        }
                        // Example: an RMS of 3276.8 gives (0.1 - 0.02) * 1.2 = 0.096. An RMS below
                        // about 655 (0.02 of full scale) goes negative, and full scale gives
                        // 1.176. Both are then limited by V1.o_2.z with bounds 0 and 1.
                        level = V1.o_2.z((float) ((Math.sqrt(sumOfSquares / (pcm.length / 2)) / 32768.0 - 0.02) * 1.2), 0.0F, 1.0F);
                    }
                    ((N.d0_2) this.second).i(level);
                    return f2.x_2.a;
                }
            case 1:
                {
                    F0.j_2 semantics = (F0.j_2) arg;
                    t2.j_2.e(semantics, "$this$semantics");
                    // Uses ScreenStrings.virtualMouseLeftClick; the action entry has a null first
                    // argument and wraps ValueSetterAction(second, 20).
                    F0.s_2.d(semantics, ((ScreenStrings) this.first).virtualMouseLeftClick);
                    F0.s_2.f(semantics, 0);
                    ValueSetterAction valueSetterAction = new ValueSetterAction((N.Z_2) this.second, 20);
                    semantics.e(F0.i_2.b, new F0.a(null, valueSetterAction));
                    return f2.x_2.a;
                }
            default:
                {
                    i0.d_2 drawScope = (i0.d_2) arg;
                    t2.j_2.e(drawScope, "$this$Canvas");
                    ScreenRect screenRect = (ScreenRect) this.first;
                    // Nothing is drawn while the rectangle has zero or negative width or height.
                    if (!(screenRect.getHeight() <= 0.0F) && !(screenRect.getWidth() <= 0.0F)) {
                        float cursorWidth = drawScope.v(Dimens.cursorWidth);
                        float cursorHeight = drawScope.v(Dimens.cursorHeight);
                        ScreenPoint point = AppUtils.mapPoint((ScreenPoint) this.second, screenRect);
                        float y = point.y;
                        float x = point.x;
                        // The packed long from drawScope.d() holds the width's float bits in its
                        // high 32 bits and the height's in its low 32 bits.
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                        H3.d_2 drawContext = drawScope.B();
                        long previousSize = drawContext.o();
                        drawContext.m().m();
                        // The finally block calls l.v_2.z with the size saved earlier, so that
                        // call still runs if drawing throws.
                        try {
                            ((B.v0_2) drawContext.a).f(0.0F, 0.0F, canvasWidth, canvasHeight, 1);
                            // Arrow-shaped mouse pointer
                            g0.h_2 path = g0.j_2.a();
                            path.d(x, y);
                            path.c(x, 0.78F * cursorHeight + y);
                            path.c(0.25F * cursorWidth + x, 0.59F * cursorHeight + y);
                            path.c(0.47F * cursorWidth + x, y + cursorHeight);
                            path.c(0.66F * cursorWidth + x, 0.9F * cursorHeight + y);
                            float notchY = cursorHeight * 0.53F + y;
                            path.c(0.44F * cursorWidth + x, notchY);
                            path.c(cursorWidth * 0.82F + x, notchY);
                            path.a.close();
                            // The fill is drawn first and the outline stroke of width
                            // Dimens.cursorStroke second, so the fill never covers the outline.
                            i0.d_2.d0(drawScope, path, ChromeColors.cursorFill, 0.0F, null, 60);
                            i0.d_2.d0(drawScope, path, ChromeColors.cursorOutline, 0.0F, new i0.h_2(drawScope.v(Dimens.cursorStroke), 0.0F, 0, 0, 30), 52);
                        } finally {
                            l.v_2.z(drawContext, previousSize);
                        }
                    }
                    return f2.x_2.a;
                }
        }
    }
}
