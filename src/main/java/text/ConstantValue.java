/*
 * A U0_2 whose getValue returns the same boxed boolean that was set at construction.
 */
package text;

import N.U0_2;

public final class ConstantValue implements U0_2 {
    public final boolean enabled;

    public ConstantValue(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.enabled);
    }
}
