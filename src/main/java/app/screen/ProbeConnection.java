/*
 * Coroutine body that calls connect() on the SshSession held as a CacheStore and returns its
 * result. e builds a copy with the given continuation through o and runs q with Unit.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.SshSession;

public final class ProbeConnection extends l2.j_2 implements s2.e_2 {
    public final CacheStore session;

    public ProbeConnection(CacheStore buffers, j2.c_2 continuation) {
        super(2, continuation);
        this.session = buffers;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ProbeConnection) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ProbeConnection(this.session, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // The cast assumes session is an SshSession; any other CacheStore throws
        // ClassCastException here.
        return ((SshSession) this.session).connect();
    }
}
