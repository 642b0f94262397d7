// Readable alias t.ColumnScope for androidx.compose.foundation.layout.ColumnScope, as DropdownMenuContent2 names the
// scope of a DropdownMenu's content: t.v_2 (the scrambled name, wrapping the real scope) is one.
package t;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
