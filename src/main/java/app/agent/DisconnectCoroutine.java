/*
 * Coroutine body that disconnects an SFTP file manager and completes with Unit. invoke runs a
 * fresh copy made by create and returns Unit, whatever invokeSuspend gives back.
 */
package app.agent;

import app.sftp.RemoteFileManager;
import app.sftp.SftpFileManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to SftpFileManager when the coroutine runs, so any other RemoteFileManager type throws
     * ClassCastException.
     */
    public final RemoteFileManager source;

    public DisconnectCoroutine(RemoteFileManager feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectCoroutine coroutine = (DisconnectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result is dropped, and the caller always gets Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisconnectCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        ((SftpFileManager) this.source).disconnect();
        return Unit.INSTANCE;
    }
}
