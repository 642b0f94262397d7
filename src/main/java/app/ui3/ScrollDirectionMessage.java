package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds a log message, so the string is only created if the message is requested.
 */
public final class ScrollDirectionMessage implements Function0 {
    public final int direction;

    public ScrollDirectionMessage(int direction) {
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        return "virtual mouse scroll direction=" + this.direction;
    }
}
