package app.common;

import app.ui3.RecognitionState;
import app.ui3.SpeechComponentsKt;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the voice buttons: kind 12 runs DualActionButton again, 13 RecognizingButton, with the saved arguments. */
public final class RestartCallbacks implements Function2 {
    public final Object first;
    public final Object second;
    public final Z.q modifier;
    public final int changed;
    public final int kind;

    public RestartCallbacks(Object first, Object second, Z.q modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = N.b_2.C(changed | 1);
        if (kind == 12) {
            SpeechComponentsKt.DualActionButton((s2.a) first, (s2.a) second, modifier, (N.o_2) composer, flags);
        } else {
            SpeechComponentsKt.RecognizingButton((RecognitionState) first, (s2.a) second, modifier, (N.o_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
