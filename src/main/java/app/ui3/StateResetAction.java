/*
 * Writes one fixed value into a shared state when invoked, with the value chosen by kind. The
 * values written include null, TRUE or FALSE, "", a MainTab, a HostAuthMethod and a
 * ConnectionMode. Kind 1 also calls TextUtils2.afterDismiss. Kinds 23 to 26 delegate the write to
 * MathUtils. Any kind not listed, such as 29 or a negative value, takes the default and sets TRUE.
 */
package app.ui3;

import design.TextUtils2;
import app.support.HostAuthMethod;
import app.support.ConnectionMode;
import app.privinix.MathUtils;

public final class StateResetAction implements s2.a {
    public final int kind;
    /**
     * Nothing here checks the state's value type, so the caller must pair each kind with a state
     * of matching type. That means MainTab for kinds 6 to 8, HostAuthMethod for 16 to 18,
     * ConnectionMode for 19 and 20, and String for 9 and 27.
     */
    public final N.Z_2 state;

    public StateResetAction(N.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = f2.x_2.a;
        N.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 5, 13 and 14 all clear the state to null.
                mutableState.setValue(null);
                return unit;
            case 1:
                // Kind 1 writes FALSE before calling TextUtils2.afterDismiss, so that call runs
                // after the state has changed.
                mutableState.setValue(Boolean.FALSE);
                TextUtils2.afterDismiss();
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                // Kinds 6, 7 and 8 select HOSTS, CONNECTIONS and SETTINGS respectively.
                mutableState.setValue(MainTab.HOSTS);
                return unit;
            case 7:
                mutableState.setValue(MainTab.CONNECTIONS);
                return unit;
            case 8:
                mutableState.setValue(MainTab.SETTINGS);
                return unit;
            case 9:
                // Kinds 9 and 27 both reset the state to an empty string.
                mutableState.setValue("");
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                {
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 12:
                {
                    mutableState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 13:
                {
                    mutableState.setValue(null);
                    return unit;
                }
            case 14:
                {
                    mutableState.setValue(null);
                    return unit;
                }
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Kinds 16, 17 and 18 store PASSWORD, PRIVATE_KEY and KEY_OR_PASSWORD in that
                // order.
                mutableState.setValue(HostAuthMethod.PASSWORD);
                return unit;
            case 17:
                mutableState.setValue(HostAuthMethod.PRIVATE_KEY);
                return unit;
            case 18:
                mutableState.setValue(HostAuthMethod.KEY_OR_PASSWORD);
                return unit;
            case 19:
                // Kind 19 stores SSH and kind 20 stores MOSH.
                mutableState.setValue(ConnectionMode.SSH);
                return unit;
            case 20:
                mutableState.setValue(ConnectionMode.MOSH);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Kinds 23 to 26 do not call setValue here. They pass the state and a boolean to
                // MathUtils: applyFlag for 23 and 24, applyToggle for 25 and 26.
                MathUtils.applyFlag(mutableState, true);
                return unit;
            case 24:
                MathUtils.applyFlag(mutableState, false);
                return unit;
            case 25:
                MathUtils.applyToggle(mutableState, true);
                return unit;
            case 26:
                MathUtils.applyToggle(mutableState, false);
                return unit;
            case 27:
                mutableState.setValue("");
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kind 29, and any other value not listed above, including negative values, sets the
            // state to TRUE.
            default:
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
