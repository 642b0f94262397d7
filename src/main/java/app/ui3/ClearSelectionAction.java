package app.ui3;

import dev.velvelor.data.Host;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Applies onRemove to the current selection, then resets the deleting flag and clears the
 * selection. The clear comes last so the callback still sees the selected items.
 */
public final class ClearSelectionAction implements Function0 {
    public final int kind;
    public final X.x_2 selection;
    public final Function1 onRemove;
    public final N.Z_2 isDeleting;

    public ClearSelectionAction(X.x_2 selection, Function1 onRemove, N.Z_2 isDeleting, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.onRemove = onRemove;
        this.isDeleting = isDeleting;
    }

    public ClearSelectionAction(Function1 onRemove, X.x_2 selection, N.Z_2 isDeleting) {
        this.kind = 1;
        this.onRemove = onRemove;
        this.selection = selection;
        this.isDeleting = isDeleting;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                X.x_2 homeSelection = this.selection;
                // Kind 0 acts only on the first selected host; with an empty selection it skips
                // the callback but still resets state.
                Host host = (Host) g2.m_2.A0(homeSelection.d);
                if (host != null) {
                    this.onRemove.invoke(host);
                }
                this.isDeleting.setValue(Boolean.FALSE);
                homeSelection.clear();
                return Unit.INSTANCE;
            case 1:
                X.x_2 selection = this.selection;
                // Kind 1 passes the whole selection to onRemove in one call, as a list built
                // before clear().
                List list = g2.m_2.S0(selection.d);
                this.onRemove.invoke(list);
                this.isDeleting.setValue(Boolean.FALSE);
                selection.clear();
                return Unit.INSTANCE;
            case 2:
                X.x_2 homeSelection2 = this.selection;
                // Kinds 2 and default call onRemove once per selected item, iterating the live set
                // before it is cleared.
                Iterator iterator = homeSelection2.d.iterator();
                while (iterator.hasNext()) {
                    Object obj2 = iterator.next();
                    this.onRemove.invoke(obj2);
                }
                this.isDeleting.setValue(Boolean.FALSE);
                homeSelection2.clear();
                return Unit.INSTANCE;
            default:
                X.x_2 keysSelection = this.selection;
                Iterator keysIterator = keysSelection.d.iterator();
                while (keysIterator.hasNext()) {
                    Object obj3 = keysIterator.next();
                    this.onRemove.invoke(obj3);
                }
                this.isDeleting.setValue(Boolean.FALSE);
                keysSelection.clear();
                return Unit.INSTANCE;
        }
    }
}
