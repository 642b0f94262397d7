/*
 * Callback that, given a composer and an Integer, renders GitPanelKt.detailHeader with the stored
 * theme, GitEntry, two flags, item list and two callbacks, then returns Unit. The value passed
 * with them always comes from N.b_2.C(1769473).
 */
package app.ui3;

import app.theme.TerminalTheme;
import java.util.List;

public final class TerminalScreen implements s2.e_2 {
    public final TerminalTheme theme;

    public final GitEntry layout;
    public final boolean enabled;
    public final boolean visible;
    public final List items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onChange;

    public TerminalScreen(TerminalTheme theme, GitEntry layout, boolean enabled, boolean visible, List items, 
                              kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, int i) {
        this.theme = theme;

        this.layout = layout;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.onClick = onClick;
        this.onChange = onChange;
    }

    @Override
    public final Object e(Object composerArg, Object f) {
        N.o_2 composer = (N.o_2) composerArg;
        ((Integer) f).getClass();
        
        
        
        // The Integer argument goes through getClass above, which throws on null. Its value is not
        // passed on; this constant is.
        int i = N.b_2.C(1769473);
        
        
        
        GitEntry layout = this.layout;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        
        
        
        
        
        
        // enabled and visible are adjacent booleans, so swapping them still compiles but passes
        // each flag in the other's place.
        GitPanelKt.detailHeader(theme, layout, enabled, visible, items, onClick, onChange, composer, i);
        return f2.x_2.a;
    }
}
