/*
 * Coroutine body that uploads one item. It builds a remote path from config.workdir and name, then
 * calls upload with the target's timeout, a ProgressLabel tied to the bridge, item index and full
 * item list, and a chunk source. create copies all eight captured values into a new instance, and
 * invoke runs that copy once.
 */
package app.agent;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sftp.FeedResult;
import app.sftp.SftpFileManager;
import app.text.TextUtils2;
import app.ui.ProgressLabel;

public final class StartSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as FeedResult but cast to SftpFileManager before use, so it must be an
     * SftpFileManager instance or the cast throws.
     */
    public final FeedResult fileManager;
    public final BridgeConfig config;
    public final String name;
    public final BridgeTarget target;
    public final AgentAttachmentReader reader;
    public final AgentBridge bridge;
    public final int index;
    public final List items;
    public StartSessionCoroutine(FeedResult fileManager, BridgeConfig bridgeConfig, String name, BridgeTarget bridgeTarget, AgentAttachmentReader agentAttachmentReader, AgentBridge agentBridge, int index, List items, Continuation continuation) {
        super(2, continuation);
        this.fileManager = fileManager;
        this.config = bridgeConfig;
        this.name = name;
        this.target = bridgeTarget;
        this.reader = agentAttachmentReader;
        this.bridge = agentBridge;
        this.index = index;
        this.items = items;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        StartSessionCoroutine coroutine = (StartSessionCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped; invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartSessionCoroutine(this.fileManager, this.config, this.name, this.target, this.reader, this.bridge, this.index, this.items, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        String combine = TextUtils2.combine(this.config.workdir, this.name);
        BridgeTarget target = this.target;
        ((SftpFileManager) this.fileManager).upload(combine, target.timeoutMs, new ProgressLabel(this.bridge, this.index, this.items), this.reader != null ? this.reader.readChunk : target.reader);
        return Unit.INSTANCE;
    }
}
