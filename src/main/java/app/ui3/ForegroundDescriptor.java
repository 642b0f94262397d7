package app.ui3;

import kotlin.jvm.functions.Function0;

/** The log text of a move of the app to or from the foreground (SessionScreenLambda kind 6). */
public final class ForegroundDescriptor implements Function0<String> {
    public final boolean foreground;

    public ForegroundDescriptor(boolean foreground) {
        this.foreground = foreground;
    }

    @Override
    public String invoke() {
        return "foreground=" + foreground;
    }
}
