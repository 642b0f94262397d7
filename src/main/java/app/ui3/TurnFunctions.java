package app.ui3;

/**
 * The predicates of a turn's event sequences; kind 1 keeps what the mapping step found (the tool results of
 * AgentScreens.renderConversation: events without one map to null).
 */
public final class TurnFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public TurnFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
