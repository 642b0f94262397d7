package app.sftp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.schmizz.sshj.connection.channel.Channel;
import kotlin.jvm.functions.Function2;

/** Tears down a session: closes shell and channel, then disconnects the client. */
public final class CloseSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SshSession session;

    public CloseSessionContinuation(SshSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseSessionContinuation(session, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CloseSessionContinuation cont = (CloseSessionContinuation) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        cont.invokeSuspend(result);
        return result;
    }

    /**
     * Shell, channel and client are each closed in their own try block, so a failure in one step
     * does not stop the later ones. Errors are ignored.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        SshSession session = this.session;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        try {
            Channel shell = session.shell;
            if (shell != null) shell.close();
        } catch (Exception e) {}
        try {
            Channel channel = session.channel;
            if (channel != null) channel.close();
        } catch (Exception e) {}
        try {
            session.client.disconnect();
        } catch (Exception e) {}
        return Unit.INSTANCE;
    }
}
