/*
 * Defers replacing the items of a ViewState: when invoked, it passes the list captured at
 * construction to viewState.setItems and returns Unit. The $id field picks a branch, but every id,
 * 0 or otherwise, does the same thing, so the view state receives the list reference held here.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.EmptySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyListAction implements Function0 {
    public final int $id;
    public final ArrayList items;
    public final ViewState viewState;

    public ApplyListAction(ArrayList arrayList, ViewState viewState, int i2) {
        this.$id = i2;
        this.items = arrayList;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Set set = EmptySet.INSTANCE;
                this.viewState.setItems(this.items);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                Set set2 = EmptySet.INSTANCE;
                this.viewState.setItems(this.items);
                return unit2;
        }
    }
}
