package app.recompose;

import app.agent.AgentAttachment;

/**
 * The restart lambda of AgentScreens.renderToolResult: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class ToolResultUpdate implements kotlin.jvm.functions.Function2 {
    private final AgentAttachment attachment;
    private final int changed;

    public ToolResultUpdate(AgentAttachment attachment, int changed, int kind) {
        this.attachment = attachment;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui3.AgentScreens.renderToolResult(this.attachment, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
