package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of AgentScreens.renderBadge: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class BadgeUpdate implements kotlin.jvm.functions.Function2 {
    private final String label;
    private final long value;
    private final Function0 onClick;
    private final int changed;

    public BadgeUpdate(String label, long value, Function0 onClick, int changed) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.renderBadge(this.label, this.value, this.onClick, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
