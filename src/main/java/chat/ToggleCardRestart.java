package chat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the toggle card. */
public final class ToggleCardRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleCardRestart(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.ToggleCard(this.title, this.subtitle, this.checked, this.onCheckedChange, runtime.Composer.of(composer),
                N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
