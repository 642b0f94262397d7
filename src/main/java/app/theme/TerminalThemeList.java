/*
 * Builds the ordered list of selectable terminal themes once, when the class loads. Four themes
 * are constructed inline here, and the other eight are read from ThemePresets' static fields, so
 * loading this class also initialises ThemePresets. Every colour is packed by
 * ThemePresets.packArgb from alpha, red, green and blue components in the range 0 to 255.
 */
package app.theme;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class TerminalThemeList {
    /**
     * The same object as the first element of ALL_THEMES, so an identity check against either one
     * succeeds.
     */
    public static final TerminalTheme DEFAULT_DARK;
    /**
     * Twelve themes in the fixed order written below: the four inline themes first, then the eight
     * ThemePresets constants. An index into this list selects the same theme on every run.
     */
    public static final List ALL_THEMES;

    static {
        // Selection colours use alpha 102 rather than 255, so they draw translucent over the text;
        // for example packArgb(102, 88, 166, 255) gives 0x6658A6FF. Each palette list holds 16
        // entries in the order getAnsiColor reads them, indices 0 to 15.
        TerminalTheme defaultDark = new TerminalTheme("Default Dark", ThemePresets.packArgb(255, 14, 15, 19), ThemePresets.packArgb(255, 213, 216, 222), ThemePresets.packArgb(255, 88, 166, 255), ThemePresets.packArgb(102, 88, 166, 255), CollectionsKt.listOf(new Long[]{ThemePresets.packArgb(255, 0, 0, 0), ThemePresets.packArgb(255, 205, 0, 0), ThemePresets.packArgb(255, 0, 205, 0), ThemePresets.packArgb(255, 205, 205, 0), ThemePresets.packArgb(255, 0, 0, 238), ThemePresets.packArgb(255, 205, 0, 205), ThemePresets.packArgb(255, 0, 205, 205), ThemePresets.packArgb(255, 229, 229, 229), ThemePresets.packArgb(255, 127, 127, 127), ThemePresets.packArgb(255, 255, 0, 0), ThemePresets.packArgb(255, 0, 255, 0), ThemePresets.packArgb(255, 255, 255, 0), ThemePresets.packArgb(255, 92, 92, 255), ThemePresets.packArgb(255, 255, 0, 255), ThemePresets.packArgb(255, 0, 255, 255), ThemePresets.packArgb(255, 255, 255, 255)}));
        DEFAULT_DARK = defaultDark;
        // Solarized Dark's 16 palette entries are identical, in the same order, to those of
        // ThemePresets.SOLARIZED_LIGHT; only the background, foreground, cursor and selection
        // differ.
        ALL_THEMES = CollectionsKt.listOf(new TerminalTheme[]{defaultDark, new TerminalTheme("Solarized Dark", ThemePresets.packArgb(255, 0, 43, 54), ThemePresets.packArgb(255, 131, 148, 150), ThemePresets.packArgb(255, 147, 161, 161), ThemePresets.packArgb(102, 88, 110, 117), CollectionsKt.listOf(new Long[]{ThemePresets.packArgb(255, 7, 54, 66), ThemePresets.packArgb(255, 220, 50, 47), ThemePresets.packArgb(255, 133, 153, 0), ThemePresets.packArgb(255, 181, 137, 0), ThemePresets.packArgb(255, 38, 139, 210), ThemePresets.packArgb(255, 211, 54, 130), ThemePresets.packArgb(255, 42, 161, 152), ThemePresets.packArgb(255, 238, 232, 213), ThemePresets.packArgb(255, 0, 43, 54), ThemePresets.packArgb(255, 203, 75, 22), ThemePresets.packArgb(255, 88, 110, 117), ThemePresets.packArgb(255, 101, 123, 131), ThemePresets.packArgb(255, 131, 148, 150), ThemePresets.packArgb(255, 108, 113, 196), ThemePresets.packArgb(255, 147, 161, 161), ThemePresets.packArgb(255, 253, 246, 227)})), new TerminalTheme("Dracula", ThemePresets.packArgb(255, 40, 42, 54), ThemePresets.packArgb(255, 248, 248, 242), ThemePresets.packArgb(255, 248, 248, 240), ThemePresets.packArgb(102, 68, 71, 90), CollectionsKt.listOf(new Long[]{ThemePresets.packArgb(255, 33, 34, 44), ThemePresets.packArgb(255, 255, 85, 85), ThemePresets.packArgb(255, 80, 250, 123), ThemePresets.packArgb(255, 241, 250, 140), ThemePresets.packArgb(255, 189, 147, 249), ThemePresets.packArgb(255, 255, 121, 198), ThemePresets.packArgb(255, 139, 233, 253), ThemePresets.packArgb(255, 248, 248, 242), ThemePresets.packArgb(255, 98, 114, 164), ThemePresets.packArgb(255, 255, 110, 110), ThemePresets.packArgb(255, 105, 255, 148), ThemePresets.packArgb(255, 255, 255, 165), ThemePresets.packArgb(255, 214, 172, 255), ThemePresets.packArgb(255, 255, 146, 223), ThemePresets.packArgb(255, 164, 255, 255), ThemePresets.packArgb(255, 255, 255, 255)})), new TerminalTheme("Light", ThemePresets.packArgb(255, 255, 255, 255), ThemePresets.packArgb(255, 26, 26, 26), ThemePresets.packArgb(255, 0, 0, 0), ThemePresets.packArgb(102, 88, 166, 255), CollectionsKt.listOf(new Long[]{ThemePresets.packArgb(255, 0, 0, 0), ThemePresets.packArgb(255, 201, 27, 0), ThemePresets.packArgb(255, 0, 128, 0), ThemePresets.packArgb(255, 168, 134, 0), ThemePresets.packArgb(255, 0, 0, 205), ThemePresets.packArgb(255, 205, 0, 205), ThemePresets.packArgb(255, 0, 139, 139), ThemePresets.packArgb(255, 85, 85, 85), ThemePresets.packArgb(255, 128, 128, 128), ThemePresets.packArgb(255, 255, 51, 51), ThemePresets.packArgb(255, 51, 204, 51), ThemePresets.packArgb(255, 204, 170, 0), ThemePresets.packArgb(255, 65, 105, 225), ThemePresets.packArgb(255, 255, 85, 255), ThemePresets.packArgb(255, 0, 204, 204), ThemePresets.packArgb(255, 51, 51, 51)})), ThemePresets.NORD, ThemePresets.TOKYO_NIGHT, ThemePresets.ONE_DARK, ThemePresets.GRUVBOX_DARK, ThemePresets.CATPPUCCIN_MOCHA, ThemePresets.MONOKAI, ThemePresets.NIGHT_OWL, ThemePresets.SOLARIZED_LIGHT});
    }
}
