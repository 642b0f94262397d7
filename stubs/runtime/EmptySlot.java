// Stands in for Composer.Empty's type under the readable alias runtime.EmptySlot (chat/ChatComponents):
// runtime.Composer.rememberedValue gives Composers.Empty for an empty slot.
package runtime;

public final class EmptySlot {
    EmptySlot() {
    }
}
