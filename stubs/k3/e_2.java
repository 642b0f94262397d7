// Stand-in for okhttp3.internal.connection.RealCall.AsyncCall under its scrambled name k3.e_2: holds the real one.
package k3;

import okhttp3.Callback;
import okhttp3.internal.connection.RealCall;

public final class e_2 {
    public final RealCall.AsyncCall real;

    public e_2(h_2 call, Callback responseCallback) {
        this.real = call.real.new AsyncCall(responseCallback);
    }
}
