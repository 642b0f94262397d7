package app.ui3;

/**
 * Builds a clickable control for an agent approval request. Its click action is a cached
 * DenyCancelAction built from the request callback, the two flags and the request. Its label is a
 * DenyLabel built from the same values plus the agent.
 */
public final class BannerContent implements s2.e_2 {
    public final s2.e_2 request;
    public final boolean enabled;
    public final boolean body;
    public final app.agent.AgentApprovalRequest content;
    public final AgentInfo agent;

    public BannerContent(s2.e_2 request, boolean enabled, boolean body, app.agent.AgentApprovalRequest content, AgentInfo agent) {
        this.request = request;
        this.enabled = enabled;
        this.body = body;
        this.content = content;
        this.agent = agent;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // The body is skipped only when the low two bits of the change mask equal 2 and
        // composer.C() returns true. Otherwise the action is looked up and the control is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            composer.Y(-1224400529);
            s2.e_2 request = this.request;
            boolean enabled = this.enabled;
            boolean body = this.body;
            app.agent.AgentApprovalRequest content = this.content;
            // Non-short-circuit | runs all four composer checks on every pass. The action is
            // rebuilt when any of them reports a change or the slot holds the sentinel. The agent
            // is not checked, so a new agent alone reuses the old action, while the DenyLabel is
            // recreated on every pass.
            boolean invalid = composer.g(request) | composer.h(enabled) | composer.h(body) | composer.i(content);
            Object remembered = composer.M();
            if (invalid || remembered == N.k_2.a) {
                remembered = new DenyCancelAction(request, enabled, body, content);
                composer.i0(remembered);
            }
            s2.a onClick = (s2.a) remembered;
            composer.p(false);
            J.I2_2.m(onClick, null, false, null, null, null, V.j_2.d(-1949547018, new DenyLabel(enabled, body, content, this.agent), composer), composer, 805306368, 510);
        }
        return f2.x_2.a;
    }
}
