package app.sftp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.schmizz.sshj.connection.channel.direct.DirectConnection;
import kotlin.jvm.functions.Function2;

/** Writes [data] to the channel's output stream while holding [lock]. */
public final class WriteDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object lock;
    public final DirectConnection channel;
    public final byte[] data;

    public WriteDataContinuation(Object lock, DirectConnection channel, byte[] data, Continuation continuation) {
        super(2, continuation);
        this.lock = lock;
        this.channel = channel;
        this.data = data;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WriteDataContinuation(lock, channel, data, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        WriteDataContinuation cont = (WriteDataContinuation) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        cont.invokeSuspend(result);
        return result;
    }

    /**
     * The lock keeps concurrent writes from interleaving on the channel. Write and flush errors
     * are silently dropped, so callers cannot see that a write failed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        Object obj = this.lock;
        DirectConnection connection = this.channel;
        byte[] bytes = this.data;
        synchronized (obj) {
            try {
                connection.getOutputStream().write(bytes);
                connection.getOutputStream().flush();
            } catch (Exception e) {}
        }
        return Unit.INSTANCE;
    }
}
