/*
 * Resume frame that stores the result, flags label and re-enters AgentBridge.zeroTimeout with
 * null, 0L and itself.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZeroTimeoutContinuation extends ContinuationImpl {
    public Object result;
    public final AgentBridge bridge;
    public int label;
    public ZeroTimeoutContinuation(AgentBridge agentBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, lower label bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.zeroTimeout(null, 0L, this);
    }
}
