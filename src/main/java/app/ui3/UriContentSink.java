/*
 * ContentSink that writes to an OutputStream and reports the given Uri in string form.
 */
package app.ui3;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class UriContentSink implements ContentSink {
    public final OutputStream stream;
    public final String uri;

    public UriContentSink(Uri uri, OutputStream outputStream) {
        this.stream = outputStream;
        // The Uri is converted to a string once here, and getUri returns that stored string.
        this.uri = uri.toString();
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final void close() {
        // Any exception thrown while closing the stream is caught and ignored, so close never
        // throws.
        try {
            this.stream.close();
        } catch (Exception unused) {
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes);
    }
}
