// Adapter for androidx.compose.runtime.State under its scrambled name N.U0_2; its member keeps the real
// name (getValue). The mutable-state adapter N.Z_2 extends it; of() wraps a real state (derivedStateOf's,
// from N.b_2.q).
package N;

import androidx.compose.runtime.State;

public interface U0_2<T> extends State<T> {
    static <T> U0_2<T> of(State<T> real) {
        return real::getValue;
    }
}
