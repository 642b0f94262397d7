package app.mosh;

import app.clock.Clock;

/**
 * Holds timing state for a payload, which starts empty and never null.
 */
public final class PathProbe {
    public final Clock clock;
    public byte[] payload;
    public boolean flushed;
    public long startTime;
    public TerminalInput current;
    public boolean dirty;
    public long lastTime;
    public TerminalInput previous;

    public PathProbe(Clock clock) {
        this.clock = clock;
        this.payload = new byte[0];
    }

    /**
     * Typed bytes join the pending payload, and the prediction is the last state from the server
     * with the payload drawn on it, bright when the latency is 80 ms or more. The input goes out in
     * the state after stateNum, so an echo acknowledgement of that number confirms it. False when
     * there is no server state yet or the bytes cannot be predicted, which drops the payload.
     */
    public final boolean onInput(byte[] bytes, long latencyMs, long stateNum) {
        byte[] joined = java.util.Arrays.copyOf(payload, payload.length + bytes.length);
        System.arraycopy(bytes, 0, joined, payload.length, bytes.length);
        payload = joined;
        startTime = stateNum + 1;
        dirty = latencyMs >= 80;
        previous = current == null ? null : current.parseBytes(payload, dirty);
        if (previous == null) {
            payload = new byte[0];
            return false;
        }
        lastTime = ((Number) clock.now()).longValue();
        return true;
    }
}
