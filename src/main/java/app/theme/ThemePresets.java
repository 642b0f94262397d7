/*
 * Defines eight terminal theme presets, two app colour schemes, the ARGB packing helper that every
 * preset uses, and a composable that chooses a scheme from a ThemeMode. All constants are computed
 * once in the static block, and where a palette repeats a colour it often reuses one local, so the
 * same value appears at several indices. ThemedSurface looks up the mode's ordinal in
 * ThemeModeSwitchMap.cases, provides LIGHT_SCHEME for case 1 and FALLBACK_SCHEME for any other
 * case, and then registers a restart callback with the composer.
 */
package app.theme;

import material.LocalChatColors;
import material.ThemeColorScheme;
import material.ThemeProviderKt;

import app.support.ThemeMode;

import graphics.ColorValue;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import tokens.DefaultTokens;

public abstract class ThemePresets {
    /**
     * Each preset is built once in the static block below, and all eight also appear, after the
     * four inline themes, in TerminalThemeList.ALL_THEMES.
     */
    public static final TerminalTheme NORD;
    public static final TerminalTheme TOKYO_NIGHT;
    public static final TerminalTheme ONE_DARK;
    public static final TerminalTheme GRUVBOX_DARK;
    public static final TerminalTheme CATPPUCCIN_MOCHA;
    public static final TerminalTheme MONOKAI;
    public static final TerminalTheme NIGHT_OWL;
    public static final TerminalTheme SOLARIZED_LIGHT;
    /**
     * Built with the ThemeColorScheme constructor from 23 local colours plus twelve DefaultTokens
     * values; ThemedSurface uses it for every mode whose switch case is not 1.
     */
    public static final ThemeColorScheme FALLBACK_SCHEME;
    /**
     * Built by LocalChatColors.of rather than the constructor, and chosen by ThemedSurface only
     * when the mode maps to case 1.
     */
    public static final ThemeColorScheme LIGHT_SCHEME;

