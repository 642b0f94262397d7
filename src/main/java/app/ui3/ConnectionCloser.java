/*
 * Disconnects an SFTP pipeline as a coroutine body and reports the outcome as a value instead of
 * throwing. The o method makes a fresh copy bound to a continuation and stores the scope in input.
 * The e method builds that copy and runs q with Unit.
 */
package app.ui3;

import app.sftp.SftpFileManager;
import app.sftp.Pipeline;

public final class ConnectionCloser extends l2.j_2 implements s2.e_2 {
    public final Pipeline connection;
    public Object input;

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        // Every invocation gets its own copy, so the stored input of one run never leaks into
        // another.
        ConnectionCloser connectionCloser = new ConnectionCloser(this.connection, continuation);
        connectionCloser.input = obj;
        return connectionCloser;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I2.x_2 coroutineScope = (I2.x_2) obj;
        return ((ConnectionCloser) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        I2.x_2 coroutineScope = (I2.x_2) this.input;
        Pipeline sftpSession = this.connection;
        try {
            ((SftpFileManager) sftpSession).disconnect();
            return new f2.k_2(f2.x_2.a);
        } catch (Throwable th) {
            return new f2.k_2(W0.b_2.h0(th));
        }
    }

    public ConnectionCloser(Pipeline sftpSession, j2.c_2 continuation) {
        super(2, continuation);
        this.connection = sftpSession;
    }
}
