/*
 * Deferred log text for bridge timing events, built only when invoke is called. kind selects the
 * message and decides how payload must be read.
 */
package app.agent;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class BridgeLatencyMessage implements Function0 {
    public final int kind;
    public final Serializable payload;
    public final long latencyMs;
    public BridgeLatencyMessage(Serializable payload, long latencyMs, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.latencyMs = latencyMs;
    }
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0, payload must be a String, or this cast throws.
                return "bridge request method=" + ((String) payload) + " latencyMs=" + latencyMs;
            default:
                // Every other kind requires payload to be a Ref.IntRef. The counter is shown one
                // higher, so element 0 prints attempt=1.
                return "bridge reconnect attempt=" + (((Ref.IntRef) payload).element + 1) + " delayMs=" + latencyMs;
        }
    }
}
