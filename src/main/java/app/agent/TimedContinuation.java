/*
 * Resume frame for AgentBridge.call. savedText, savedCount and savedTime are slots left for that
 * method, and resumption re-enters it with null arguments and this frame.
 */
package app.agent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public Object result;
    public final AgentBridge bridge;
    public String savedText;
    public int savedCount;
    public long savedTime;
    public int label;
    public TimedContinuation(AgentBridge agentBridge, Continuation continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit set, lower label bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.call(null, null, this);
    }
}
