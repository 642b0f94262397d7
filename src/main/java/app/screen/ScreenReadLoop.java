/*
 * Coroutine that pumps the screen stream into a TcpVideoFrameParser until the session stops, the
 * job is cancelled, the stream ends or a read or parse throws. The parser's header and frame
 * callbacks are two StreamCallback kinds sharing the session. The header callback can itself clear
 * session.running and cancel readJob, ending this loop.
 */
package app.screen;

import app.mosh.AgentLog;
import app.support.ErrorMessages;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScreenReadLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScreenSession session;

    public ScreenReadLoop(ScreenSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenReadLoop) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        ScreenReadLoop continuation = new ScreenReadLoop(session, completion);
        // The scope is kept in a field so invokeSuspend can check job activity through its
        // coroutine context.
        continuation.scope = value;
        return continuation;
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        ScreenSession session = this.session;

        StreamCallback onHeader = new StreamCallback(session, 0);
        StreamCallback onFrame = new StreamCallback(session, 1);

        TcpVideoFrameParser parser = new TcpVideoFrameParser(onHeader, onFrame);

        try {
            try {
                while (true) {
                    // Both conditions are checked only between reads.
                    if (session.running && JobKt.isActive(scope.getCoroutineContext())) {
                        byte[] chunk = session.stream.read();
                        // A null chunk marks the end of the stream and leaves the loop normally.
                        if (chunk == null) break;
                        parser.feed(chunk);
                    } else {
                        break;
                    }
                }
            } catch (Exception err) {
                // Exceptions are logged as a warning and end the loop instead of propagating.
                AgentLog.log('W', "screen", new ErrorMessages(10, err));
            }
        } finally {
            // Runs on every exit path, so the stream is closed and the screen is ended with reason
            // eof even after an error.
            session.stream.close();
            session.endScreen("eof");
        }

        return Unit.INSTANCE;
    }
}
