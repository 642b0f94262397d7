package chat;

import kotlin.jvm.functions.Function2;

/** Restart lambda of a one-text composable: kind 1 SectionHeader. */
public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final int kind;

    public TextRestart(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.SectionHeader(this.text, runtime.Composer.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
