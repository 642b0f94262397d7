/*
 * Runs one lookup of key in the given store as a coroutine body and returns whatever
 * KeyedStore.lookup gives back.
 */
package app.screen;

import app.sftp.CacheStore;
import app.sftp.KeyedStore;

public final class FetchSessionCoroutine extends l2.j_2 implements s2.e_2 {
    public final CacheStore store;
    public final String key;

    public FetchSessionCoroutine(CacheStore cacheStore, String str, j2.c_2 continuation) {
        super(2, continuation);
        this.store = cacheStore;
        this.key = str;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        I2.x_2 scope = (I2.x_2) p0;
        // e builds a fresh copy bound to the continuation p1 through o, then runs that copy's q
        // with f2.x_2.a and returns q's result.
        return ((FetchSessionCoroutine) o((j2.c_2) p1, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        // Copies store and key into a new instance, so each e call runs on its own object.
        return new FetchSessionCoroutine(this.store, this.key, continuation);
    }

    @Override
    public final Object q(Object value) {
        k2.a coroutineSingletons = k2.a.COROUTINE_SUSPENDED;
        W0.b_2.z0(value);
        // The cast requires the CacheStore passed in to also be a KeyedStore, or q throws
        // ClassCastException.
        return ((KeyedStore) this.store).lookup(this.key);
    }
}
