// Stand-in for androidx.core.content.FileProvider (androidx.core is not on Maven Central): c is getPathStrategy,
// the provider's roots for an authority. The real roots come from the provider's paths XML, which the app does
// not ship; this one shares the app's own files and cache folders under the names "files" and "cache".
package androidx.core.content;

import android.content.Context;

import java.io.File;
import java.io.IOException;

@SuppressWarnings("unchecked")
public final class FileProvider {
    private FileProvider() {
    }

    /** getPathStrategy(context, authority) */
    public static b1.b_2 c(Context context, String authority) {
        b1.b_2 strategy = new b1.b_2(authority);
        try {
            strategy.b.put("files", context.getFilesDir().getCanonicalFile());
            strategy.b.put("cache", context.getCacheDir().getCanonicalFile());
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for the app's folders", e);
        }
        return strategy;
    }
}
