package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The disposal that a DisposableEffect returns (app.core.ActionRunnable, under the name its callers
 * use); kind 6 clears a flag state when the effect leaves the composition.
 */
public final class ScreenActionTask implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ScreenActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((MutableState) target).setValue(Boolean.FALSE);
    }
}
