/*
 * Chooses the color schemes that composition provides from the Product read under
 * localThemeColors. Each of the five ordinals maps to a pair of ColorScheme values, given under
 * primaryKey and surfaceKey through ScreenSessions.provide. The pair is wrapped in ProvidedValues.
 * Every branch runs inside its own composer group with a fixed key, nested in one outer group.
 */
package app.monitor;

import app.compose.runtime.Composer;
import app.compose.runtime.LocalKey;
import app.compose.runtime.ProviderKeys;
import app.compose.runtime.ProvidedValues;
import app.sftp.ScreenSessions;
import app.support.UnreachableBranchException;
import app.text.ListHelpers;
import app.monitor.ColorScheme;
import app.theme.ThemeColors;
import app.ui3.DiagnosticsActions;

public abstract class ColorSchemeKt {
    /**
     * The value read under this key is cast to Product in buildColorScheme, so anything provided
     * under it must be a Product.
     */
    public static final LocalKey localThemeColors = new LocalKey(new DiagnosticsActions(13));

    /**
     * Must run inside composition with the caller's composer. The outer group opened here closes
     * just before the return, and each branch opens and closes its own group with a distinct key,
     * so the composer can tell the branches apart across recompositions.
     */
    public static final ProvidedValues buildColorScheme(Composer $composer) {
        ProvidedValues values;
        $composer.startGroup(768797336);
        Product product = (Product) $composer.consume(localThemeColors);
        int ordinal = product.ordinal();
        // Ordinals 0 to 2 each pick one palette, with the dark scheme under primaryKey and the
        // light one under surfaceKey.
        if (ordinal == 0) {
            $composer.startGroup(79870400);
            values = new ProvidedValues(ListHelpers.listOf(ScreenSessions.provide((ColorScheme) ThemeColors.darkAccent.getValue(), ProviderKeys.primaryKey, $composer), ScreenSessions.provide((ColorScheme) ThemeColors.lightAccent.getValue(), ProviderKeys.surfaceKey, $composer)));
            $composer.endGroup(false);
        } else if (ordinal == 1) {
            $composer.startGroup(79877110);
            values = new ProvidedValues(ListHelpers.listOf(ScreenSessions.provide((ColorScheme) ThemeColors.darkBase.getValue(), ProviderKeys.primaryKey, $composer), ScreenSessions.provide((ColorScheme) ThemeColors.lightBase.getValue(), ProviderKeys.surfaceKey, $composer)));
            $composer.endGroup(false);
        } else if (ordinal == 2) {
            $composer.startGroup(79883746);
            values = new ProvidedValues(ListHelpers.listOf(ScreenSessions.provide((ColorScheme) ThemeColors.darkRich.getValue(), ProviderKeys.primaryKey, $composer), ScreenSessions.provide((ColorScheme) ThemeColors.lightRich.getValue(), ProviderKeys.surfaceKey, $composer)));
            $composer.endGroup(false);
        } else if (ordinal == 3) {
            $composer.startGroup(79890586);
            // Here the light high-contrast scheme goes under primaryKey and the dark one under
            // surfaceKey, the reverse of the order in the three branches above.
            values = new ProvidedValues(ListHelpers.listOf(ScreenSessions.provide((ColorScheme) ThemeColors.highContrastLight.getValue(), ProviderKeys.primaryKey, $composer), ScreenSessions.provide((ColorScheme) ThemeColors.highContrastDark.getValue(), ProviderKeys.surfaceKey, $composer)));
            $composer.endGroup(false);
        } else {
            if (ordinal != 4) {
                // Any ordinal above 4 opens and closes an empty group, then throws
                // UnreachableBranchException.
                $composer.startGroup(79869433);
                $composer.endGroup(false);
                throw new UnreachableBranchException(0);
            }
            $composer.startGroup(79899125);
            // The AMOLED entry provides the same scheme under both keys.
            values = new ProvidedValues(ListHelpers.listOf(ScreenSessions.provide((ColorScheme) ThemeColors.amoled.getValue(), ProviderKeys.primaryKey, $composer), ScreenSessions.provide((ColorScheme) ThemeColors.amoled.getValue(), ProviderKeys.surfaceKey, $composer)));
            $composer.endGroup(false);
        }
        $composer.endGroup(false);
        return values;
    }
}
