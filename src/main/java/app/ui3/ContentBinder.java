/*
 * Runs as a Compose content lambda: given a Composer and a changed-flags integer, it draws the
 * captured chat message through AgentScreens.renderMessageBody with the captured modifier. Every
 * value of kind leads to the same call, so only the message and modifier change what is drawn.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.agent.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBinder implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final ChatMessage message;
    public final Modifier modifier;

    public ContentBinder(ChatMessage chatMessage, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.message = chatMessage;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags integer is only null-checked by the getClass call above, and the
        // flags handed on are a fixed value rather than the caller's.
        switch (this.kind) {
            case 0:
                AgentScreens.renderMessageBody(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                AgentScreens.renderMessageBody(this.message, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
