package app.recompose;

import app.agent.ChatMessage;

/**
 * The restart lambda of AgentScreens.renderMessage: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class MessageUpdate implements kotlin.jvm.functions.Function2 {
    private final ChatMessage message;
    private final boolean plainText;
    private final int changed;

    public MessageUpdate(ChatMessage message, boolean plainText, int changed) {
        this.message = message;
        this.plainText = plainText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        app.ui3.AgentScreens.renderMessage(this.message, this.plainText, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
