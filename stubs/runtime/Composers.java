// Stands in for androidx.compose.runtime.Composer.Companion under the readable alias runtime.Composers
// (chat/ChatComponents): Empty, what runtime.Composer.rememberedValue gives for an empty slot.
package runtime;

public final class Composers {
    public static final EmptySlot Empty = new EmptySlot();

    private Composers() {
    }
}
