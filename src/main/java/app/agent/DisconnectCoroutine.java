package app.agent;

import app.sftp.FeedResult;
import app.sftp.SftpFileManager;
import app.text.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Closes the SFTP connection held by source; it must be an SftpFileManager.
 */
public final class DisconnectCoroutine extends SuspendLambda implements Function2 {
    public final FeedResult source;

    public DisconnectCoroutine(FeedResult feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisconnectCoroutine coroutine = (DisconnectCoroutine) o((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Always returns Unit regardless of what invokeSuspend yields.
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new DisconnectCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure delivered on resume is rethrown before disconnecting.
        AbstractValueDecoder.throwIfFailure(obj);
        ((SftpFileManager) this.source).disconnect();
        return Unit.INSTANCE;
    }
}
