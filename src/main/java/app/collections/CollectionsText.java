package app.collections;

import java.util.ArrayList;
import java.util.List;

/** List helpers that the screens call under this name. */
public final class CollectionsText {
    private CollectionsText() {
    }

    /** A copy of the list with the item removed if it is there, else appended. */
    public static List toggle(List list, Object item) {
        ArrayList copy = new ArrayList(list);
        if (!copy.remove(item)) {
            copy.add(item);
        }
        return copy;
    }
}
