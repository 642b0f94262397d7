/*
 * Writes one line, ended with '\n', to a ChunkStream as a coroutine body.
 */
package app.screen;

import app.sftp.ChunkStream;

public final class WriteLineCoroutine extends l2.j_2 implements s2.e_2 {
    public final ChunkStream writer;
    public final String line;

    public WriteLineCoroutine(ChunkStream chunkStream, String str, j2.c_2 continuation) {
        super(2, continuation);
        this.writer = chunkStream;
        this.line = str;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // o yields a copy holding the same writer and line; e then runs it and returns kotlin.Unit
        // whatever q returns.
        WriteLineCoroutine writeLine = (WriteLineCoroutine) o((j2.c_2) p1, scope);
        kotlin.Unit unit = f2.x_2.a;
        writeLine.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new WriteLineCoroutine(this.writer, this.line, continuation);
    }

    @Override
    public final Object q(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(value);
        // A newline is always added, so a line that already ends in '\n' is sent with two; the
        // bytes come from B2.x_2.W.
        byte[] bytes = B2.x_2.W(this.line + '\n');
        this.writer.write(bytes);
        return f2.x_2.a;
    }
}
