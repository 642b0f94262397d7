// Adapter for kotlinx.coroutines.CoroutineScope under the readable alias coroutines.CoroutineScope (its members are
// the real ones; a scope that implements it passes to the real launch).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
