/*
 * Function2 that draws SpeechComponentsKt.StateLabel from five captured values each time it is
 * called with a composer argument and a boxed Int.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.TerminalTheme;
import kotlin.jvm.functions.Function2;

public final class SizedComposable implements Function2 {
    public final RecognitionState style;
    public final float width;
    public final String title;
    public final int count;
    public final TerminalTheme modifier;

    /**
     * changedFlags is not stored; invoke passes the fixed 1 to updateChangedFlags instead.
     */
    public SizedComposable(RecognitionState recognitionState, float width, String title, int count, TerminalTheme theme, int changedFlags) {
        this.style = recognitionState;
        this.width = width;
        this.title = title;
        this.count = count;
        this.modifier = theme;
    }

    @Override
    public final Object invoke(Object changedState, Object composerHolder) {
        // The first argument goes through N.o_2.of; the second must be a non-null Integer or the
        // next line throws, and its value is unused.
        N.o_2 composer = N.o_2.of(changedState);
        ((Integer) composerHolder).intValue();
        int highBit = RecomposeScopeImplKt.updateChangedFlags(1);
        int count = this.count;
        TerminalTheme modifier = this.modifier;
        SpeechComponentsKt.StateLabel(style, width, this.title, count, modifier, composer, highBit);
        return kotlin.Unit.INSTANCE;
    }
}
