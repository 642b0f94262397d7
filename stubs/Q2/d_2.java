// Stand-in for kotlinx.coroutines.sync.MutexImpl under its scrambled name Q2.d_2: e() is tryLock(null),
// f(owner) is unlock(owner); both hand on to a real Mutex.
package Q2;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean e() {
        return mutex.tryLock(null);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
