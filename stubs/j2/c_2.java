// Stand-in for kotlin.coroutines.Continuation under its scrambled name j2.c_2. It extends the real interface,
// so an object of it passes into library code unchanged; of() wraps a continuation that the real coroutine
// machinery hands in, so that code declared against j2.c_2 can take it.
package j2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    /** The continuation itself when it is a c_2 already, else a c_2 that hands each call on to it. */
    @SuppressWarnings("unchecked")
    static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        Continuation<Object> target = (Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
