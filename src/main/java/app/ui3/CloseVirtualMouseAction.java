/*
 * Packages the seven values that closeVirtualMouse needs into a no-argument function object, so
 * the close action can be passed around as a plain callback. invoke forwards the captured values
 * to JsonBuilderHelper.closeVirtualMouse in constructor order and returns Unit.
 */
package app.ui3;

import app.screen.ScreenUiState;
import app.screenui.JsonBuilderHelper;
import f2.Unit;
import N.MutableFloatState;
import N.MutableState;
import s2.Function0;
import t2.FunctionReferenceImpl;

public final class CloseVirtualMouseAction extends FunctionReferenceImpl implements Function0 {
    public final MutableState stateA;
    public final MutableState stateB;
    public final ScreenUiState screenState;
    public final MutableState stateC;
    public final MutableFloatState floatA;
    public final MutableFloatState floatB;
    public final MutableState stateD;

    public CloseVirtualMouseAction(MutableState stateA, MutableState stateB, ScreenUiState screenState, MutableState stateC, MutableFloatState floatA, MutableFloatState floatB, MutableState stateD) {
        // Arity 0 and the descriptor string go to the FunctionReferenceImpl base; the descriptor
        // lists two MutableState, a ScreenUiState, a MutableState, two MutableFloatState and a
        // MutableState, the same order as the fields.
        super(0, t2.i_2.class, "closeVirtualMouse", "ScreenContent$closeVirtualMouse(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ldev/velvelor/screen/ScreenUiState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateA = stateA;
        this.stateB = stateB;
        this.screenState = screenState;
        this.stateC = stateC;
        this.floatA = floatA;
        this.floatB = floatB;
        this.stateD = stateD;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.stateA;
        MutableState mutableState2 = this.stateB;
        ScreenUiState screenUiState = this.screenState;
        MutableState mutableState3 = this.stateC;
        MutableFloatState floatState = this.floatA;
        MutableFloatState floatState2 = this.floatB;
        MutableState mutableState4 = this.stateD;
        // Argument order matters: floatA and floatB are both MutableFloatState, so swapping them
        // would still compile but would hand the values to the wrong parameters.
        JsonBuilderHelper.closeVirtualMouse(mutableState, mutableState2, screenUiState, mutableState3, floatState, floatState2, mutableState4);
        return Unit.INSTANCE;
    }
}
