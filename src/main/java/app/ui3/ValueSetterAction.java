/*
 * Performs one fixed operation on the held MutableState, chosen by kind. Most kinds write null,
 * false, true or an empty string. Kinds 12 and 13 flip a Boolean, kinds 18 and 19 call a stored
 * Function1 with 1 or -1, and any other kind calls a stored Function0 and returns Boolean.TRUE
 * rather than Unit.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One action per kind, each writing to or reading from the held state.
public final class ValueSetterAction implements Function0 {

    public final int kind;
    public final MutableState state;

    /**
     * The second argument becomes kind; the same state may be wrapped by several instances with
     * different kinds.
     */
    public ValueSetterAction(MutableState state, int second) {
        this.kind = second;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 12: {
                MutableState sessionState = this.state;
                // The stored value must be a non-null Boolean; a null value fails when it is
                // unboxed, and another type fails at the cast.
                sessionState.setValue(!((Boolean) sessionState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 13: {
                MutableState sessionState = this.state;
                sessionState.setValue(!((Boolean) sessionState.getValue()).booleanValue());
                return Unit.INSTANCE;
            }
            case 14:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                ((Function1) this.state.getValue()).invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
            case 19:
                ((Function1) this.state.getValue()).invoke(Integer.valueOf(-1));
                return Unit.INSTANCE;
            default:
                ((Function0) this.state.getValue()).invoke();
                return Boolean.TRUE;
        }
    }
}
