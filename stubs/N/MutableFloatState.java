// Adapter for androidx.compose.runtime.MutableFloatState under the readable alias N.MutableFloatState (its members
// are the real ones).
package N;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
