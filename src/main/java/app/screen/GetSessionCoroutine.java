/*
 * Reads one value from a ChunkStream inside a coroutine body and returns it as the result.
 */
package app.screen;

import app.sftp.ChunkStream;

public final class GetSessionCoroutine extends l2.j_2 implements s2.e_2 {
    public final ChunkStream source;

    public GetSessionCoroutine(ChunkStream chunkStream, j2.c_2 continuation) {
        super(2, continuation);
        this.source = chunkStream;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        I2.x_2 scope = (I2.x_2) p0;
        // Each call runs on a new instance made by o with the same source, so the stream itself is
        // the only state shared between runs.
        return ((GetSessionCoroutine) o((j2.c_2) p1, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new GetSessionCoroutine(this.source, continuation);
    }

    @Override
    public final Object q(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(value);
        return this.source.read();
    }
}
