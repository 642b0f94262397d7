/*
 * Turns a one-argument callback, a boolean and a holder into a no-argument action. The constructor
 * that ran sets mode, which picks the behaviour.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetFieldAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final boolean flag;
    public final N.Z_2 state;

    /**
     * Callback-first parameter order selects mode 0.
     */
    public SheetFieldAction(Function1 callback, boolean flag, N.Z_2 state) {
        this.mode = 0;
        this.callback = callback;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Flag-first parameter order selects mode 1.
     */
    public SheetFieldAction(boolean flag, Function1 callback, N.Z_2 state) {
        this.mode = 1;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Passes the holder's string when flag is true, otherwise null.
                this.callback.invoke(this.flag ? (String) this.state.getValue() : null);
                return Unit.INSTANCE;
            default:
                // With flag true, the callback gets false and the holder is untouched; otherwise
                // only the holder is set to true.
                if (this.flag) {
                    this.callback.invoke(Boolean.FALSE);
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
