// Readable alias N.Composer for androidx.compose.runtime.Composer, as IndexedItemContent names it: the real
// interface (N.o_2 implements it), with the two members that it calls in another form.
package N;

public interface Composer extends androidx.compose.runtime.Composer {
    /** getSkipping, skipToGroupEnd, startReplaceGroup, changed, rememberedValue, updateRememberedValue, endReplaceGroup
     *  under their scrambled names (DropdownMenuContent2), as N.o_2 gives them */
    boolean C();

    void S();

    void Y(int key);

    boolean g(Object value);

    Object M();

    void i0(Object value);

    void p(boolean isNode);

    /** shouldExecute with its arguments in the other order: the low change bit, then whether a parameter changed. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    /** endReplaceableGroup, its flag unread */
    default void endReplaceableGroup(boolean unused) {
        endReplaceableGroup();
    }
}
