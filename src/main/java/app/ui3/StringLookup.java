/*
 * Coroutine body that runs key through an SshSession with timeoutMs and returns the resulting
 * string. e builds a fresh copy bound to the completion through o and runs q straight away. A null
 * reply becomes GitTimeoutException. Any Throwable from the call is rethrown as the same object,
 * checked ones included, without being wrapped.
 */
package app.ui3;

import app.sftp.CacheStore;

public final class StringLookup extends l2.SuspendLambda implements s2.Function2 {
    public final CacheStore store;

    public final String key;
    public final long timeoutMs;

    public StringLookup(CacheStore store, 


                        String key, long timeout, j2.Continuation c) {
        super(2, c);
        this.store = store;


        this.key = key;
        this.timeoutMs = timeout;
    }

    @Override
    public final Object e(Object value, Object completion) {
        I2.CoroutineScope coroutineScope = (I2.CoroutineScope) value;
        StringLookup que = (StringLookup) o((j2.Continuation) completion, coroutineScope);
        return que.q(f2.Unit.a);
    }

    @Override
    public final j2.Continuation o(j2.Continuation c, Object value) {
        CacheStore store = this.store;
        String key = this.key;
        long timeoutMs = this.timeoutMs;
        
        
        return new StringLookup(store, key, timeoutMs, c);
    }

    @Override
    public final Object q(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            W0.b_2.z0(result);
            long timeout = this.timeoutMs;
            // store is declared as CacheStore but cast to app.sftp.SshSession, so any other
            // CacheStore implementation fails here with ClassCastException.
            String value = ((app.sftp.SshSession) store).exec(key, timeout);
            // A null from exec is turned into GitTimeoutException, so this method never returns
            // null.
            if (value == null) {
                throw new GitTimeoutException();
            }
            return value;
        } catch (Throwable thrown) {
            // The catch also receives the GitTimeoutException thrown above. sneakyThrow rethrows
            // the same object, so callers see the original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throws the original object while callers
        // need no throws clause.
        throw (T) thrown;
    }
}
