package app.ui3;

import I2.CoroutineScope;
import j2.Continuation;
import k2.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;
import W0.AbstractValueDecoder;
import app.mosh.AgentLog;
import app.sftp.SshSession;
import app.support.ErrorMessages;
import f2.Unit;

/**
 * Coroutine body that reads a file at a revision over an SSH session and returns the value.
 */
public final class GitFileFetcher extends SuspendLambda implements Function2 {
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
        return ((GitFileFetcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.path;
        long j = this.revision;
        return new GitFileFetcher(this.repository, str, j, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AbstractValueDecoder.throwIfFailure(obj);
            Object session = RepoRootResolver.fetchRemoteInfo(this.repository);
            if (session == null) {
                // A missing session is reported the same way as a failed read.
                throw new GitTimeoutException();
            }
            SshSession sshSession;
            Object result;
            try {
                try {
                    sshSession = (SshSession) session;
                    result = sshSession.execute(this.path, this.revision).value;
                } catch (Exception e) {
                    // Failures from execute are logged and rethrown as a timeout, so callers see a
                    // single exception type.
                    AgentLog.write('W', "git", new ErrorMessages(17, e));
                    throw new GitTimeoutException();
                }
            } catch (Throwable th) {
                // Close errors are swallowed so the original exception is the one that propagates.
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
            // Checked throwables are rethrown unchanged without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
