package app.ui3;

import dev.velvelor.data.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that optionally triggers the settings-dependent effect, then either
 * notifies the controller or runs the fallback action.
 *
 * @param settings application settings
 * @param useCallback whether the controller is used instead of the fallback
 * @param onSave controller notified when useCallback is set, may be null
 * @param fallback action run when useCallback is not set
 */
public final class SettingsApplyAction implements Function0 {
    public SettingsApplyAction(AppSettings dto, boolean useCallback, y0.R0 callback, Function0 action) {
        this.settings = dto;
        this.useCallback = useCallback;
        this.onSave = callback;
        this.fallback = action;
    }

    /**
     * Applies the action.
     *
     * When useCallback is set, the controller is notified if present; otherwise
     * the fallback action runs.
     *
     * @return Unit
     */
    @Override
    public final Object invoke() {
        // The haptic call runs before either branch, so feedback happens whether or not a
        // controller is present.
        if (settings.hapticsEnabled) {
            app.ui2.UiHelpers.performHapticFeedback();
        }
        if (useCallback) {
            y0.R0 onSave = this.onSave;
            // When useCallback is set and no controller is present, nothing further runs. The
            // fallback is never used as a substitute.
            if (onSave != null) {
                ((y0.m0_2) onSave).a();
            }
        } else {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }

    public final AppSettings settings;
    public final boolean useCallback;
    public final y0.R0 onSave;
    public final Function0 fallback;
}
