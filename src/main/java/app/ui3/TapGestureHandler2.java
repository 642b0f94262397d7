/*
 * Sets up tap handling for a terminal screen. Invoke hands p.w1_2.e two SelectionHandler instances
 * of kinds 0 and 1 and a HomeCallbacks of kind 5, all built from the same screen, session, link
 * callback and three shared states. isUrlCharAt decides whether one cell may belong to a URL.
 */
package app.ui3;

import ansi.Cell;
import ansi.Line;
import ansi.TerminalScreen;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler2 implements PointerInputEventHandler {
    public final TerminalScreen textLayout;
    public final TerminalSession coroutineScope;
    public final Function1 onLinkClick;
    public final MutableState startOffsetState;
    public final MutableState endOffsetState;
    public final MutableState linkState;
    public final y0.Z_2 uriHandler;

    public TapGestureHandler2(TerminalScreen terminalScreen, TerminalSession terminalSession, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, y0.Z_2 uriHandler) {
        this.textLayout = terminalScreen;
        this.coroutineScope = terminalSession;
        this.onLinkClick = function1;
        this.startOffsetState = mutableState;
        this.endOffsetState = mutableState2;
        this.linkState = mutableState3;
        this.uriHandler = uriHandler;
    }

    /**
     * The index must lie within the line's cells, or the array access throws; a trailing cell
     * always answers false.
     */
    public static final boolean isUrlCharAt(Line line, int i) {
        Cell cell = line.cells[i];
        if (cell.trailing) {
            return false;
        }
        int codePoint = cell.codePoint;
        // Only ASCII passes, so a cell holding code point 0x4E2D returns false before any
        // character test, and the char cast below cannot truncate.
        if (codePoint >= 128) {
            return false;
        }
        char c = (char) codePoint;
        // Letters and digits pass at once, so 'a' yields true; any other character depends on
        // B2.q.j0 with the fixed punctuation set.
        return Character.isLetterOrDigit(c) || B2.q.j0("._-~/:@%", c);
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        Object result = p.w1_2.e(pointerScope, new SelectionHandler(this.textLayout, this.coroutineScope, this.onLinkClick, this.startOffsetState, this.endOffsetState, this.linkState, 0), new SelectionHandler(this.textLayout, this.coroutineScope, this.onLinkClick, this.startOffsetState, this.endOffsetState, this.linkState, 1), null, new HomeCallbacks(this.textLayout, this.uriHandler, this.coroutineScope, this.startOffsetState, this.endOffsetState, this.linkState, 5), continuation, 4);
        // A suspended call returns the suspension marker so the caller waits; any other result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
