package indicators;

import app.theme.StatusColors;
import app.ui3.ConnectionState;

/** The status dot of a terminal session in the sessions list. */
public final class SessionIndicators {
    private SessionIndicators() {
    }

    /** Connected is green, a failure red, connecting or signing in amber, anything else grey. */
    public static long colorFor(ConnectionState state, String failure) {
        if (state == ConnectionState.CONNECTED) {
            return StatusColors.successColor;
        }
        if (state == ConnectionState.ERROR || failure != null) {
            return StatusColors.errorColor;
        }
        return state == ConnectionState.CONNECTING || state == ConnectionState.AUTH ? StatusColors.warningColor : StatusColors.neutralColor;
    }
}
