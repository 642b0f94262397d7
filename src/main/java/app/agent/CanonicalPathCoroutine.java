package app.agent;

import app.sftp.FeedResult;
import app.sftp.SftpFileManager;
import app.text.AbstractValueDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resolves the SFTP server's current directory by canonicalizing "."; the source must be an
 * SftpFileManager.
 */
public final class CanonicalPathCoroutine extends SuspendLambda implements Function2 {
    public final FeedResult source;

    public CanonicalPathCoroutine(FeedResult feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CanonicalPathCoroutine) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new CanonicalPathCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        // Blocking remote call; run it on an I/O dispatcher, not the main thread.
        String canon = ((SftpFileManager) this.source).getClient().canonicalize(".");
        // Fails fast if the client returns null instead of passing null on as a path.
        Intrinsics.checkNotNullExpressionValue(canon, "canonicalize(...)");
        return canon;
    }
}
