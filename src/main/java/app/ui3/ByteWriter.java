/*
 * Writes each byte-array chunk it is called with to the OutputStreamSink given at construction and
 * returns Unit. Both kind branches run the same steps, so kind does not change what is written.
 */
package app.ui3;

public final class ByteWriter implements s2.c_2 {
    public final int kind;
    public final OutputStreamSink output;

    public ByteWriter(OutputStreamSink output, int kind) {
        this.kind = kind;
        this.output = output;
    }

    @Override
    public final Object f(Object o) {
        final int kind = this.kind;
        final byte[] chunk = (byte[]) o;
        switch (kind) {

            case 0: {
        t2.Intrinsics.e(chunk, "chunk");
        output.write(chunk);
        return f2.Unit.a;
    }

            default: {
        t2.Intrinsics.e(chunk, "chunk");
        output.write(chunk);
        return f2.Unit.a;
    }
        }
    }
}
