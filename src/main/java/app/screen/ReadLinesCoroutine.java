/*
 * Pumps a ChunkStream until it returns null. Each block is decoded to text and appended to a
 * shared StringBuilder, and whatever LineBuffer.drain produces from that buffer goes to the
 * processor. The stream is closed at the end.
 */
package app.screen;

import app.sftp.ChunkStream;

public final class ReadLinesCoroutine extends l2.j_2 implements s2.e_2 {
    public final ChunkStream reader;
    public final StringBuilder buffer;
    public final B2.j_2 processor;
    public final boolean stripNewlines;
    public final String tag;

    public ReadLinesCoroutine(B2.j_2 processor, ChunkStream chunkStream, j2.c_2 continuation, String str, StringBuilder sb, boolean z) {
        super(2, continuation);
        this.reader = chunkStream;
        this.buffer = sb;
        this.processor = processor;
        this.stripNewlines = z;
        this.tag = str;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        I2.x_2 scope = (I2.x_2) p0;
        ReadLinesCoroutine readLines = (ReadLinesCoroutine) o((j2.c_2) p1, scope);
        f2.x_2 unit = f2.x_2.a;
        readLines.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        // The copy reuses the same StringBuilder, so text left in it by drain carries over across
        // copies as well as across blocks.
        return new ReadLinesCoroutine(this.processor, this.reader, continuation, this.tag, this.buffer, this.stripNewlines);
    }

    @Override
    public final Object q(Object value) {
        k2.a coroutineSingletons = k2.a.COROUTINE_SUSPENDED;
        W0.b_2.z0(value);
        while (true) {
            ChunkStream chunkStream = this.reader;
            byte[] block = chunkStream.read();
            // A null block is the only exit: the stream is closed and q returns.
            if (block == null) {
                chunkStream.close();
                return f2.x_2.a;
            }
            // The decoded text passes through B2.x_2.c0 with "\r" and "" before it is appended.
            String text = B2.x_2.c0(new String(block, B2.a.a), "\r", "");
            this.processor.f(LineBuffer.drain(this.buffer.append(text), this.stripNewlines, this.tag));
        }
    }
}
