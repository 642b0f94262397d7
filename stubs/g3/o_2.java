// Stand-in for okhttp3.HttpUrl under its scrambled name g3.o_2: holds the real URL.
package g3;

import okhttp3.HttpUrl;

public final class o_2 {
    public final HttpUrl real;

    public o_2(HttpUrl real) {
        this.real = real;
    }
}
