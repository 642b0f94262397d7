// Stand-in for okhttp3.internal.Util under its scrambled name h3.b_2: a is EMPTY_BYTE_ARRAY, c closeQuietly.
package h3;

import okhttp3.internal.Util;

public final class b_2 {
    /** EMPTY_BYTE_ARRAY */
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }

    /** closeQuietly */
    public static void c(java.io.Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
