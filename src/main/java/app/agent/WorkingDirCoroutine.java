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
 * Returns the server-resolved working directory by canonicalizing "."; same behaviour as the
 * canonical path coroutine.
 */
public final class WorkingDirCoroutine extends SuspendLambda implements Function2 {
    public final FeedResult source;

    public WorkingDirCoroutine(FeedResult feedResult, Continuation continuation) {
        super(2, continuation);
        this.source = feedResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkingDirCoroutine) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new WorkingDirCoroutine(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        // Blocking remote round trip; do not call on the main thread.
        String canon = ((SftpFileManager) this.source).getClient().canonicalize(".");
        // Null results fail here rather than propagating.
        Intrinsics.checkNotNullExpressionValue(canon, "canonicalize(...)");
        return canon;
    }
}
