/*
 * Turns a fixed action code into one value handed to a one-argument callback, so a control that
 * takes no arguments can still send a chosen value. The value's type depends on the code: a
 * Boolean, a DrawerTab member, a String or a TerminalKey member. Each instance therefore relies on
 * its code being paired with a callback that accepts that type. invoke returns Unit once the
 * callback has returned.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyActionCallback implements Function0 {
    // Selects the value passed to the callback.
    public final int action;
    public final Function1 callback;

    public KeyActionCallback(Function1 function1, int action) {
        this.action = action;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 1:
                this.callback.invoke(DrawerTab.AGENTS);
                break;
            case 2:
                this.callback.invoke(DrawerTab.SETTINGS);
                break;
            case 3:
                this.callback.invoke("");
                break;
            case 4:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 9:
                // From code 9 on, every case sends a TerminalKey except code 23.
                this.callback.invoke(TerminalKey.HOME);
                break;
            case 10:
                this.callback.invoke(TerminalKey.F6);
                break;
            case 11:
                this.callback.invoke(TerminalKey.F7);
                break;
            case 12:
                this.callback.invoke(TerminalKey.ESC);
                break;
            case 13:
                // Code 13 sends ESC twice through the same callback, so the receiver sees two
                // separate presses, and the second call starts only after the first has returned.
                Function1 function1 = this.callback;
                TerminalKey terminalKey = TerminalKey.ESC;
                function1.invoke(terminalKey);
                function1.invoke(terminalKey);
                break;
            case 14:
                this.callback.invoke(TerminalKey.SHIFT_TAB);
                break;
            case 15:
                this.callback.invoke(TerminalKey.TAB);
                break;
            case 16:
                this.callback.invoke(TerminalKey.CTRL_C);
                break;
            case 17:
                this.callback.invoke(TerminalKey.CTRL_BACKSLASH);
                break;
            case 18:
                this.callback.invoke(TerminalKey.END);
                break;
            case 19:
                this.callback.invoke(TerminalKey.CTRL_L);
                break;
            case 20:
                this.callback.invoke(TerminalKey.UP);
                break;
            case 21:
                this.callback.invoke(TerminalKey.CTRL_D);
                break;
            case 22:
                this.callback.invoke(TerminalKey.CTRL_BACKSLASH);
                break;
            case 23:
                // Code 23 sends the slash as a String rather than a TerminalKey, so its callback
                // must accept text.
                this.callback.invoke("/");
                break;
            case 24:
                this.callback.invoke(TerminalKey.PGUP);
                break;
            case 25:
                this.callback.invoke(TerminalKey.LEFT);
                break;
            case 26:
                this.callback.invoke(TerminalKey.DOWN);
                break;
            case 27:
                this.callback.invoke(TerminalKey.RIGHT);
                break;
            case 28:
                this.callback.invoke(TerminalKey.ENTER);
                break;
            default:
                this.callback.invoke(TerminalKey.SHIFT_TAB);
                break;
        }
        return Unit.INSTANCE;
    }
}
