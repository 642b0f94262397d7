package app.screenui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.mosh.AgentLog;
import app.screen.ScreenState;
import app.ui3.DiagnosticsActions;
import app.ui3.ScreenPoint;
import kotlin.jvm.functions.Function4;

/**
 * The remote screen's virtual-mouse steps that its callbacks name as the screen content's local functions
 * (ScreenContent$closeVirtualMouse, ScreenContent$releaseVirtualMouseLeft). The events go to the screen session
 * as (type, x, y, value): 10 left down (MultiActionTask kind 2), 11 move, 12 left up.
 */
public final class JsonBuilderHelper {
    private JsonBuilderHelper() {
    }

    /** Ends a left drag under way: the button goes up at the last point sent. */
    public static void releaseVirtualMouseLeft(MutableState leftDown, MutableState lastPoint, ScreenState screenState) {
        if (!((Boolean) leftDown.getValue()).booleanValue()) {
            return;
        }
        leftDown.setValue(Boolean.FALSE);
        ScreenPoint point = (ScreenPoint) lastPoint.getValue();
        Function4 session = screenState.getSession();
        if (session != null && point != null) {
            session.invoke(12, point.x, point.y, 0);
        }
        AgentLog.log('I', "screen", new DiagnosticsActions(4));
    }

    /**
     * Hides the virtual mouse: a held left button is released first, the drag's push overlap goes back to 0, its
     * anchor x to none (NaN, as the drag handler reads it) and the pointer to none.
     */
    public static void closeVirtualMouse(MutableState leftDown, MutableState lastPoint, app.screen.ScreenUiState screenState, MutableState visible, MutableFloatState overlap, MutableFloatState anchorX, MutableState pointer) {
        releaseVirtualMouseLeft(leftDown, lastPoint, (ScreenState) screenState);
        visible.setValue(Boolean.FALSE);
        overlap.setFloatValue(0.0f);
        anchorX.setFloatValue(Float.NaN);
        pointer.setValue(null);
        AgentLog.log('I', "screen", new DiagnosticsActions(3));
    }
}
