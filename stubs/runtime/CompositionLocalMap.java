// Stands in for androidx.compose.runtime.CompositionLocalMap under the readable alias runtime.CompositionLocalMap
// (chat/ChatComponents): the current locals as the adapter N.l0_2, which the node setter unwraps.
package runtime;

public final class CompositionLocalMap {
    public final N.l0_2 real;

    CompositionLocalMap(N.l0_2 real) {
        this.real = real;
    }
}
