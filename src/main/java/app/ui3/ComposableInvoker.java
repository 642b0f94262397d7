/*
 * Packages one GitPanelKt.messagePanel call so it can be replayed with a Composer. The constructor
 * keeps the theme, label, enabled flag, click and long-click callbacks, modifier, flags and mask.
 * invoke passes all of them on unchanged except the flags.
 */
package app.ui3;

import app.theme.TerminalTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final /* synthetic */ TerminalTheme button;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onLongClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int mask;

    public ComposableInvoker(TerminalTheme terminalTheme, String str, boolean z, Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.button = terminalTheme;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.modifier = modifier;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int given to invoke is ignored. changed comes from the stored flags with the lowest
        // bit set, run through updateChangedFlags, and mask is forwarded as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int i = this.mask;
        GitPanelKt.messagePanel(this.button, this.label, this.enabled, this.onClick, this.onLongClick, this.modifier, composer, changed, i);
        return Unit.INSTANCE;
    }
}
