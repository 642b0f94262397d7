package chat;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a turn's activity summary. */
public final class ActivitySummaryRestart implements Function2 {
    public final String title;
    public final List items;
    public final boolean running;
    public final Function0 onClick;
    public final int changed;

    public ActivitySummaryRestart(String title, List items, boolean running, Function0 onClick, int changed) {
        this.title = title;
        this.items = items;
        this.running = running;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.ActivitySummary(this.title, this.items, this.running, this.onClick, runtime.Composer.of(composer),
                N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
