/*
 * Resume frame for AgentBridge.uploadAttachments. On resumption it stores the result, marks label
 * and calls the method again with null arguments and itself as the continuation. The other public
 * fields are not touched here and are left for that method to read and write.
 */
package app.agent;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.sftp.RemoteFileManager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object savedReceiver;
    public List items;
    public String savedName;
    public RemoteFileManager fileManager;
    public String savedPath;
    public Collection results;
    public Iterator iterator;
    public BridgeTarget target;
    public String remoteName;
    public AgentAttachmentReader reader;
    public Collection pending;
    public int index;
    public Object result;
    public int label;
    public final AgentBridge bridge;
    public CollectContinuation(AgentBridge agentBridge, ContinuationImpl continuation) {
        super(continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.bridge.uploadAttachments(null, null, this);
    }
}
