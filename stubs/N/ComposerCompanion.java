// Readable alias N.ComposerCompanion for androidx.compose.runtime.Composer.Companion: Empty, the marker of a
// slot with nothing remembered yet.
package N;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
