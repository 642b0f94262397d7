package app.asr;

import app.support.AsrProviderType;
import app.ui3.AppStrings;

/** The names that the voice settings show for the speech provider types. */
public final class AsrNames {
    private AsrNames() {
    }

    public static String displayName(AsrProviderType type, AppStrings strings) {
        switch (type) {
            case VOLC_STREAMING:
            default:
                return strings.voice.providerTypeVolc;
        }
    }
}
