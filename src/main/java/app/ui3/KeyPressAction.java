/*
 * Turns a no-argument call into one call of a stored Function1 with a fixed argument chosen by
 * variant. Variants 0 to 7 pass TerminalKey values, 8 to 11 pass Integers and 22 to 27 pass
 * SettingsSection values. The remaining variants pass null or a Boolean. Any value above 28 or
 * below 0 falls to the default and passes Boolean.FALSE. Each call returns Unit, whatever the
 * callback returns.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressAction implements s2.Function0 {
    public final int variant;
    /**
     * Every variant uses this callback; only the argument differs.
     */
    public final Function1 callback;

    public KeyPressAction(Function1 function1, int i) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.callback;
        switch (this.variant) {
            case 0:
                // Variants 0 to 7 map in order to DEL, PGDN, CTRL_BACKSLASH and F1 through F5.
                function1.invoke(TerminalKey.DEL);
                return Unit.INSTANCE;
            case 1:
                function1.invoke(TerminalKey.PGDN);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(TerminalKey.CTRL_BACKSLASH);
                return Unit.INSTANCE;
            case 3:
                function1.invoke(TerminalKey.F1);
                return Unit.INSTANCE;
            case 4:
                function1.invoke(TerminalKey.F2);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(TerminalKey.F3);
                return Unit.INSTANCE;
            case 6:
                function1.invoke(TerminalKey.F4);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(TerminalKey.F5);
                return Unit.INSTANCE;
            case 8:
                // Variants 8 to 11 box the ints 1, 4, 8 and 2 in that order, so 9 passes 4 and 11
                // passes 2.
                function1.invoke(1);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(4);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(8);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(2);
                return Unit.INSTANCE;
            case 12:
                // null is passed for 12, 14, 17 to 21 and 28, so the callback must accept a null
                // argument in those variants.
                function1.invoke(null);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 and 16 and the default pass Boolean.FALSE; only 15 passes
                // Boolean.TRUE.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 18:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(null);
                return Unit.INSTANCE;
            case 22:
                // Variants 22 to 27 each select one SettingsSection constant, in the order
                // NOTIFICATION, DIAGNOSTICS, SNIPPETS, VOICE, TERMINAL, PRIVACY.
                function1.invoke(SettingsSection.NOTIFICATION);
                return Unit.INSTANCE;
            case 23:
                function1.invoke(SettingsSection.DIAGNOSTICS);
                return Unit.INSTANCE;
            case 24:
                function1.invoke(SettingsSection.SNIPPETS);
                return Unit.INSTANCE;
            case 25:
                function1.invoke(SettingsSection.VOICE);
                return Unit.INSTANCE;
            case 26:
                function1.invoke(SettingsSection.TERMINAL);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(SettingsSection.PRIVACY);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(null);
                return Unit.INSTANCE;
            default:
                // Reached for any variant not listed above, including negative values.
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
