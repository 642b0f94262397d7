package app.agent;

import kotlin.jvm.functions.Function0;

/** A log text over a sent text, picked by kind (6: a finished IME composition, 7: typed text). */
public final class TextLogMessage implements Function0<String> {
    public final String text;
    public final int kind;

    public TextLogMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return (kind == 6 ? "ime commit: " : "ime input: ") + text.length() + " chars";
    }
}
