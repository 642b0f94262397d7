/*
 * Packages a coroutine scope, an update callback, app strings, a session transport, seven N.Z_2
 * states and two N.e0_2 states so that a no-argument call can start a RunSessionJob. The
 * constructor only stores its arguments. invoke hands them to I2.A_2.s along with the scope, then
 * returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CoroutineAction implements Function0 {
    public final I2.x_2 scope;
    public final Function1 onUpdate;
    public final AppStrings strings;
    public final N.Z_2 firstState;
    public final N.Z_2 secondState;
    public final SessionTransport transport;
    public final N.Z_2 thirdState;
    public final N.Z_2 fourthState;
    public final N.Z_2 fifthState;
    public final N.Z_2 sixthState;
    public final N.e0_2 firstValueState;
    public final N.e0_2 secondValueState;
    public final N.Z_2 seventhState;

    /**
     * The parameter order differs from the field order: the scope comes first, then the nine
     * states, strings and transport, with the callback last. The states keep their numbering, so
     * mutableState7 ends up in seventhState.
     */
    public CoroutineAction(I2.x_2 coroutineScope, N.Z_2 mutableState, N.Z_2 mutableState2, N.Z_2 mutableState3, N.Z_2 mutableState4, N.Z_2 mutableState5, N.Z_2 mutableState6, N.Z_2 mutableState7, N.e0_2 valueState, N.e0_2 valueState2, AppStrings appStrings, SessionTransport sessionTransport, Function1 function1) {
        this.scope = coroutineScope;
        this.onUpdate = function1;
        this.strings = appStrings;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.transport = sessionTransport;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
        this.firstValueState = valueState;
        this.secondValueState = valueState2;
        this.seventhState = mutableState7;
    }

    @Override
    public final Object invoke() {
        // A new RunSessionJob is built on every invoke, so repeated calls each pass a fresh job
        // while sharing the same state objects. The null and the 3 are passed to I2.A_2.s
        // unchanged.
        I2.A_2.s(this.scope, null, new RunSessionJob(this.onUpdate, this.strings, this.firstState, this.secondState, this.transport, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.firstValueState, this.secondValueState, this.seventhState, null), 3);
        return Unit.INSTANCE;
    }
}
