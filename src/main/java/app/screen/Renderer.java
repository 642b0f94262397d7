package app.screen;

/** The player of one screen stream: its decoder queue, which the surface view and the session feed. */
public final class Renderer {
    public final FrameQueue decoder;

    public Renderer() {
        this.decoder = new FrameQueue();
        this.decoder.start();
    }

    public final SessionStats snapshot() {
        return this.decoder.snapshot();
    }

    public final void stop() {
        this.decoder.stop();
    }
}
