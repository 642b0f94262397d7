package app.lambdas;

/** The initial value of a saved state in AgentScreens (kind 8: an approval request's free-text answer, empty). */
public final class AgentScreens_Lambda implements s2.a {
    public final int kind;
    public final Object owner;

    public AgentScreens_Lambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return N.b_2.v("");
    }
}
