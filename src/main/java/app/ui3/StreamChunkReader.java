/*
 * Function object over an InputStream with two jobs, set by mode. Mode 0 reads at most 65536 bytes
 * and returns an array trimmed to the count read, or closes the stream and returns null at end of
 * stream. Any other mode closes the stream and returns Unit. Checked exceptions are rethrown
 * unchanged through rethrow without being declared.
 */
package app.ui3;

import java.io.InputStream;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamChunkReader implements Function0 {
    public final int mode;
    public final InputStream stream;

    public StreamChunkReader(InputStream inputStream, int i) {
        this.mode = i;
        this.stream = inputStream;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0:
                    // A new 64 KiB buffer is allocated on every call and only the filled prefix is
                    // copied out; for example, a read of 100 bytes returns a 100-byte array.
                    byte[] buffer = new byte[65536];
                    InputStream input = this.stream;
                    int read = input.read(buffer);
                    byte[] chunk;
                    if (read < 0) {
                        input.close();
                        chunk = null;
                    } else {
                        chunk = Arrays.copyOf(buffer, read);
                    }
                    return chunk;
                default:
                    InputStream input2 = this.stream;
                    try {
                        input2.close();
                    } catch (Throwable th) {
                        // Close failures in this mode are passed to W0.b_2.h0 and are not rethrown
                        // here.
                        W0.b_2.h0(th);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the stream without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original Throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
