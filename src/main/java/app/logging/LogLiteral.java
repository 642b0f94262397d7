package app.logging;

import kotlin.jvm.functions.Function0;

/** Fixed log texts, picked by kind (27: the screen relay reports the screen in use elsewhere). */
public final class LogLiteral implements Function0<String> {
    public final int kind;

    public LogLiteral(int kind) {
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 27 ? "screen in use" : "";
    }
}
