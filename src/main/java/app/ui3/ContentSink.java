/*
 * Byte destination that is written in chunks, closed, and reports its URI as a string.
 */
package app.ui3;

import java.io.IOException;

public interface ContentSink {
    void close();

    String getUri();

    void write(byte[] bytes) throws IOException;
}
