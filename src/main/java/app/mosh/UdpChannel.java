/*
 * Wraps one datagram socket connected to a single host and port. The constructor resolves the
 * host, records whether it is IPv6 and asks for a 4 MiB receive buffer. receive waits up to 60 s
 * for one datagram, and send reports its outcome as a SendResult.
 */
package app.mosh;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

public final class UdpChannel {
    public final InetAddress address;
    public final boolean isIPv6;
    public final DatagramSocket socket;
    public final byte[] receiveBuffer;
    public final DatagramPacket receivePacket;

    public UdpChannel(String ip, int port) throws SocketException, UnknownHostException {
        Intrinsics.checkNotNullParameter(ip, "ip");
        InetAddress inetAddress = InetAddress.getByName(ip);
        this.address = inetAddress;
        this.isIPv6 = inetAddress instanceof Inet6Address;
        DatagramSocket datagramSocket = new DatagramSocket();
        try {
            datagramSocket.setReceiveBufferSize(4194304);
        } catch (Throwable throwable) {
            // a failed buffer resize is ignored
            ResultKt.createFailure(throwable);
        }
        // Connecting limits sends and receives to that peer, so send needs no address.
        datagramSocket.connect(this.address, port);
        this.socket = datagramSocket;
        byte[] buffer = new byte[4096];
        this.receiveBuffer = buffer;
        this.receivePacket = new DatagramPacket(buffer, buffer.length);
    }

    public final byte[] receive() throws IOException {
        DatagramSocket datagramSocket = this.socket;
        // The timeout is written only when it differs from 60 s.
        if (datagramSocket.getSoTimeout() != 60000) {
            datagramSocket.setSoTimeout(60000);
        }
        // A receive shrinks the packet length to the last datagram, so it is reset to the full
        // 4096 bytes each time; longer datagrams are cut to 4096.
        this.receivePacket.setLength(this.receiveBuffer.length);
        try {
            datagramSocket.receive(this.receivePacket);
            byte[] data = this.receivePacket.getData();
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            // A copy is returned because the next call reuses the buffer.
            byte[] copy = Arrays.copyOf(data, this.receivePacket.getLength());
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            return copy;
        } catch (SocketTimeoutException unused) {
            // null means no datagram arrived within 60 s.
            return null;
        }
    }

    public final SendResult send(byte[] data) {
        SendResult result;
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            DatagramSocket datagramSocket = this.socket;
            datagramSocket.send(new DatagramPacket(data, data.length));
            result = SendResult.OK;
        } catch (SocketException exception) {
            // Only a message containing "too long", in any case, counts as TOO_LARGE; every other
            // send error is FAILED.
            String message = exception.getMessage();
            result =
                message != null && StringsKt.contains(message, "too long", true)
                ? SendResult.TOO_LARGE
                : SendResult.FAILED;
        } catch (Exception e) {
            result = SendResult.FAILED;
        }
        return result;
    }
}
