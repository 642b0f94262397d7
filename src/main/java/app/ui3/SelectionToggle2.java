/*
 * Toggles a selection held in one MutableState for a TagGroup. The mode sets what that state
 * holds: a list of ids for 0, the group itself for 1, and a single id or null otherwise. The a
 * method gives the same behaviour through a second interface.
 */
package app.ui3;

import dev.velvelor.data.TagGroup;
import g2.CollectionsKt;
import androidx.compose.runtime.MutableState;
import f2.Unit;
import s2.Function0;
import t2.Intrinsics;

import java.util.List;

public final class SelectionToggle2 implements Function0, s2.a {

    /**
     * Not checked in the constructor: the state's value type must match the mode, or the casts in
     * invoke throw ClassCastException.
     */
    public final int mode;

    public final TagGroup tagGroup;

    public final MutableState selectionState;

    public SelectionToggle2(TagGroup tagGroup, MutableState selectionState, int mode) {
        this.mode = mode;
        this.tagGroup = tagGroup;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Toggle the group's id in the selected list
                MutableState state = this.selectionState;
                List selected = (List) state.getValue();
                String id = this.tagGroup.id;
                state.setValue(selected.contains(id) ? CollectionsKt.minus((List) state.getValue(), id) : CollectionsKt.plus((List) state.getValue(), id));
                return Unit.INSTANCE;
            }
            case 1:
                this.selectionState.setValue(this.tagGroup);
                return Unit.INSTANCE;
            case 2: {
                MutableState state = this.selectionState;
                String current = (String) state.getValue();
                String id = this.tagGroup.id;
                // With "x" stored, group "x" clears the value to null and group "y" replaces it
                // with "y". A null value is also replaced by the id.
                state.setValue(Intrinsics.areEqual(current, id) ? null : id);
                return Unit.INSTANCE;
            }
            // Any mode other than 0, 1 and 2 behaves exactly like mode 2.
            default: {
                MutableState state = this.selectionState;
                String current = (String) state.getValue();
                String id = this.tagGroup.id;
                state.setValue(Intrinsics.areEqual(current, id) ? null : id);
                return Unit.INSTANCE;
            }
        }
    }

    /** As s2.a (TagFilterContent's group chips, mode 3): the same toggle. */
    @Override
    public final Object a() {
        return invoke();
    }
}
