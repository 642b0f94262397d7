/*
 * Packages one ComposeUtils.ActionRow call, with all its arguments, so it can be run again later
 * with a Composer. The constructor stores the row's values, flags and mask. invoke receives the
 * Composer and an int, drops the int, derives fresh changed flags from the stored ones, and calls
 * ActionRow with the same values.
 */
package app.ui3;

import app.compose.ComposeUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowInvoker implements Function2 {
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ String title;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function1 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int flags;
    public final /* synthetic */ int mask;

    public ActionRowInvoker(boolean expanded, String str, boolean z, boolean z2, boolean z3, Function1 function1, Modifier modifier, int i, int i2) {
        this.expanded = expanded;
        this.title = str;
        this.enabled = z;
        this.visible = z2;
        this.selected = z3;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the stored flags and passes the result through
        // updateChangedFlags. Each replay therefore starts from the captured flags, not from the
        // int handed to invoke.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeUtils.ActionRow(this.expanded, this.title, this.enabled, this.visible, this.selected, this.onClick, this.modifier, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
