// Adapter for androidx.compose.runtime.MutableState under its scrambled name N.Z_2, whose members keep
// their real names (getValue, setValue), also the alias N.MutableState. The states that N.b_2 makes (N.h0_2) are
// real snapshot states.
package N;

import androidx.compose.runtime.MutableState;

public interface Z_2<T> extends MutableState<T>, U0_2<T>, N.MutableState<T> {
}
