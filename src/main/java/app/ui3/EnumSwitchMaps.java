/*
 * Builds, once at class initialization, an int table that maps ScreenEvent ordinals to case
 * numbers for switch statements. The array is sized from ScreenEvent.values().length. Each entry
 * is written inside its own try block that swallows NoSuchFieldError, so one failure does not stop
 * the remaining writes.
 */
package app.ui3;

public abstract class EnumSwitchMaps {
    /**
     * The index is the ScreenEvent ordinal and the value is its case number, one higher. For
     * example, ordinal 3 maps to 4. An entry that was never written stays 0.
     */
    public static final int[] $SwitchMap$ui$ScreenEvent;

    static {
        int[] screenEventMap = new int[ScreenEvent.values().length];
        try {
            // Unlike the later entries, this first write reads no constant inside its try block.
            screenEventMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ScreenEvent event = ScreenEvent.CLOSE_SCREEN;
            screenEventMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] sessionEventMap = new int[SessionEvent.values().length];
        try {
            sessionEventMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SessionEvent event = SessionEvent.CONNECTION_LOST;
            sessionEventMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SessionEvent event = SessionEvent.CONNECTION_LOST;
            sessionEventMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        // Only the screen event mapping is published.
        $SwitchMap$ui$ScreenEvent = screenEventMap;
    }
}
