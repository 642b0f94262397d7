/*
 * Immutable snapshot of transport counters, with value equality, a matching hash and a readable
 * toString.
 */
package app.screen;

import hashing.HashCombiner;

public final class ScreenTransportMetrics {
    public final long receivedFrames;
    public final long receivedBytes;
    public final long lastVideoAtMillis;
    public final long lostFrames;
    public final int jitterMillis;
    public final long lastSequence;

    /**
     * Counters start at zero and lastSequence at -1. Long.hashCode(-1L) is 0, so a default
     * instance's last hash term adds nothing.
     */
    public ScreenTransportMetrics() {
        this(0L, 0L, 0L, 0L, 0, -1L);
    }

    public ScreenTransportMetrics(long receivedFrames, long receivedBytes, long lastVideoAtMillis, long lostFrames, int jitterMillis, long lastSequence) {
        this.receivedFrames = receivedFrames;
        this.receivedBytes = receivedBytes;
        this.lastVideoAtMillis = lastVideoAtMillis;
        this.lostFrames = lostFrames;
        this.jitterMillis = jitterMillis;
        this.lastSequence = lastSequence;
    }

    /**
     * Checks all six fields and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenTransportMetrics)) {
            return false;
        }
        ScreenTransportMetrics other = (ScreenTransportMetrics) obj;
        if (this.receivedFrames != other.receivedFrames) {
            return false;
        }
        if (this.receivedBytes != other.receivedBytes) {
            return false;
        }
        if (this.lastVideoAtMillis != other.lastVideoAtMillis) {
            return false;
        }
        if (this.lostFrames != other.lostFrames) {
            return false;
        }
        if (this.jitterMillis != other.jitterMillis) {
            return false;
        }
        return this.lastSequence == other.lastSequence;
    }

    public final int hashCode() {
        // Seeds with receivedFrames' hash times 31 and folds receivedBytes, lastVideoAtMillis and
        // lostFrames through HashCombiner.combineLong with factor 31.
        int result = HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.receivedFrames) * 31, 31, this.receivedBytes), 31, this.lastVideoAtMillis), 31, this.lostFrames);
        // Mind the argument order: jitterMillis comes before the running hash here, unlike in the
        // combineLong calls.
        result = HashCombiner.combineInt(this.jitterMillis, result, 31);
        // The same six fields as equals are hashed, so equal snapshots hash alike.
        return Long.hashCode(this.lastSequence) + result;
    }

    /**
     * Lists the fields in declaration order; a default instance prints
     * ScreenTransportMetrics(receivedFrames=0, receivedBytes=0, lastVideoAtMillis=0, lostFrames=0,
     * jitterMillis=0, lastSequence=-1).
     */
    public final String toString() {
        long receivedFrames = this.receivedFrames;
        long receivedBytes = this.receivedBytes;
        long lastVideoAtMillis = this.lastVideoAtMillis;
        long lostFrames = this.lostFrames;
        int jitterMillis = this.jitterMillis;
        long lastSequence = this.lastSequence;
        StringBuilder sb = new StringBuilder("ScreenTransportMetrics(receivedFrames=");
        sb.append(receivedFrames);
        sb.append(", receivedBytes=");
        sb.append(receivedBytes);
        sb.append(", lastVideoAtMillis=");
        sb.append(lastVideoAtMillis);
        sb.append(", lostFrames=");
        sb.append(lostFrames);
        sb.append(", jitterMillis=");
        sb.append(jitterMillis);
        sb.append(", lastSequence=");
        sb.append(lastSequence);
        sb.append(")");
        return sb.toString();
    }
}
