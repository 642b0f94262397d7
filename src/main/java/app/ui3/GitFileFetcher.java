/*
 * Coroutine body that asks the repository resolver for an SSH session, runs execute with the path
 * and revision, and returns the stdout. The session is closed on both the success and failure
 * paths, and any error from close is ignored. A missing session, or any exception from execute,
 * surfaces as GitTimeoutException; for execute, a warning under the "git" tag is logged first.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.mosh.AgentLog;
import app.sftp.SshSession;
import app.support.ErrorMessages;
import kotlin.Unit;

public final class GitFileFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RepoRootResolver repository;
    public final String path;
    public final long revision;

    public GitFileFetcher(RepoRootResolver repoRootResolver, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = repoRootResolver;
        this.path = str;
        this.revision = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second. create ignores the scope and copies
        // the resolver, path and revision into a new instance.
        return ((GitFileFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.path;
        long j = this.revision;
        return new GitFileFetcher(this.repository, str, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            Object session = RepoRootResolver.fetchRemoteInfo(this.repository);
            if (session == null) {
                // Without a session nothing has been opened, so this throw needs no close.
                throw new GitTimeoutException();
            }
            SshSession sshSession;
            Object result;
            try {
                try {
                    sshSession = (SshSession) session;
                    result = sshSession.execute(this.path, this.revision).stdout;
                } catch (Exception e) {
                    AgentLog.log('W', "git", new ErrorMessages(17, e));
                    // The log call comes first, so the original exception is recorded before it is
                    // replaced. The new exception then passes through the outer catch, which
                    // closes the session and rethrows it.
                    throw new GitTimeoutException();
                }
            } catch (Throwable th) {
                try {
                    ((SshSession) session).close();
                } catch (Exception ignored) {
                }
                throw th;
            }
            try {
                sshSession.close();
            } catch (Exception ignored) {
            }
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
