/*
 * Outbound message with no data, used through its single shared INSTANCE.
 */
package app.mosh;

public final class IdleEvent extends OutboundMessage {

    public static final IdleEvent INSTANCE = new IdleEvent();
}
