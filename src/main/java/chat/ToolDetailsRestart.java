package chat;

import app.agent.ChatMessage;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a tool item's details (kind 0 from the empty return, kind 1 from the drawn column). */
public final class ToolDetailsRestart implements Function2 {
    public final ChatMessage item;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ToolDetailsRestart(ChatMessage item, Modifier modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.ToolDetails(this.item, this.modifier, runtime.Composer.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
