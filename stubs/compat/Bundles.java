// Stand-in for androidx.core.os.BundleCompat (androidx.core is not served): the typed getParcelable of API 33+.
package compat;

import android.os.Bundle;

public final class Bundles {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
