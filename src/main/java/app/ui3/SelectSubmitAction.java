/*
 * Sends the text held in a state to a two-argument callback, tagged by kind.
 */
package app.ui3;

/**
 * 以 state 的当前值调用回调：kind 0 发送 "select"，其余发送 "submit"。
 */
public final class SelectSubmitAction implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function2 callback;
    public final N.Z_2 state;
    /** 0 = select 形态；其余 = submit 形态 */
    public final int kind;

    public SelectSubmitAction(kotlin.jvm.functions.Function2 callback, N.Z_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        N.U0_2 state = this.state;
        switch (kind) {
            case 0:
                // The state is read at call time, so each invocation sends its latest text; a null
                // value is passed on as null.
                callback.invoke("select", ((String) state.getValue()));
                break;
            default:
                callback.invoke("submit", ((String) state.getValue()));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
