// Adapter for androidx.compose.ui.focus.FocusStateImpl under its scrambled name e0.t_2: holds the real focus state;
// b() is isFocused.
package e0;

import androidx.compose.ui.focus.FocusState;

public final class t_2 implements s_2 {
    public final FocusState real;

    public t_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }
}
