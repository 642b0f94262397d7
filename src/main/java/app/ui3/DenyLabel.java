/*
 * Emits the label text for a TextButton as a composable body: d casts its three arguments to the
 * button scope, composer and change flags, then picks one of two strings from resources. Which one
 * it picks depends on the two flags and on the request's options.
 */
package app.ui3;

// TextButton label: the deny text while a request offering "deny" is still undecided.
public final class DenyLabel implements s2.f_2 {

    public final boolean allowed;
    public final boolean denied;
    public final app.agent.AgentApprovalRequest request;
    public final AgentInfo resources;

    public DenyLabel(boolean allowed, boolean denied, app.agent.AgentApprovalRequest request, AgentInfo resources) {
        this.allowed = allowed;
        this.denied = denied;
        this.request = request;
        this.resources = resources;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        t.j0_2 TextButton = (t.j0_2) scope;
        N.o_2 comp = (N.o_2) composer;
        t2.j_2.e(TextButton, "$this$TextButton");
        // The body runs unless the masked flags equal 16 and comp.C() is true. For example, flags
        // 16 with comp.C() true takes the comp.S() path, while flags 17 (masked 17) always draws
        // the text.
        if ((flags & 17) != 16 || !comp.C()) {
            // approvalDeny is chosen only when allowed and denied are both false and the options
            // contain "deny". If either flag is set or "deny" is absent, approvalCancel is shown
            // instead.
            J.Z3.b(this.allowed || this.denied || !this.request.options.contains("deny") ? this.resources.approvalCancel : this.resources.approvalDeny, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        } else {
            comp.S();
        }
        return f2.x_2.a;
    }

}
