package app.mosh;

/**
 * Sends one datagram to the server.
 */
public interface Transport {
    SendResult send(byte[] data);
}
