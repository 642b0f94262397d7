// Stand-in for okhttp3.Headers under its scrambled name g3.m_2: built from names and values in turn; a is get(name).
package g3;

import okhttp3.Headers;

public final class m_2 {
    public final Headers real;

    public m_2(String[] namesAndValues) {
        this.real = Headers.of(namesAndValues);
    }

    /** get(name) */
    public String a(String name) {
        return real.get(name);
    }
}
