// Adapter for androidx.compose.runtime.MutableState under the readable alias N.MutableState (= N.Z_2, which
// extends it, so the states that the adapters make pass under either name); its members are the real ones.
package N;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
