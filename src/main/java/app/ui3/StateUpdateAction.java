/*
 * Performs one of eight small actions chosen by kind; each reads or writes the held state and may
 * pass a value to the callback. The two-argument constructor fixes kind 7, which falls to the
 * default toggle branch.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final N.Z_2 state;
    public final Function1 callback;

    public StateUpdateAction(N.Z_2 state, Function1 callback) {
        this.kind = 7;
        this.state = state;
        this.callback = callback;
    }

    public StateUpdateAction(Function1 callback, N.Z_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                N.Z_2 mutableState = (N.Z_2) obj2;
                // Kind 0 stores false and then passes an empty string to the callback.
                mutableState.setValue(Boolean.FALSE);
                ((Function1) obj).invoke("");
                return unit;
            case 1:
                List emptyList2 = kotlin.collections.CollectionsKt.emptyList();
                ((Function1) obj).invoke(kotlin.text.StringsKt.trim((String) ((N.Z_2) obj2).getValue()).toString());
                return unit;
            case 2:
                List emptyList3 = kotlin.collections.CollectionsKt.emptyList();
                ((Function1) obj).invoke(((N.Z_2) obj2).getValue());
                return unit;
            case 3:
                List emptyList4 = kotlin.collections.CollectionsKt.emptyList();
                ((Function1) obj).invoke(((N.Z_2) obj2).getValue());
                return unit;
            case 4:
                N.Z_2 mutableState2 = (N.Z_2) obj2;
                // When a GitEntry is held, it is cleared and the callback is skipped; only an
                // empty state leads to callback(false). Kind 5 always does both.
                if (((GitEntry) mutableState2.getValue()) != null) {
                    mutableState2.setValue(null);
                    return unit;
                }
                ((Function1) obj).invoke(Boolean.FALSE);
                return unit;
            case 5:
                ((N.Z_2) obj2).setValue(null);
                ((Function1) obj).invoke(Boolean.FALSE);
                return unit;
            case 6:
                ((Function1) obj).invoke(((N.Z_2) obj2).getValue());
                return unit;
            default:
                N.Z_2 mutableState3 = (N.Z_2) obj2;
                // Flips the stored boolean and passes the new value; for example, false becomes
                // true and the callback gets true. A null value throws NullPointerException on
                // unboxing.
                boolean newValue = !((Boolean) mutableState3.getValue()).booleanValue();
                mutableState3.setValue(newValue);
                ((Function1) obj).invoke(newValue);
                return unit;
        }
    }
}
