/*
 * Resume frame that stores the result, flags label and re-enters the static AgentBridge.secondStep
 * with the bridge and itself.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentBridge bridge;
    public SecondStepContinuation(AgentBridge agentBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, lower label bits kept.
        this.label |= Integer.MIN_VALUE;
        return AgentBridge.secondStep(this.bridge, this);
    }
}
