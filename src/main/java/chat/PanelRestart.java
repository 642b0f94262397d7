package chat;

import app.agent.BridgeConfig;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the entry editor sheet (kind 0) and of the action card (kind 1). */
public final class PanelRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public PanelRestart(BridgeConfig request, Function0 onDismiss, Function1 onSave, Function0 onDelete, int changed) {
        this.kind = 0;
        this.first = request;
        this.second = onDismiss;
        this.third = onSave;
        this.fourth = onDelete;
        this.changed = changed;
    }

    public PanelRestart(String title, String subtitle, ImageVector icon, Function0 onClick, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = subtitle;
        this.third = icon;
        this.fourth = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.Composer c = runtime.Composer.of(composer);
        if (this.kind == 0) {
            ChatComponents.EntryEditorSheet((BridgeConfig) this.first, (Function0) this.second, (Function1) this.third,
                    (Function0) this.fourth, c, N.b_2.C(this.changed | 1));
        } else {
            ChatComponents.ActionCard((String) this.first, (String) this.second, (ImageVector) this.third, (Function0) this.fourth,
                    c, N.b_2.C(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
