/*
 * Wraps a byte array as an outbound message; a null array fails at construction.
 */
package app.mosh;

import kotlin.jvm.internal.Intrinsics;

public final class BytesMessage extends OutboundMessage {

    public final byte[] bytes;

    public BytesMessage(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.bytes = data;
    }
}
