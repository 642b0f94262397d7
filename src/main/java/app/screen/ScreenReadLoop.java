package app.screen;

import app.mosh.AgentLog;
import app.support.ErrorMessages;
import app.text.AbstractValueDecoder;
import f2.Unit;
import I2.CoroutineScope;
import I2.JobKt;
import j2.Continuation;
import k2.CoroutineSingletons;
import l2.SuspendLambda;
import s2.Function2;

/**
 * Coroutine that reads the screen channel until it ends, the session stops, or the scope is
 * cancelled, feeding chunks to the frame parser.
 */
public final class ScreenReadLoop extends SuspendLambda implements Function2 {
    public Object scope;
    public final ScreenSession session;

    public ScreenReadLoop(ScreenSession session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override // s2.Function2
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenReadLoop) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // l2.BaseContinuationImpl
    public final Continuation create(Continuation completion, Object value) {
        ScreenReadLoop continuation = new ScreenReadLoop(session, completion);
        // Stores the coroutine scope so invokeSuspend can check it for cancellation.
        continuation.scope = value;
        return continuation;
    }

    @Override // l2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(result);

        CoroutineScope scope = (CoroutineScope) this.scope;

        ScreenSession session = this.session;

        StreamCallback onHeader = new StreamCallback(session, 0);
        StreamCallback onFrame = new StreamCallback(session, 1);

        TcpVideoFrameParser parser = new TcpVideoFrameParser(onHeader, onFrame);

        try {
            try {
                while (true) {
                    // Both the session flag and coroutine activity are checked before each
                    // blocking read.
                    if (session.running && JobKt.isActive(scope.getCoroutineContext())) {
                        byte[] chunk = session.channel.read();
                        // A null chunk means end of stream.
                        if (chunk == null) break;
                        parser.feed(chunk);
                    } else {
                        break;
                    }
                }
            } catch (Exception err) {
                // Parser and read errors are logged and end the loop rather than propagating.
                AgentLog.log('W', "screen", new ErrorMessages(10, err));
            }
        } finally {
            // The channel is always closed and the session ended with "eof", whether the loop
            // ended normally, by error or by cancellation.
            session.channel.close();
            session.endScreen("eof");
        }

        return Unit.INSTANCE;
    }
}
