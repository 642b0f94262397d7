/*
 * When a() runs, it calls UiHelpers.performHapticFeedback if the AppSettings has hapticsEnabled
 * set, and then sets the captured state holder to true.
 */
package app.ui3;

import app.ui2.UiHelpers;
import dev.velvelor.data.AppSettings;

public final class SetFlagAction implements s2.a {
    public final int kind;
    public final AppSettings settings;
    public final N.Z_2 flagState;

    public SetFlagAction(AppSettings appSettings, N.Z_2 mutableState, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.flagState = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so kind does not change the result. hapticsEnabled is
        // read on every call, not when the action is built.
        switch (this.kind) {
            case 0:
                if (this.settings.hapticsEnabled) {
                    UiHelpers.performHapticFeedback();
                }
                this.flagState.setValue(true);
                return f2.x_2.a;
            default:
                if (this.settings.hapticsEnabled) {
                    UiHelpers.performHapticFeedback();
                }
                this.flagState.setValue(true);
                return f2.x_2.a;
        }
    }
}
