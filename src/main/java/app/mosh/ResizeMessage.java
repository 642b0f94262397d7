package app.mosh;

/**
 * Immutable outbound message that carries a resize as a width and a height.
 */
public final class ResizeMessage extends OutboundMessage {

    public final int width;

    public final int height;

    public ResizeMessage(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
