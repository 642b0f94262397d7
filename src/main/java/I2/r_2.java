package I2;

/** A restart lambda of AgentScreens (kind 11: the typing indicator recomposes with its flags). */
public final class r_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public r_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        app.ui3.AgentScreens.renderTypingIndicator(N.b_2.C(changed | 1), (N.o_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
