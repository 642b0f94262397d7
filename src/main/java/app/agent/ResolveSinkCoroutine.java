/*
 * Coroutine body that builds a new SftpFileManager from the bridge's connection config and host
 * key checker and returns it. Unlike the close and start bodies, invoke hands back whatever
 * invokeSuspend produced, so the caller receives the manager.
 */
package app.agent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sftp.SftpFileManager;

public final class ResolveSinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AgentBridge bridge;
    public ResolveSinkCoroutine(AgentBridge agentBridge, Continuation continuation) {
        super(2, continuation);
        this.bridge = agentBridge;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveSinkCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResolveSinkCoroutine(this.bridge, completion);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // Each run constructs a new manager; nothing is cached on this object.
        return new SftpFileManager(this.bridge.connectionConfig(), this.bridge.hostKeyChecker);
    }
}
