// Stand-in for okhttp3.Request under its scrambled name C1.b_2: holds the real request; j is newBuilder().
package C1;

import java.util.Map;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class b_2 {
    public final Request real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(g3.o_2 url, String method, g3.m_2 headers, RequestBody body, Map tags) {
        this.real = new Request(url.real, method, headers.real, body, tags);
    }

    public b_2(Request real) {
        this.real = real;
    }

    /** newBuilder() */
    public M3.c_2 j() {
        return new M3.c_2(real.newBuilder());
    }
}
