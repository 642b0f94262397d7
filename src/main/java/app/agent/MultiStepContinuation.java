/*
 * Resume frame for AgentBridge.processEvents. On resumption it stores the result, flags label and
 * re-enters the method with all four arguments null. The saved fields and savedConfig are left as
 * slots for that method.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MultiStepContinuation extends ContinuationImpl {
    public String savedText;
    public Object savedState;
    public Object savedPayload;
    public Object savedExtra;
    public BridgeConfig savedConfig;
    public Object result;
    public int label;
    public final AgentBridge bridge;
    public MultiStepContinuation(AgentBridge agentBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, lower label bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.processEvents(null, null, null, null, this);
    }
}
