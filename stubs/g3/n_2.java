// Stand-in for okhttp3.HttpUrl.Builder under its scrambled name g3.n_2: c is parse(base, input), a is build().
package g3;

import okhttp3.HttpUrl;

public final class n_2 {
    public HttpUrl.Builder real = new HttpUrl.Builder();

    public n_2() {
    }

    /** parse(base, input) */
    public n_2 c(o_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    /** build() */
    public o_2 a() {
        return new o_2(real.build());
    }
}