    static {
        // One opaque white value, reused as One Dark's index 15 and as Night Owl's indices 7 and
        // 15.
        long white = packArgb(255, 255, 255, 255);
        // All presets give their selection alpha 102. Nord repeats colours by writing them out
        // twice: indices 3 and 11, 5 and 13, and 6 and 14 have the same components.
        TerminalTheme nord = new TerminalTheme("Nord", packArgb(255, 46, 52, 64), packArgb(255, 216, 222, 233), packArgb(255, 216, 222, 233), packArgb(102, 76, 86, 106), CollectionsKt.listOf(new Long[]{packArgb(255, 59, 66, 82), packArgb(255, 191, 97, 106), packArgb(255, 163, 190, 140), packArgb(255, 235, 203, 139), packArgb(255, 129, 161, 193), packArgb(255, 180, 142, 173), packArgb(255, 136, 192, 208), packArgb(255, 229, 233, 240), packArgb(255, 76, 86, 106), packArgb(255, 208, 135, 112), packArgb(255, 143, 188, 187), packArgb(255, 235, 203, 139), packArgb(255, 94, 129, 172), packArgb(255, 180, 142, 173), packArgb(255, 136, 192, 208), packArgb(255, 236, 239, 244)}));
        NORD = nord;
        // Indices 1 to 6 repeat as 9 to 14, and index 15 has the same components as both the
        // foreground and the cursor.
        TerminalTheme tokyoNight = new TerminalTheme("Tokyo Night", packArgb(255, 26, 27, 38), packArgb(255, 192, 202, 245), packArgb(255, 192, 202, 245), packArgb(102, 51, 64, 103), CollectionsKt.listOf(new Long[]{packArgb(255, 21, 22, 30), packArgb(255, 247, 118, 142), packArgb(255, 158, 206, 106), packArgb(255, 224, 175, 104), packArgb(255, 122, 162, 247), packArgb(255, 187, 154, 247), packArgb(255, 125, 207, 255), packArgb(255, 169, 177, 214), packArgb(255, 65, 72, 104), packArgb(255, 247, 118, 142), packArgb(255, 158, 206, 106), packArgb(255, 224, 175, 104), packArgb(255, 122, 162, 247), packArgb(255, 187, 154, 247), packArgb(255, 125, 207, 255), packArgb(255, 192, 202, 245)}));
        TOKYO_NIGHT = tokyoNight;
        long oneDarkBackground = packArgb(255, 40, 44, 52);
        long oneDarkCursor = packArgb(255, 82, 139, 255);
        // Filled slot by slot so that shared locals can be placed more than once: indices 2 and 10
        // hold oneDarkGreen, and 3 and 11 hold oneDarkYellow.
        Long[] oneDarkAnsi = new Long[16];
        oneDarkAnsi[0] = packArgb(255, 30, 33, 39);
        oneDarkAnsi[1] = packArgb(255, 224, 108, 117);
        long oneDarkGreen = packArgb(255, 152, 195, 121);
        oneDarkAnsi[2] = oneDarkGreen;
        long oneDarkYellow = packArgb(255, 229, 192, 123);
        oneDarkAnsi[3] = oneDarkYellow;
        oneDarkAnsi[4] = packArgb(255, 97, 175, 239);
        oneDarkAnsi[5] = packArgb(255, 198, 120, 221);
        oneDarkAnsi[6] = packArgb(255, 86, 182, 194);
        oneDarkAnsi[7] = packArgb(255, 171, 178, 191);
        oneDarkAnsi[8] = packArgb(255, 92, 99, 112);
        oneDarkAnsi[9] = packArgb(255, 224, 108, 117);
        oneDarkAnsi[10] = oneDarkGreen;
        oneDarkAnsi[11] = oneDarkYellow;
        oneDarkAnsi[12] = packArgb(255, 97, 175, 239);
        oneDarkAnsi[13] = packArgb(255, 198, 120, 221);
        oneDarkAnsi[14] = packArgb(255, 86, 182, 194);
        oneDarkAnsi[15] = white;
        // Every array slot must be set before this line, because an unset slot stays null and
        // longValue in getAnsiColor would throw NullPointerException on it.
        TerminalTheme oneDark = new TerminalTheme("One Dark", oneDarkBackground, packArgb(255, 171, 178, 191), oneDarkCursor, packArgb(102, 62, 68, 81), CollectionsKt.listOf(oneDarkAnsi));
        ONE_DARK = oneDark;
        long gruvboxBackground = packArgb(255, 40, 40, 40);
        Long[] gruvboxAnsi = new Long[16];
        // The palette's index 0 is the background value itself, so ANSI colour 0 matches the
        // terminal background exactly.
        gruvboxAnsi[0] = gruvboxBackground;
        gruvboxAnsi[1] = packArgb(255, 204, 36, 29);
        gruvboxAnsi[2] = packArgb(255, 152, 151, 26);
        gruvboxAnsi[3] = packArgb(255, 215, 153, 33);
        gruvboxAnsi[4] = packArgb(255, 69, 133, 136);
        gruvboxAnsi[5] = packArgb(255, 177, 98, 134);
        gruvboxAnsi[6] = packArgb(255, 104, 157, 106);
        gruvboxAnsi[7] = packArgb(255, 168, 153, 132);
        gruvboxAnsi[8] = packArgb(255, 146, 131, 116);
        gruvboxAnsi[9] = packArgb(255, 251, 73, 52);
        gruvboxAnsi[10] = packArgb(255, 184, 187, 38);
        gruvboxAnsi[11] = packArgb(255, 250, 189, 47);
        gruvboxAnsi[12] = packArgb(255, 131, 165, 152);
        gruvboxAnsi[13] = packArgb(255, 211, 134, 155);
        gruvboxAnsi[14] = packArgb(255, 142, 192, 124);
        gruvboxAnsi[15] = packArgb(255, 235, 221, 178);
        TerminalTheme gruvboxDark = new TerminalTheme("Gruvbox Dark", gruvboxBackground, packArgb(255, 235, 219, 178), packArgb(255, 235, 219, 178), packArgb(102, 80, 74, 57), CollectionsKt.listOf(gruvboxAnsi));
        GRUVBOX_DARK = gruvboxDark;
        TerminalTheme catppuccinMocha = new TerminalTheme("Catppuccin Mocha", packArgb(255, 30, 30, 46), packArgb(255, 205, 214, 244), packArgb(255, 245, 224, 220), packArgb(102, 88, 91, 112), CollectionsKt.listOf(new Long[]{packArgb(255, 69, 71, 90), packArgb(255, 243, 139, 168), packArgb(255, 166, 227, 161), packArgb(255, 249, 226, 175), packArgb(255, 137, 180, 250), packArgb(255, 245, 194, 231), packArgb(255, 148, 226, 213), packArgb(255, 186, 194, 222), packArgb(255, 88, 91, 112), packArgb(255, 243, 139, 168), packArgb(255, 166, 227, 161), packArgb(255, 249, 226, 175), packArgb(255, 137, 180, 250), packArgb(255, 245, 194, 231), packArgb(255, 148, 226, 213), packArgb(255, 166, 173, 200)}));
        CATPPUCCIN_MOCHA = catppuccinMocha;
        long monokaiBackground = packArgb(255, 39, 40, 34);
        long monokaiGreen = packArgb(255, 166, 226, 46);
        long monokaiForeground = packArgb(255, 248, 248, 242);
        // Index 0 reuses the background, index 7 the foreground, and indices 2 and 10 both hold
        // monokaiGreen.
        Long[] monokaiAnsi = new Long[16];
        monokaiAnsi[0] = monokaiBackground;
        monokaiAnsi[1] = packArgb(255, 249, 38, 114);
        monokaiAnsi[2] = monokaiGreen;
        monokaiAnsi[3] = packArgb(255, 244, 191, 117);
        monokaiAnsi[4] = packArgb(255, 102, 217, 239);
        monokaiAnsi[5] = packArgb(255, 174, 129, 255);
        monokaiAnsi[6] = packArgb(255, 161, 239, 228);
        monokaiAnsi[7] = monokaiForeground;
        monokaiAnsi[8] = packArgb(255, 117, 113, 94);
        monokaiAnsi[9] = packArgb(255, 249, 38, 114);
        monokaiAnsi[10] = monokaiGreen;
        monokaiAnsi[11] = packArgb(255, 244, 191, 117);
        monokaiAnsi[12] = packArgb(255, 102, 217, 239);
        monokaiAnsi[13] = packArgb(255, 174, 129, 255);
        monokaiAnsi[14] = packArgb(255, 161, 239, 228);
        monokaiAnsi[15] = packArgb(255, 249, 248, 245);
        TerminalTheme monokai = new TerminalTheme("Monokai", monokaiBackground, monokaiForeground, packArgb(255, 248, 248, 240), packArgb(102, 73, 77, 64), CollectionsKt.listOf(monokaiAnsi));
        MONOKAI = monokai;
        TerminalTheme nightOwl = new TerminalTheme("Night Owl", packArgb(255, 1, 22, 39), packArgb(255, 214, 222, 235), packArgb(255, 128, 164, 194), packArgb(102, 11, 42, 67), CollectionsKt.listOf(new Long[]{packArgb(255, 1, 22, 39), packArgb(255, 239, 83, 80), packArgb(255, 34, 218, 110), packArgb(255, 173, 219, 103), packArgb(255, 130, 170, 255), packArgb(255, 199, 146, 234), packArgb(255, 33, 199, 168), white, packArgb(255, 87, 86, 86), packArgb(255, 239, 83, 80), packArgb(255, 34, 218, 110), packArgb(255, 173, 219, 103), packArgb(255, 130, 170, 255), packArgb(255, 199, 146, 234), packArgb(255, 33, 199, 168), white}));
        NIGHT_OWL = nightOwl;
        // Background and palette index 15 have the same components, and so do foreground, cursor
        // and index 11.
        TerminalTheme solarizedLight = new TerminalTheme("Solarized Light", packArgb(255, 253, 246, 227), packArgb(255, 101, 123, 131), packArgb(255, 101, 123, 131), packArgb(102, 238, 232, 213), CollectionsKt.listOf(new Long[]{packArgb(255, 7, 54, 66), packArgb(255, 220, 50, 47), packArgb(255, 133, 153, 0), packArgb(255, 181, 137, 0), packArgb(255, 38, 139, 210), packArgb(255, 211, 54, 130), packArgb(255, 42, 161, 152), packArgb(255, 238, 232, 213), packArgb(255, 0, 43, 54), packArgb(255, 203, 75, 22), packArgb(255, 88, 110, 117), packArgb(255, 101, 123, 131), packArgb(255, 131, 148, 150), packArgb(255, 108, 113, 196), packArgb(255, 147, 161, 161), packArgb(255, 253, 246, 227)}));
        SOLARIZED_LIGHT = solarizedLight;
        // Colours for FALLBACK_SCHEME. Several constants repeat, namely color4 and color8, color5
        // and color14, color10 and color12, and color11 and color17, so those slots receive equal
        // colours.
        long color = ColorValue.colorOf(4281652121L);
        long color2 = ColorValue.colorOf(4278529563L);
        long color3 = ColorValue.colorOf(4279455290L);
        long color4 = ColorValue.colorOf(4289197008L);
        long color5 = ColorValue.colorOf(4288455599L);
        long color6 = ColorValue.colorOf(4279309335L);
        long color7 = ColorValue.colorOf(4280166948L);
        long color8 = ColorValue.colorOf(4289197008L);
        long color9 = ColorValue.colorOf(4279045649L);
        long color10 = ColorValue.colorOf(4293190887L);
        long color11 = ColorValue.colorOf(4279571995L);
        long color12 = ColorValue.colorOf(4293190887L);
        long color13 = ColorValue.colorOf(4280098598L);
        long color14 = ColorValue.colorOf(4288455599L);
        long color15 = ColorValue.colorOf(4278848270L);
        long color16 = ColorValue.colorOf(4279374615L);
        long color17 = ColorValue.colorOf(4279571995L);
        long color18 = ColorValue.colorOf(4279901218L);
        long color19 = ColorValue.colorOf(4280295978L);
        long color20 = ColorValue.colorOf(4280954164L);
        long color21 = ColorValue.colorOf(4280427563L);
        long color22 = ColorValue.colorOf(4294472049L);
        long color23 = ColorValue.colorOf(4282714634L);
        // These twelve slots take the library's default tokens instead of local colours.
        long inversePrimary = DefaultTokens.inversePrimary;
        long tertiary = DefaultTokens.tertiary;
        long onTertiary = DefaultTokens.onTertiary;
        long tertiaryContainer = DefaultTokens.tertiaryContainer;
        long onTertiaryContainer = DefaultTokens.onTertiaryContainer;
        long inverseSurface = DefaultTokens.inverseSurface;
        long inverseOnSurface = DefaultTokens.inverseOnSurface;
        long errorContainer = DefaultTokens.errorContainer;
        long onErrorContainer = DefaultTokens.onErrorContainer;
        long scrim = DefaultTokens.scrim;
        long surfaceBright = DefaultTokens.surfaceBright;
        long surfaceContainer = DefaultTokens.surfaceContainer;
        // Holds the same value as color, which is passed again in a later slot of the scheme.
        long tintColor = color;
        // The arguments are positional: color20 to color23 and color15 to color19 go in out of
        // numeric order. Reordering either the locals or this argument list changes which role
        // each colour plays.
        FALLBACK_SCHEME = new ThemeColorScheme(color, color2, color3, color4, inversePrimary, color5, color6, color7, color8, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, color9, color10, color11, color12, color13, color14, tintColor, inverseSurface, inverseOnSurface, color22, color23, errorContainer, onErrorContainer, color20, color21, scrim, surfaceBright, surfaceContainer, color17, color18, color19, color16, color15);
        // Colours for LIGHT_SCHEME. Constants repeat here as well, for example color25, color29,
        // color34 and color38 are equal, so those slots match.
        long color24 = ColorValue.colorOf(4278556265L);
        long color25 = ColorValue.colorOf(4294967295L);
        long color26 = ColorValue.colorOf(4291951333L);
        long color27 = ColorValue.colorOf(4278603323L);
        long color28 = ColorValue.colorOf(4285231744L);
        long color29 = ColorValue.colorOf(4294967295L);
        long color30 = ColorValue.colorOf(4291951333L);
        long color31 = ColorValue.colorOf(4278603323L);
        long color32 = ColorValue.colorOf(4294441210L);
        long color33 = ColorValue.colorOf(4279769115L);
        long color34 = ColorValue.colorOf(4294967295L);
        long color35 = ColorValue.colorOf(4279769115L);
        long color36 = ColorValue.colorOf(4293915124L);
        long color37 = ColorValue.colorOf(4284441448L);
        long color38 = ColorValue.colorOf(4294967295L);
        long color39 = ColorValue.colorOf(4294441210L);
        long color40 = ColorValue.colorOf(4293915124L);
        long color41 = ColorValue.colorOf(4293389038L);
        long color42 = ColorValue.colorOf(4292862696L);
        long color43 = ColorValue.colorOf(4291283921L);
        long color44 = ColorValue.colorOf(4293125866L);
        // The arguments are also positional: color43 and color44 come before color38 to color42,
        // and two colours plus two plain ints are passed inline.
        LIGHT_SCHEME = LocalChatColors.of(color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, ColorValue.colorOf(4292617766L), ColorValue.colorOf(4294967295L), color43, color44, color40, color41, color42, color39, color38, 859315728, 8);
    }

