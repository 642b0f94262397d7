/*
 * Resume frame for AgentBridge.keyedInput. savedText is an extra slot, and resumption re-enters
 * the method with a null argument and this frame.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedInputContinuation extends ContinuationImpl {
    public Object result;
    public final AgentBridge bridge;
    public String savedText;
    public int label;
    public KeyedInputContinuation(AgentBridge agentBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, lower label bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.keyedInput(null, this);
    }
}
