/*
 * Immutable snapshot of player counters, with value equality, a matching hash and a readable
 * toString.
 */
package app.screen;

import hashing.HashCombiner;

public final class ScreenPlayerMetrics {
    public final long receivedFrames;
    public final long renderedFrames;
    public final long droppedFrames;
    public final long decoderBusyFrames;
    public final int queueDepth;

    /**
     * All counters and queueDepth start at zero.
     */
    public ScreenPlayerMetrics() {
        this(0L, 0L, 0L, 0L, 0);
    }

    public ScreenPlayerMetrics(long receivedFrames, long renderedFrames, long droppedFrames, long decoderBusyFrames, int queueDepth) {
        this.receivedFrames = receivedFrames;
        this.renderedFrames = renderedFrames;
        this.droppedFrames = droppedFrames;
        this.decoderBusyFrames = decoderBusyFrames;
        this.queueDepth = queueDepth;
    }

    /**
     * Compares the five fields in declaration order and returns false at the first difference. The
     * class is final, so the instanceof test cannot admit a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPlayerMetrics)) {
            return false;
        }
        ScreenPlayerMetrics other = (ScreenPlayerMetrics) obj;
        if (this.receivedFrames != other.receivedFrames) {
            return false;
        }
        if (this.renderedFrames != other.renderedFrames) {
            return false;
        }
        if (this.droppedFrames != other.droppedFrames) {
            return false;
        }
        if (this.decoderBusyFrames != other.decoderBusyFrames) {
            return false;
        }
        return this.queueDepth == other.queueDepth;
    }

    public final int hashCode() {
        // Seeds with Long.hashCode(receivedFrames) times 31 and folds renderedFrames,
        // droppedFrames and decoderBusyFrames through HashCombiner.combineLong with factor 31. It
        // then adds queueDepth's hash. It uses the same fields as equals, so equal objects hash
        // alike.
        int result = Long.hashCode(this.receivedFrames) * 31;
        return Integer.hashCode(this.queueDepth) + HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(result, 31, this.renderedFrames), 31, this.droppedFrames), 31, this.decoderBusyFrames);
    }

    /**
     * Produces text such as ScreenPlayerMetrics(receivedFrames=10, renderedFrames=9,
     * droppedFrames=1, decoderBusyFrames=0, queueDepth=2).
     */
    public final String toString() {
        long receivedFrames = this.receivedFrames;
        long renderedFrames = this.renderedFrames;
        long droppedFrames = this.droppedFrames;
        long decoderBusyFrames = this.decoderBusyFrames;
        int queueDepth = this.queueDepth;
        StringBuilder sb = new StringBuilder("ScreenPlayerMetrics(receivedFrames=");
        sb.append(receivedFrames);
        sb.append(", renderedFrames=");
        sb.append(renderedFrames);
        sb.append(", droppedFrames=");
        sb.append(droppedFrames);
        sb.append(", decoderBusyFrames=");
        sb.append(decoderBusyFrames);
        sb.append(", queueDepth=");
        sb.append(queueDepth);
        sb.append(")");
        return sb.toString();
    }
}
