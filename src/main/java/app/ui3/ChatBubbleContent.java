package app.ui3;

import app.agent.ChatMessage;
import app.theme.ChatIconTint;

/** The icon surface of a chat bubble (MessageBubble): the tool's icon in the bubble's tint. */
public final class ChatBubbleContent implements s2.e_2 {
    public final ChatMessage message;
    public final AgentToolMeta meta;
    public final long tint;

    public ChatBubbleContent(ChatMessage message, AgentToolMeta meta, long tint) {
        this.message = message;
        this.meta = meta;
        this.tint = tint;
    }

    @Override
    public final Object e(Object p, Object p1) {
        N.o_2 composer = (N.o_2) p;
        if ((((Number) p1).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            J.Q0_2.b(meta.icon, null, androidx.compose.foundation.layout.a.l(Z.n_2.a, ChatIconTint.padding), tint, composer, 48, 0);
        }
        return f2.x_2.a;
    }
}
