/*
 * Helpers for drawing text: paint every item of a paragraph in order, and set a TextPaint's alpha
 * from a float.
 */
package text;

import I0.q;
import I0.s_2;

import T0.l_2;

import android.text.TextPaint;

import g0.J_2;
import g0.m_2;
import g0.o_2;

import java.util.ArrayList;

public abstract class TextDrawUtils {
    public static final ConstantValue falseValue = new ConstantValue(false);

    public static final void paintParagraph(q paragraph, o_2 canvas, m_2 brush, float alpha, J_2 shadowStyle, l_2 textDecoration, i0.e_2 drawStyle) {
        ArrayList list = paragraph.h;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            s_2 paragraphItem = (s_2) list.get(i);
            paragraphItem.a.g(canvas, brush, alpha, shadowStyle, textDecoration, drawStyle);
            // Each item is drawn after the h call made for the item before it, so item order
            // matters.
            canvas.h(0.0f, paragraphItem.a.b());
        }
    }

    public static void applyAlpha(TextPaint textPaint, float alpha) {
        if (Float.isNaN(alpha)) {
            return;
        }
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        // Alpha is clamped to 0..1 and scaled; 0.5 gives round(127.5) = 128, and NaN leaves the
        // paint as it is.
        textPaint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
    }
}
