/*
 * Coroutine body that builds a new SftpFileManager from the bridge's connection config and host
 * key checker and returns it as the result. Each run calls connectionConfig() again and yields a
 * separate manager. ClientSetupCoroutine has the same body.
 */
package app.agent;

import app.sftp.SftpFileManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClientFactoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Bridge whose config and hostKeyChecker feed each manager built here.
     */
    public final AgentBridge owner;

    public ClientFactoryCoroutine(AgentBridge sessionRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies owner into a fresh instance bound to the given continuation, and that copy
        // is the one that runs.
        return ((ClientFactoryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClientFactoryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        AgentBridge sessionRepository = this.owner;
        // The two constructor arguments are read at run time, not when the coroutine is created.
        return new SftpFileManager(sessionRepository.connectionConfig(), sessionRepository.hostKeyChecker);
    }
}
