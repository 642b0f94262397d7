/*
 * Captures the arguments of AppUtils.modalSheet at construction and replays them when invoked with
 * a composer, forwarding every stored value in constructor order. The second invoke argument is
 * only cast to Integer. The two flag arguments come from N.b_2.C applied to 3457 and to the stored
 * flags.
 */
package app.ui3;

import app.theme.TerminalTheme;
import app.ui2.AppUtils;
import f2.Unit;
import s2.Function0;
import s2.Function1;
import s2.Function2;

public final class ModalSheetRender implements Function2 {
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final boolean expanded;
    public final Function1 onValueChange;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDrag;
    public final Function0 onBack;
    public final Function1 onSearch;
    public final boolean loading;
    public final Function1 onItemSelect;
    public final Function1 onSubmit;
    public final TerminalTheme colors;
    public final Z.n_2 modifier;
    /**
     * The only stored integer; it feeds the defaults argument of modalSheet.
     */
    public final int flags;

    public ModalSheetRender(boolean enabled, boolean visible, Function0 onOpen, Function0 onClose, boolean expanded, Function1 onValueChange, Function0 onConfirm, Function0 onCancel, Function0 onDrag, Function0 onBack, Function1 onSearch, boolean loading, Function1 onItemSelect, Function1 onSubmit, TerminalTheme colors, Z.n_2 modifier, int changedFlags, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDrag = onDrag;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.loading = loading;
        this.onItemSelect = onItemSelect;
        this.onSubmit = onSubmit;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // s2.Function2
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // Computed from the constant 3457 alone, not from the Integer argument or any field.
        int changed = N.b_2.C(3457);
        int defaults = N.b_2.C(this.flags);
        TerminalTheme colors = this.colors;
        Z.n_2 modifier = this.modifier;
        // Arguments reach modalSheet in the constructor's order, with composer, changed and
        // defaults appended last.
        AppUtils.modalSheet(this.enabled, this.visible, this.onOpen, this.onClose, this.expanded, this.onValueChange, this.onConfirm, this.onCancel, this.onDrag, this.onBack, this.onSearch, this.loading, this.onItemSelect, this.onSubmit, colors, modifier, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
