/*
 * Holds the suspended state of AgentBridge's payload delivery, so that deliverPayload can continue
 * where it paused.
 */
package app.agent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State machine frame for AgentBridge.deployAgent; fields keep locals alive across
 * suspension points.
 */
public final class DeployContinuation extends ContinuationImpl {
    public Object source;
    public byte[] bytes;
    public String key;
    /**
     * Value or failure delivered when the frame resumes, read back by deliverPayload.
     */
    public Object result;
    /**
     * Resume point within deliverPayload.
     */
    public int label;
    public final AgentBridge this$0;

    public DeployContinuation(AgentBridge sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label is the Kotlin coroutine marker that this frame is being
        // resumed rather than started anew.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deliverPayload(null, null, this);
    }
}
