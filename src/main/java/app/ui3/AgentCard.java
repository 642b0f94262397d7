/*
 * Captures a card's theme, id, size, padding, expanded flag and two click handlers. On each
 * two-argument invocation it forwards all of them, with the composer, to GitPanelKt.header and
 * returns Unit.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.theme.TerminalTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AgentCard implements Function2 {
    public final TerminalTheme client;
    public final String id;
    public final int width;
    public final int height;
    public final int padding;
    public final boolean expanded;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public AgentCard(TerminalTheme terminalTheme, String str, int i, int i2, int i3, boolean z, Function0 function0, Function0 function02, int i4) {
        this.client = terminalTheme;
        this.id = str;
        this.width = i;
        this.height = i2;
        this.padding = i3;
        this.expanded = z;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags given to header come from N.b_2.C(1), a fixed argument, not from the int
        // passed as the second invocation argument.
        int changedFlags = N.b_2.C(1);
        Function0 function0 = this.onClick;
        Function0 function02 = this.onLongClick;
        GitPanelKt.header(this.client, this.id, this.width, this.height, this.padding, this.expanded, function0, function02, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
