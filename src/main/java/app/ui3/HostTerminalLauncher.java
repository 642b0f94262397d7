/*
 * Function2 that draws one host row again. It forwards the captured host, entry handle, screen
 * state, callbacks, index, trailing content, selection flag and modifier to
 * JsonBuilderHelper.HostItem. The first argument is passed through as the composer, and the
 * integer second argument is read and ignored. The two change masks go through N.b_2.C before the
 * call, while the defaults mask is passed as captured.
 */
package app.ui3;

import dev.velvelor.data.Host;

import hosts.JsonBuilderHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.screen.EntryHandle;
import app.screen.ScreenState;

public final class HostTerminalLauncher implements Function2 {
    public final Host host;
    public final EntryHandle entry;
    public final ScreenState screenState;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function1 onSelect;
    public final Function0 onClose;
    public final int index;
    public final Function2 trailingContent;
    public final Function1 onToggle;
    public final boolean selected;
    public final Z.q modifier;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HostTerminalLauncher(Host host, EntryHandle entry, ScreenState screenState, Function0 onOpen, Function0 onEdit, Function1 onSelect, Function0 onClose, int index, Function2 trailingContent, Function1 onToggle, boolean selected, Z.q modifier, int changed, int changed1, int defaults) {
        this.host = host;
        this.entry = entry;
        this.screenState = screenState;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.index = index;
        this.trailingContent = trailingContent;
        this.onToggle = onToggle;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask has its low bit forced on; changed1 goes through N.b_2.C without
        // that bit being set.
        int updatedChanged = N.b_2.C(this.changed | 1);
        int updatedChanged1 = N.b_2.C(this.changed1);
        int defaults = this.defaults;
        Z.q modifier = this.modifier;
        // The argument order must match HostItem's parameters exactly. The callbacks are untyped
        // function objects, so the compiler cannot catch two callbacks of the same arity being
        // swapped, such as onOpen and onEdit.
        JsonBuilderHelper.HostItem(this.host, this.entry, this.screenState, this.onOpen, this.onEdit, this.onSelect, this.onClose, this.index, this.trailingContent, this.onToggle, this.selected, modifier, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
