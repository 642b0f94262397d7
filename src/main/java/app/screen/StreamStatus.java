/*
 * Builds a one-line stream metrics log message from the given fps and bitrate plus the frame
 * counters and queue depth. These are read from the ScreenPlayerMetrics at the moment a() runs,
 * not when the object is built.
 */
package app.screen;

public final class StreamStatus implements s2.a {
    public final long bitrate;
    public final long fps;
    public final ScreenPlayerMetrics stats;

    /**
     * The first argument is fps and the second is bitrate, which is printed with a kbps suffix.
     */
    public StreamStatus(long j, long j2, ScreenPlayerMetrics screenPlayerMetrics) {
        this.fps = j;
        this.bitrate = j2;
        this.stats = screenPlayerMetrics;
    }

    @Override
    public final Object a() {
        ScreenPlayerMetrics screenPlayerMetrics = this.stats;
        long j = screenPlayerMetrics.receivedFrames;
        return "stream metrics: fps=" + this.fps + " bitrate=" + this.bitrate + "kbps received=" + j + " rendered=" + screenPlayerMetrics.renderedFrames + " dropped=" + screenPlayerMetrics.droppedFrames + " busy=" + screenPlayerMetrics.decoderBusyFrames + " queue=" + screenPlayerMetrics.queueDepth;
    }
}
