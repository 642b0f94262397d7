/*
 * Coroutine body that returns a new SftpFileManager built from the bridge's connection config and
 * host key checker; its work matches ClientFactoryCoroutine. Each run produces a separate manager.
 */
package app.agent;

import app.sftp.SftpFileManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClientSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bridge that supplies connectionConfig() and hostKeyChecker on every run.
     */
    public final AgentBridge owner;

    public ClientSetupCoroutine(AgentBridge sessionRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy made by create, so repeated calls never share a frame.
        return ((ClientSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClientSetupCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        AgentBridge sessionRepository = this.owner;
        // Both values are read when invokeSuspend runs.
        return new SftpFileManager(sessionRepository.connectionConfig(), sessionRepository.hostKeyChecker);
    }
}
