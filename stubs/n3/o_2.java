// Adapter for okhttp3.internal.http2.Http2Connection under its scrambled name n3.o_2: b = close$okhttp, whose
// ErrorCode arguments come as ordinal + 1 (R8 unboxed the enum).
package n3;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class o_2 {
    public final Http2Connection real;

    public o_2(Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
