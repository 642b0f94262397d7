// Adapter for androidx.compose.runtime.State under its scrambled name N.U0_2; its member keeps the real
// name (getValue). The mutable-state adapter N.Z_2 extends it.
package N;

import androidx.compose.runtime.State;

public interface U0_2<T> extends State<T> {
}
// Adapter for androidx.compose.runtime.State under its scrambled name N.U0_2, holding the real state
// (derivedStateOf's, from N.b_2.q).
package N;

import androidx.compose.runtime.State;

public final class U0_2 {
    public final State real;

    public U0_2(State real) {
        this.real = real;
    }

    public Object getValue() {
        return real.getValue();
    }
}
