/*
 * One-shot coroutine body that disconnects a given remote file manager. invoke builds a fresh copy
 * bound to the completion through create and runs it straight through. The body never suspends,
 * and the caller always receives Unit.
 */
package app.agent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;

public final class CloseSinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileManager fileManager;
    public CloseSinkCoroutine(RemoteFileManager fileManager, Continuation continuation) {
        super(2, continuation);
        this.fileManager = fileManager;
    }
    @Override
    public final Object invoke(Object scope, Object completion) {
        CloseSinkCoroutine coroutine = (CloseSinkCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is discarded; invoke returns Unit regardless.
        coroutine.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseSinkCoroutine(this.fileManager, completion);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        ((SftpFileManager) this.fileManager).disconnect();
        return Unit.INSTANCE;
    }
}
