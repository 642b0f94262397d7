package app.ui3;

// Merged button-label lambdas of the agent cards (kind 0: the chat's load-earlier row, "loading" while busy;
// kind 1: the install button, "installing" while busy).
public class AgentButtonContent implements s2.f_2 {

    public final boolean busy;
    public final AgentInfo labels;
    public final int kind;

    public AgentButtonContent(boolean busy, AgentInfo labels, int kind) {
        this.busy = busy;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        N.o_2 comp = (N.o_2) composer;
        if ((((Number) changed).intValue() & 17) != 16 || !comp.C()) {
            J.Z3.b(this.kind == 0 ? (this.busy ? this.labels.loadingEarlier : this.labels.loadEarlier)
                    : this.busy ? this.labels.installRunning : this.labels.installAgent, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        } else {
            comp.S();
        }
        return f2.x_2.a;
    }
}
