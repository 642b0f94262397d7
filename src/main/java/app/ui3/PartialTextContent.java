package app.ui3;

import app.theme.TerminalTheme;
import kotlin.jvm.functions.Function3;

/** The content that PartialTextPanel shows animated: the state label with the panel's arguments. */
public final class PartialTextContent implements Function3 {
    public final RecognitionState state;
    public final float amplitude;
    public final String partialText;
    public final int index;
    public final TerminalTheme theme;

    public PartialTextContent(RecognitionState state, float amplitude, String partialText, int index, TerminalTheme theme) {
        this.state = state;
        this.amplitude = amplitude;
        this.partialText = partialText;
        this.index = index;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        N.o_2 c = (N.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.S();
        } else {
            SpeechComponentsKt.StateLabel(state, amplitude, partialText, index, theme, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
