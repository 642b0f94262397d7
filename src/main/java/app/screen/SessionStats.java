package app.screen;

/** The player's frame counters at one moment: received, decoded, rendered and dropped frames, and frames waiting. */
public final class SessionStats {
    public final long receivedFrames;
    public final long decodedFrames;
    public final long renderedFrames;
    public final long droppedFrames;
    public final int pendingFrames;

    public SessionStats() {
        this(0L, 0L, 0L, 0L, 0);
    }

    public SessionStats(long receivedFrames, long decodedFrames, long renderedFrames, long droppedFrames, int pendingFrames) {
        this.receivedFrames = receivedFrames;
        this.decodedFrames = decodedFrames;
        this.renderedFrames = renderedFrames;
        this.droppedFrames = droppedFrames;
        this.pendingFrames = pendingFrames;
    }
}
