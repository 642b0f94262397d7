/*
 * Reassembles a TCP byte stream into frames, collecting chunks in a growing buffer. A 5-byte
 * header is checked once: its first four bytes must match a fixed marker, and its fifth byte, read
 * unsigned, goes to onHeader. After that, each payload behind a 4-byte big-endian length prefix
 * goes to onFrame. Partial data stays buffered between feed calls, so chunks must arrive in stream
 * order.
 */
package app.screen;

public final class TcpVideoFrameParser {
    public final StreamCallback onFrame;

    /** 当前累计的帧数据 */
    public byte[] buffer;

    /** 是否仍在等待 5 字节状态头 */
    public boolean awaitingHeader = true;

    /** 当前缓冲区的有效数据位长 */
    public int bufferedLength;

    public final StreamCallback onHeader;

    public TcpVideoFrameParser(StreamCallback onHeader, StreamCallback onFrame) {
        this.onHeader = onHeader;
        this.onFrame = onFrame;
        buffer = new byte[65536];
    }

    /**
     * 传入新的网络数据块并解析
     */
    public final void feed(byte[] data) {
        if (data.length == 0) return;

        int reqSize = bufferedLength + data.length;
        // Throws instead of growing once the buffered total would exceed 4259849 bytes.
        if (reqSize > 4259849) {
            throw new IllegalArgumentException("TCP 视频缓冲超限：" + reqSize);
        }
        if (reqSize > buffer.length) {
            int newCapacity = buffer.length;
            // Capacity doubles until it fits, never past the cap; with 60000 bytes buffered, a
            // 10000-byte chunk grows 65536 to 131072.
            while (newCapacity < reqSize) {
                newCapacity *= 2;
                if (newCapacity > 4259849) newCapacity = 4259849;
            }
            buffer = java.util.Arrays.copyOf(buffer, newCapacity);
        }

        g2.l_2.a0(data, buffer, bufferedLength, 0, 0, 12);
        bufferedLength += data.length;

        int offset = 0;
        if (awaitingHeader) {
            // With fewer than 5 bytes so far, they are kept and the header check waits for more.
            if (bufferedLength < 5) return;
            if (buffer[0] != (byte) 0x54 || buffer[1] != (byte) 0x48 || buffer[2] != (byte) 0x53 || buffer[3] != (byte) 0x31) {
                throw new IllegalArgumentException("TCP 视频协议缺少状态头");
            }
            onHeader.invoke(buffer[4] & 0xFF);
            awaitingHeader = false;
            offset = 5;
        }

        while (true) {
            int available = bufferedLength - offset;
            if (available < 4) break;

            // 读取大端序 4 字节作为帧长度
            int frameLength = ((buffer[offset] & 0xFF) << 24) |
                    ((buffer[offset + 1] & 0xFF) << 16) |
                    ((buffer[offset + 2] & 0xFF) << 8) |
                    (buffer[offset + 3] & 0xFF);

            // Valid lengths run from 1 to 0x400000; zero, negative or larger values stop parsing
            // with an exception.
            if (frameLength < 1 || frameLength >= 0x400001) {
                throw new IllegalArgumentException("TCP 视频帧长度非法：" + frameLength);
            }

            // An incomplete frame waits; its length prefix stays in the buffer and is read again
            // on the next feed.
            if (available - 4 < frameLength) break;

            byte[] payload = new byte[frameLength];
            g2.l_2.V(0, buffer, offset + 4, payload, offset + 4 + frameLength);
            onFrame.invoke(payload);
            offset += 4 + frameLength;
        }

        if (offset > 0) {
            g2.l_2.V(0, buffer, offset, buffer, bufferedLength);
            bufferedLength -= offset;
        }
    }
}
