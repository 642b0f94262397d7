package app.mosh;

import app.clock.Clock;

/**
 * The name under which SessionDispatcher and PeerConnection use the first commit's Timing (the payload's timing
 * state), with the prediction step that typed input takes.
 */
public final class PathProbe extends Timing {
    public PathProbe(Clock clock) {
        super(clock);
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
