/*
 * Restarts the GitPanel composable with the exact arguments of an earlier call. The constructor
 * captures each GitPanel parameter plus that call's changed mask. invoke takes the Composer,
 * null-checks the flags integer and calls GitPanelKt.GitPanel with the captured values in the same
 * order. Every value of kind takes the same path.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.theme.TerminalTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final SessionTransport transport;
    public final TerminalTheme theme;
    public final boolean thirdFlag;
    public final Function1 onFirstChange;
    public final float amount;
    public final Function1 onSecondChange;
    public final Modifier modifier;
    /**
     * Changed mask of the captured call; invoke sets its lowest bit before passing it through
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;

    /**
     * Arguments arrive in GitPanel's own parameter order, with kind appended last, so adding a
     * GitPanel parameter needs a field here and a slot in both calls in invoke.
     */
    public ContentRenderer(boolean firstFlag, boolean secondFlag, SessionTransport sessionTransport, TerminalTheme terminalTheme, boolean thirdFlag, Function1 onFirstChange, float amount, Function1 onSecondChange, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.transport = sessionTransport;
        this.theme = terminalTheme;
        this.thirdFlag = thirdFlag;
        this.onFirstChange = onFirstChange;
        this.amount = amount;
        this.onSecondChange = onSecondChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                GitPanelKt.GitPanel(this.firstFlag, this.secondFlag, this.transport, this.theme, this.thirdFlag, this.onFirstChange, this.amount, this.onSecondChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                GitPanelKt.GitPanel(this.firstFlag, this.secondFlag, this.transport, this.theme, this.thirdFlag, this.onFirstChange, this.amount, this.onSecondChange, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
