package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of AgentScreens.InfoCard: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class CardRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String title;
    private final String subtitle;
    private final String detail;
    private final String note;
    private final Function0 onAction;
    private final int changed;

    public CardRestartLambda(String title, String subtitle, String detail, String note, Function0 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.note = note;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.InfoCard(this.title, this.subtitle, this.detail, this.note, this.onAction, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
