// Stand-in for kotlin.coroutines.Continuation under the readable alias j2.Continuation (as j2.c_2, which it
// extends): of() wraps a continuation that the real coroutine machinery hands in.
package j2;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends c_2 {
    /** The continuation itself when it is a j2.Continuation already, else one that hands each call on to it. */
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation() {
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
