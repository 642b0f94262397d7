// Stand-in for androidx.compose.runtime.DisposableEffectResult under its scrambled name N.E_2, whose dispose is
// named a. It extends the real interface, so an object of it goes back to DisposableEffect unchanged.
package N;

import androidx.compose.runtime.DisposableEffectResult;

public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
