// Stand-in for okhttp3.internal.connection.RealCall under its scrambled name k3.h_2: holds the real call, made for
// a websocket; e is its executed flag and f its callStackTrace.
package k3;

import java.util.concurrent.atomic.AtomicBoolean;
import okhttp3.internal.connection.RealCall;

public final class h_2 {
    public final RealCall real;
    /** executed */
    public final AtomicBoolean e = new AtomicBoolean();
    /** callStackTrace */
    public Object f;

    public h_2(g3.r_2 client, C1.b_2 request) {
        this.real = new RealCall(client.real, request.real, true);
    }
}
