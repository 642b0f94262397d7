/*
 * Supplies the content of an animated-visibility block. It reads visible as a Boolean and expanded
 * as a Set, builds three callbacks that are cached and rebuilt only when their keys change, and
 * hands all of them with scope, theme and onDismiss to W0.b_2.S. The two settings callbacks
 * receive all fifteen state holders together with onOpen and settings, so a change to what one
 * holder means affects both.
 */
package app.ui3;

import dev.velvelor.data.AppSettings;

import java.util.Set;

public final class ToolPanelContent implements s2.f_2 {
    public final X1.f_2 scope;
    public final X1.c_2 theme;
    public final s2.c_2 onDismiss;
    public final s2.c_2 onOpen;
    public final AppSettings settings;
    public final s2.c_2 onAction;
    public final N.Z_2 visible;
    public final N.Z_2 expanded;
    public final N.Z_2 selectedTab;
    public final N.Z_2 loading;
    public final N.Z_2 status;
    public final N.Z_2 pending;
    public final N.Z_2 progress;
    public final N.Z_2 hint;
    public final N.Z_2 focused;
    public final N.Z_2 scrollPosition;
    public final N.Z_2 selection;
    public final N.Z_2 draft;
    public final N.Z_2 history;
    public final N.Z_2 filter;
    public final N.Z_2 query;

    public ToolPanelContent(X1.f_2 scope, X1.c_2 theme, s2.c_2 onDismiss, s2.c_2 onOpen, AppSettings settings,
            s2.c_2 onAction, N.Z_2 visible, N.Z_2 expanded, N.Z_2 selectedTab, N.Z_2 loading,
            N.Z_2 status, N.Z_2 pending, N.Z_2 progress, N.Z_2 hint, N.Z_2 focused,
            N.Z_2 scrollPosition, N.Z_2 selection, N.Z_2 draft, N.Z_2 history, N.Z_2 filter,
            N.Z_2 query) {
        this.scope = scope;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.settings = settings;
        this.onAction = onAction;
        this.visible = visible;
        this.expanded = expanded;
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.status = status;
        this.pending = pending;
        this.progress = progress;
        this.hint = hint;
        this.focused = focused;
        this.scrollPosition = scrollPosition;
        this.selection = selection;
        this.draft = draft;
        this.history = history;
        this.filter = filter;
        this.query = query;
    }

    @Override
    public final Object d(Object p, Object p1, Object p2) {
        l.t_2 animatedScope = (l.t_2) p;
        N.o_2 composer = (N.o_2) p1;
        ((Number) p2).intValue();
        t2.j_2.e(animatedScope, "$this$AnimatedVisibility");
        // visible must hold a Boolean and expanded a Set, or these casts throw ClassCastException;
        // a null visible value throws NullPointerException on unboxing.
        boolean expandedAgentPicker = ((Boolean) this.visible.getValue()).booleanValue();
        Set expandedToolPermissions = (Set) this.expanded.getValue();
        composer.Y(-1224400529);
        s2.c_2 onOpen = this.onOpen;
        boolean changed = composer.g(onOpen);
        AppSettings localContext = this.settings;
        // The first callback is keyed only on onOpen (through g) and settings (through i); the
        // state holders are not part of the key.
        changed = (changed | composer.i(localContext));
        Object it = composer.M();
        N.U_2 companion = N.k_2.a;
        if (changed || it == companion) {
            // Both settings callbacks take the same arguments, except that visible and expanded
            // swap between the first and fourteenth positions. The final tag is 1 here but 0 for
            // SettingsUpdateAction, so these positions must stay in step with those constructors.
            it = new SettingsChangeHandler(this.visible, this.onOpen, this.settings, this.selectedTab,
                    this.loading, this.status, this.pending, this.progress, this.hint,
                    this.focused, this.scrollPosition, this.selection, this.draft, this.expanded,
                    this.history, this.filter, this.query, 1);
            composer.i0(it);
        }
        s2.c_2 onValueChange = (s2.c_2) it;
        composer.p(false);
        composer.Y(-1224400529);
        // This uses the same key as the first callback, computed again for this block's own cached
        // value.
        boolean changed2 = composer.g(onOpen) | composer.i(localContext);
        Object it2 = composer.M();
        if (changed2 || it2 == companion) {
            it2 = new SettingsUpdateAction(this.expanded, this.onOpen, this.settings, this.selectedTab,
                    this.loading, this.status, this.pending, this.progress, this.hint,
                    this.focused, this.scrollPosition, this.selection, this.draft, this.visible,
                    this.history, this.filter, this.query, 0);
            composer.i0(it2);
        }
        s2.e_2 onTogglePermission = (s2.e_2) it2;
        composer.p(false);
        composer.Y(5004770);
        s2.c_2 onActionCallback = this.onAction;
        boolean changed3 = composer.g(onActionCallback);
        Object it3 = composer.M();
        if (changed3 || it3 == companion) {
            // KeyPressAction wraps onAction with tag 17 and is rebuilt only when onAction changes,
            // independent of settings.
            it3 = new KeyPressAction(onActionCallback, 17);
            composer.i0(it3);
        }
        s2.a onActionClick = (s2.a) it3;
        composer.p(false);
        // The three cached values go in the order change handler, toggle action, click action,
        // after the Boolean, the Set, scope, theme and onDismiss.
        W0.b_2.S(expandedAgentPicker, expandedToolPermissions, this.scope,
                this.theme, this.onDismiss, onValueChange, onTogglePermission, onActionClick,
                composer, 0);
        return f2.x_2.a;
    }
}
