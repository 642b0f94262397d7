package app.privinix;

public final class MathUtils {
    private MathUtils() {
    }

    /** Limits value to min..max. */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Limits value to min..max. */
    public static float clamp(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** Sets a flag state (StateResetAction kinds 23 and 24). */
    public static void applyFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Sets a toggle state (StateResetAction kinds 25 and 26). */
    public static void applyToggle(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
