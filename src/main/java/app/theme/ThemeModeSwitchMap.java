package app.theme;

import app.support.ThemeMode;

import dev.velvelor.data.ThemeMode$Companion;

// Maps ThemeMode ordinals to the switch cases used in ThemePresets.
public abstract class ThemeModeSwitchMap {
    /**
     * Indexed by ThemeMode ordinal. Entry 1 is set to 1 and every other entry stays 0, so only
     * that mode selects the light scheme.
     */
    public static final int[] cases;

    static {
        // Sized to the current enum, so adding a mode extends the table and the new mode maps to
        // 0, the fallback.
        int[] table = new int[ThemeMode.values().length];
        try {
            ThemeMode$Companion companion = ThemeMode.Companion;
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        cases = table;
    }
}
