// Stands in for androidx.compose.ui.Modifier under the readable alias app.sync.Modifier: every modifier adapter
// (Z.q) is one, so a modifier that the Java code holds under this name is a Z.q.
package app.sync;

public interface Modifier {
}