    // Packs the components into a 0xAARRGGBB value.
    public static final long packArgb(int alpha, int red, int green, int blue) {
        // Each component is masked to its low 8 bits before the shift, so an out-of-range input
        // wraps and does not spill into a neighbouring channel; packArgb(102, 88, 166, 255) gives
        // 0x6658A6FF, and an alpha of 256 puts 0 in the top byte. Because the shifts are done on
        // longs, alpha 255 gives the positive value 0xFF000000.
        return (red & 0xffL) << 16 | (alpha & 0xffL) << 24 | (green & 0xffL) << 8 | blue & 0xffL;
    }

    /**
     * Throws if mode is null. content is handed unchanged to ProvideThemeColors, and i is read
     * only in the skip test below.
     */
    public static final void ThemedSurface(ThemeMode mode, V.d_2 content, N.o_2 composer, int i) {
        ThemeColorScheme themeColors;
        Intrinsics.checkNotNullParameter(mode, "mode");
        composer.Z(-835614881);
        // Example: with caller flags 16, the 2 term gives (2|16)&19 = 18, so the body can be
        // skipped if composer.C() also returns true. The 4 term gives (4|16)&19 = 16, because bit
        // 2 lies outside mask 19, so the body runs.
        if ((((composer.e(mode.ordinal()) ? 4 : 2) | i) & 19) == 18 && composer.C()) {
            composer.S();
        } else {
            // ThemeModeSwitchMap.cases has 1 only at index 1 and 0 everywhere else, so only the
            // mode with ordinal 1 selects LIGHT_SCHEME.
            int i2 = ThemeModeSwitchMap.cases[mode.ordinal()];
            if (i2 == 1) {
                themeColors = LIGHT_SCHEME;
            } else {
                themeColors = FALLBACK_SCHEME;
            }
            // The two nulls and the constant 3072 are the same on every call; only the scheme and
            // content vary.
            ThemeProviderKt.ProvideThemeColors(themeColors, null, null, content, composer, 3072);
        }
        // Read after both the skip branch and the body, so a restart callback is registered
        // whichever path ran; nothing is registered when the returned object is null.
        N.r0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Registers a callback that re-runs this call with the same mode, content and flags
            // when the scope recomposes.
            // The body of app.agent.Callbacks kind 20 (the merged lambda class does not build).
            scopeUpdate.d = (restartComposer, changed) -> {
                // The restart reuses the captured mode and content but not the original i, taking
                // its flags from N.b_2.C(49).
                ThemedSurface(mode, content, (N.o_2) restartComposer, N.b_2.C(49));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
