// Stand-in for okhttp3.internal.platform.Platform under its scrambled name o3.n_2: a_2 is Platform.get(), g is
// getStackTraceForCloseable("response.body().close()").
package o3;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a_2 = new n_2(Platform.get());

    public final Platform real;

    public n_2(Platform real) {
        this.real = real;
    }

    public Object g() {
        return real.getStackTraceForCloseable("response.body().close()");
    }
}
