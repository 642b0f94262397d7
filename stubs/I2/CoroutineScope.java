// Stand-in for kotlinx.coroutines.CoroutineScope under the readable alias I2.CoroutineScope (its members are the
// real ones). The scrambled I2.x_2 extends it, so the adapters' scopes pass under either name.
package I2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
