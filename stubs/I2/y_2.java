// Adapter for kotlinx.coroutines.CoroutineStart under its scrambled name I2.y_2: real is the real constant.
package I2;

import kotlinx.coroutines.CoroutineStart;

public enum y_2 {
    DEFAULT;

    public final CoroutineStart real = CoroutineStart.valueOf(name());
}
