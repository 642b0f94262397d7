// Adapter for kotlinx.coroutines.CoroutineScope under its scrambled name I2.x_2: the scopes that the adapters
// make (N2.c_2) are of this type too.
package I2;

import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope, I2.CoroutineScope {
}
