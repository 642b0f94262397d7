package app.ui3;


/**
 * The restart lambda of AgentScreens.PlaceholderBox: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class TextRestartLambda implements kotlin.jvm.functions.Function2 {
    private final String text;
    private final int changed;

    public TextRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.PlaceholderBox(this.text, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
