package chat;

import app.agent.ChatMessage;
import kotlin.jvm.functions.Function2;

/** Restart lambda of a chat item's composable: kind 0 ErrorCard, kind 1 ToolItem. */
public final class ItemRestart implements Function2 {
    public final ChatMessage item;
    public final int changed;
    public final int kind;

    public ItemRestart(ChatMessage item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = runtime.Composer.of(composer);
        if (this.kind == 0) {
            ChatComponents.ErrorCard(this.item, c, N.b_2.C(this.changed | 1));
        } else {
            ChatComponents.ToolItem(this.item, c, N.b_2.C(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
