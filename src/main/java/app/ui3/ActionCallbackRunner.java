/*
 * Runs one of two behaviours, chosen by kind, over a callback and a boolean flag held in a mutable
 * state. Kinds 0 and 1 toggle the flag and call the callback only when the flag was false
 * beforehand. Every other kind, including negatives and values above 14, clears the flag first and
 * then calls the callback. a() forwards to invoke(), so one instance can be handed out under
 * either interface.
 */
package app.ui3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallbackRunner implements Function0, s2.a {
    /**
     * Set once at construction. Only the split between 0 or 1 and everything else changes
     * behaviour, because cases 2 to 14 and default run identical code.
     */
    public final int kind;
    public final Function0 onDone;
    /**
     * Must hold a Boolean: kinds 0 and 1 cast its value, and every kind writes a Boolean back.
     */
    public final N.Z_2 flag;

    public ActionCallbackRunner(Function0 function0, N.Z_2 mutableState, int i) {
        this.kind = i;
        this.onDone = function0;
        this.flag = mutableState;
    }

    /** The same action under s2.a's name (SortDropdownContent's Upload casts it so). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.onDone;
        N.Z_2 mutableState = this.flag;
        switch (this.kind) {
            case 0:
                List list = AgentScreens.EmptyList;
                // The callback runs before the toggle, so it sees the old value. False gives a
                // call and leaves the flag true; true gives no call and leaves it false.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                // The state is read again here, so if the callback changed the flag, it is that
                // new value that gets flipped.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                List list2 = AgentScreens.EmptyList;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.invoke();
                }
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                // Clearing before the call means anything the callback reads already sees false.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
            // Reached by any kind outside 0 to 14, with the same clear-then-call order.
            default:
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return unit;
        }
    }
}
