/*
 * Routes an int to a ScreenState setter chosen by kind. Kind 0 sets the maximum frame rate, 1 sets
 * the volume, and any other kind sets the frame rate only when the listener is non-null.
 */
package app.ui3;

import app.screen.ScreenState;
import s2.Function1;
import f2.Unit;

public final class IntCallback implements Function1 {
    public final int kind;
    public final ScreenState listener;

    public IntCallback(ScreenState screenState, int i) {
        this.kind = i;
        this.listener = screenState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is unboxed before the switch, so a non-Number argument fails for every
        // kind.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.listener.setMaxFps(intValue);
                return Unit.INSTANCE;
            case 1:
                this.listener.setVolume(intValue);
                return Unit.INSTANCE;
            default:
                ScreenState screenState = this.listener;
                if (screenState != null) {
                    screenState.setMaxFps(intValue);
                }
                return Unit.INSTANCE;
        }
    }
}
