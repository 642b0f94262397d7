/*
 * Writes one byte array to a command's stdin and flushes it. e builds a fresh instance bound to
 * the continuation through o and runs q on it.
 */
package app.sftp;

import net.schmizz.sshj.connection.channel.direct.Session;

public final class CommandWriteAction extends l2.j_2 implements s2.e_2 {

    public final Object lock;

    public final Session.Command command;

    public final byte[] data;

    public CommandWriteAction(Object lock, Session.Command command, byte[] data, j2.c_2 continuation) {
        super(2, continuation);
        this.lock = lock;
        this.command = command;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CommandWriteAction) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        // Copies lock, command and data so the new instance performs the same write.
        return new CommandWriteAction(this.lock, this.command, this.data, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        Object lock = this.lock;
        Session.Command command = this.command;
        byte[] data = this.data;
        // The lock comes from the creating CommandStream and keeps each write-and-flush pair whole
        // against other writes on it. Errors are swallowed and f2.x_2.a is returned regardless.
        synchronized (lock) {
            try {
                command.getOutputStream().write(data);
                command.getOutputStream().flush();
            } catch (Exception e) {
            }
        }
        return f2.x_2.a;
    }
}
