/*
 * Keeps the suspended state of AgentBridge.checkStatus between its suspension points.
 */
package app.agent;

import app.sftp.SshSession;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for AgentBridge.checkStatus; store holds the session across suspension.
 */
public final class StatusContinuation extends ContinuationImpl {
    public SshSession store;
    /**
     * Value or failure delivered on resume, read back by checkStatus.
     */
    public Object result;
    public int label;
    public final AgentBridge this$0;

    public StatusContinuation(AgentBridge sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resume, so checkStatus continues from the
        // saved label rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return AgentBridge.checkStatus(this.this$0, this);
    }
}
