// Readable alias w.ColumnScope for androidx.compose.foundation.lazy.grid.LazyGridItemScope, as IndexedItemContent
// names a lazy grid item's scope; w.j_2 (the scope that V.d_2 hands to a grid item) implements it.
package w;

public interface ColumnScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
