// Adapter for androidx.compose.foundation.text.selection.MouseSelectionObserver under its scrambled name
// F.o_2, with the members that the app's implementation (app.core.ValueWrapper) has: g = onStart,
// e = onDrag, c = onDragDone.
package F;

public interface o_2 {
    void c();

    boolean e(long position, v_2 adjustment);

    boolean g(long position, v_2 adjustment);
}
