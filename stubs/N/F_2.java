// Wrapper for androidx.compose.runtime.DisposableEffectScope under its scrambled name N.F_2 (a final library class,
// so a compiled effect that casts its scope to N.F_2 is handed this wrapper; see app.mosh.AgentLog.SystemBarsEffect).
package N;

import androidx.compose.runtime.DisposableEffectScope;

public final class F_2 {
    public final DisposableEffectScope real;

    public F_2(DisposableEffectScope real) {
        this.real = real;
    }
}
