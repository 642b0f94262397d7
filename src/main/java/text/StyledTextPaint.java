/*
 * TextPaint that remembers the last brush, color, draw style, shadow, decoration and flags it
 * applied, and skips work when a caller passes the same value again. A brush becomes either a
 * solid color or a shader, and the two are kept exclusive, since setting one clears the fields of
 * the other. The g0.f_2 wrapper is built on first use and reused for later paint changes.
 */
package text;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import N.C_2;

import T0.l_2;

import Z1.p_2;

import g0.G;
import g0.I_2;
import g0.J_2;
import g0.M_2;
import g0.m_2;
import g0.q;

import t2.j_2;

public final class StyledTextPaint extends TextPaint {
    public q shader;
    public m_2 shaderHolder;
    public C_2 shaderState;
    public f0.e_2 shaderCacheKey;
    public i0.e_2 drawStyle;
    public J_2 color;
    public l_2 textDecoration;
    public g0.f_2 androidPaint;
    public int stateFlags;

    public final g0.f_2 getAndroidPaint() {
        g0.f_2 androidPaintWrapper = this.androidPaint;
        return androidPaintWrapper == null ? (this.androidPaint = new g0.f_2(this)) : androidPaintWrapper;
    }

    public final void applyStateFlags(int i) {
        // Unchanged flags skip the call into the wrapper.
        if (i == this.stateFlags) {
            return;
        }
        getAndroidPaint().d(i);
        this.stateFlags = i;
    }

    public final void applyShader(m_2 brush, long j, float f) {
        // A null brush drops the cached shader and its key.
        if (brush == null) {
            this.shaderState = null;
            this.shaderHolder = null;
            this.shaderCacheKey = null;
            setShader(null);
            return;
        }
        if (brush instanceof M_2) {
            applyColor(p_2.H(f, ((M_2) brush).a));
            return;
        }
        if (brush instanceof I_2) {
            boolean sameBrush = j_2.a(this.shaderHolder, brush);
            f0.e_2 shaderKey = this.shaderCacheKey;
            // The shader is rebuilt only when the brush or j differs from the cached pair; if j
            // equals the fixed constant, the old holder, key and state stay.
            if (!(sameBrush && (shaderKey == null ? false : f0.e_2.a(shaderKey.a_2, j)))) {
                if (j != 9205357640488583168L) {
                    this.shaderHolder = brush;
                    this.shaderCacheKey = new f0.e_2(j);
                    this.shaderState = N.b_2.q(new DeferredAction(0, j, brush));
                }
            }
            // The state's value comes from DeferredAction kind 0, which is the brush's b(j); the
            // cached color in shader is cleared so that a later applyColor applies again.
            getAndroidPaint().h(this.shaderState != null ? (Shader) this.shaderState.getValue() : null);
            this.shader = null;
            TextDrawUtils.applyAlpha(this, f);
        }
    }

    public final void applyColor(long j) {
        q colorFunctions = this.shader;
        // Nothing happens when the cached color already equals j, or when j is 16.
        if (colorFunctions == null ? true : !q.c(colorFunctions.a, j)) {
            if (!(j != 16)) {
                return;
            }
            this.shader = new q(j);
            setColor(G.B(j));
            this.shaderState = null;
            this.shaderHolder = null;
            this.shaderCacheKey = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(i0.e_2 drawStyle) {
        if (drawStyle == null || j_2.a(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Styles other than i0.g_2.a and i0.h_2 are stored but change nothing on the paint.
        if (drawStyle.equals(i0.g_2.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof i0.h_2) {
            g0.f_2 androidPaint = getAndroidPaint();
            androidPaint.l(1);
            i0.h_2 strokeStyle = (i0.h_2) drawStyle;
            androidPaint.k(strokeStyle.a);
            androidPaint.a.setStrokeMiter(strokeStyle.b);
            androidPaint.j(strokeStyle.d);
            androidPaint.i(strokeStyle.c);
            androidPaint.a.setPathEffect(null);
        }
    }

    public final void applyShadow(J_2 shadowStyle) {
        if (shadowStyle == null || j_2.a(this.color, shadowStyle)) {
            return;
        }
        this.color = shadowStyle;
        if (shadowStyle.equals(J_2.d)) {
            clearShadowLayer();
            return;
        }
        J_2 shadowStyle2 = this.color;
        float f = shadowStyle2.c;
        // A zero blur becomes Float.MIN_VALUE, since Android removes the shadow layer for radius
        // 0; the offsets are two floats packed in b, the high 32 bits for x and the low 32 for y.
        setShadowLayer(f == 0.0f ? Float.MIN_VALUE : f, Float.intBitsToFloat((int) (shadowStyle2.b >> 32)), Float.intBitsToFloat((int) (this.color.b & 4294967295L)), G.B(this.color.a));
    }

    public final void applyTextDecoration(l_2 textDecoration) {
        if (textDecoration == null || j_2.a(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int j = textDecoration.a_2;
        // Bit 1 sets underline and bit 2 sets strike-through; for example, a_2 = 3 turns on both.
        setUnderlineText(j == (j | 1));
        l_2 textDecoration2 = this.textDecoration;
        int j2 = textDecoration2.a_2;
        setStrikeThruText(j2 == (j2 | 2));
    }

    public StyledTextPaint(int i) {
        super(i);
    }
}
