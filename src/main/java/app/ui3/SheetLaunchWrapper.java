/*
 * Captures a badge's text, a duration in milliseconds and a dismiss callback. On each invocation
 * it forwards them, with the composer and flags from N.b_2.C(1), to AgentScreens.renderBadge.
 */
package app.ui3;

import N.o_2;
import f2.Unit;
import s2.Function0;
import s2.Function2;

public final class SheetLaunchWrapper implements Function2 {
    public final String text;
    public final long durationMs;
    public final Function0 onDismiss;

    public SheetLaunchWrapper(String text, long durationMs, Function0 onDismiss, int i) {
        this.text = text;
        this.durationMs = durationMs;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = o_2.of(obj);
        ((Number) obj2).intValue();
        int changedFlags = N.b_2.C(1);
        AgentScreens.renderBadge(this.text, this.durationMs, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
