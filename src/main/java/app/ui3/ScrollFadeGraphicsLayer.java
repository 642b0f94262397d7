/*
 * Graphics-layer block that moves the layer's content up by a computed offset. The offset is
 * nonzero only when fading is on, the first visible index is 0, the layer value and fadeLength are
 * both positive, and the content is taller than the layer value minus fadeLength. Otherwise q
 * receives -0.0.
 */
package app.ui3;

import ansi.TerminalScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollFadeGraphicsLayer implements Function1 {
    public final boolean fadeEnabled;
    public final float fadeLength;
    public final float itemSpacing;
    public final TerminalSession owner;
    public final N.Z_2 firstVisibleIndex;
    public final TerminalScreen layoutInfo;

    public ScrollFadeGraphicsLayer(TerminalSession owner, boolean fadeEnabled, float fadeLength, TerminalScreen layoutInfo, float itemSpacing, N.Z_2 firstVisibleIndex) {
        this.owner = owner;
        this.fadeEnabled = fadeEnabled;
        this.fadeLength = fadeLength;
        this.layoutInfo = layoutInfo;
        this.itemSpacing = itemSpacing;
        this.firstVisibleIndex = firstVisibleIndex;
    }

    @Override
    public Object invoke(Object receiver) {
        g0.H $this$graphicsLayer = (g0.H)receiver;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        // The return value is discarded. The call still runs on every invocation, before any of
        // the conditions below.
        this.owner.getRedrawTick();
        float offset = 0.0f;
        if (this.fadeEnabled) {
            if (ScrollUtils.readIntState(this.firstVisibleIndex) == 0 && !(Float.intBitsToFloat((int)($this$graphicsLayer.q_2 & 0xffffffffL)) <= 0.0f)) {
                float fadeLength = this.fadeLength;
                if (!(fadeLength <= 0.0f)) {
                    TerminalScreen layoutInfo = this.layoutInfo;
                    // For example: fixed is false, lines.count is 100, rows is 24 and cursorRow is
                    // 5, which gives lines = 81. If computeScrollOffset returns 0 and itemSpacing
                    // is 10, totalHeight is (81 + 1) * 10 = 820.
                    int lines = layoutInfo.fixed ? layoutInfo.cursorRow : layoutInfo.lines.count - layoutInfo.rows + layoutInfo.cursorRow;
                    float totalHeight = (lines - ScrollUtils.computeScrollOffset(layoutInfo, ((Number)this.firstVisibleIndex.getValue()).intValue()) + 1) * this.itemSpacing;
                    // This reads the float held in the low 32 bits of q_2. Continuing the example,
                    // 500 - 40 = 460, so the overflow is 360, which is not above 500; offset
                    // becomes 360 and q gets -360.
                    float visibleHeight = Float.intBitsToFloat((int)($this$graphicsLayer.q_2 & 0xffffffffL)) - fadeLength;
                    // shift the content up by the overflow, at most by the layer height
                    if (totalHeight > visibleHeight) {
                        float overflow = totalHeight - visibleHeight;
                        offset = Float.intBitsToFloat((int)($this$graphicsLayer.q_2 & 0xffffffffL));
                        if (!(overflow > offset)) {
                            offset = overflow;
                        }
                    }
                }
            }
        }
        $this$graphicsLayer.q(-offset);
        return Unit.INSTANCE;
    }
}
