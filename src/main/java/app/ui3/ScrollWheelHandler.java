/*
 * Handles one scroll-wheel delta for a terminal view, adding it to pendingScroll and acting only
 * on whole multiples of lineHeight. When the screen is fixed and alternate scroll is enabled,
 * whole lines become cursor key sequences sent to the session. Otherwise they move scrollOffset
 * through the scrollback. The unused fraction stays in pendingScroll for the next event, and the
 * delta is returned unchanged.
 */
package app.ui3;

import ansi.TerminalScreen;
import app.privinix.MathUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class ScrollWheelHandler implements Function1 {
    public final TerminalScreen screen;
    public final float lineHeight;
    public final MutableFloatState pendingScroll;
    public final TerminalSession session;
    public final MutableState scrollOffset;

    public ScrollWheelHandler(TerminalScreen terminalScreen, float lineHeight, MutableFloatState pendingScroll, TerminalSession terminalSession, MutableState mutableState) {
        this.screen = terminalScreen;
        this.lineHeight = lineHeight;
        this.pendingScroll = pendingScroll;
        this.session = terminalSession;
        this.scrollOffset = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Float scrollDelta = (Float) obj;
        float fFloatValue = scrollDelta;
        TerminalScreen terminalScreen = this.screen;
        int i2 = terminalScreen.mouseTrackingMode;
        float f = this.lineHeight;
        MutableFloatState floatState = this.pendingScroll;
        // Deltas are only applied while the host does not track the mouse; otherwise they are dropped.
        if (i2 <= 0) {
            if (terminalScreen.fixed && terminalScreen.alternateScroll) {
                // Whole scrolled lines are sent as arrow key presses
                floatState.setFloatValue(floatState.getFloatValue() + fFloatValue);
                // The cast truncates toward zero, so with lineHeight 20 a pending 43 gives 2 lines
                // and -25 gives -1.
                int offset = (int) (floatState.getFloatValue() / f);
                if (offset != 0) {
                    // Positive offsets send ESC [ B and negative ones ESC [ A, one sequence per
                    // line.
                    String str = offset > 0 ? "\u001b[B" : "\u001b[A";
                    int iAbs = Math.abs(offset);
                    for (int i3 = 0; i3 < iAbs; i3++) {
                        this.session.sendRaw(B2.x_2.W(str));
                    }
                    // Subtracting only the consumed lines keeps the remainder: 43 - 2 * 20 leaves
                    // 3 pending.
                    floatState.setFloatValue(floatState.getFloatValue() - (offset * f));
                }
            } else {
                floatState.setFloatValue(floatState.getFloatValue() + fFloatValue);
                int offset2 = (int) (floatState.getFloatValue() / f);
                if (offset2 != 0) {
                    MutableState mutableState = this.scrollOffset;
                    // The new offset is clamped to the range from 0 to the scrollback length.
                    // Scrolling past either end stops at the edge, yet the consumed lines are
                    // still removed from pendingScroll.
                    mutableState.setValue(MathUtils.clamp(ScrollUtils.readIntState(mutableState) + offset2, 0, terminalScreen.getScrollbackLength()));
                    floatState.setFloatValue(floatState.getFloatValue() - (offset2 * f));
                }
            }
        }
        return scrollDelta;
    }
}
