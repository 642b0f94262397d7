// Adapter for androidx.compose.runtime.MutableState under the readable alias runtime.MutableState (its members are
// the real ones).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
