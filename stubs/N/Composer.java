// Readable alias N.Composer for androidx.compose.runtime.Composer, as IndexedItemContent names it: the real
// interface (N.o_2 implements it), with the two members that it calls in another form.
package N;

public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute with its arguments in the other order: the low change bit, then whether a parameter changed. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** endReplaceableGroup, its flag unread */
    default void endReplaceableGroup(boolean unused) {
        endReplaceableGroup();
    }
}
