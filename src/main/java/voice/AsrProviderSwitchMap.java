/*
 * Builds a lookup table sized to the provider enum that maps ordinal 0 to case 1 and leaves all
 * other ordinals 0. A NoSuchFieldError keeps the table as already filled.
 */
package voice;

import app.support.AsrProviderType;

import dev.velvelor.data.AsrProviderType$Companion;

public abstract class AsrProviderSwitchMap {
    // Maps provider type ordinals to switch case labels.
    public static final int[] providerSwitchMap;

    static {
        int[] map = new int[AsrProviderType.values().length];
        try {
            AsrProviderType$Companion companion = AsrProviderType.Companion;
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        providerSwitchMap = map;
    }
}
