/*
 * Writes one byte array to a command's stdin and flushes it. e builds a fresh instance bound to
 * the given continuation through o and runs q on it, and q does the write under a lock shared with
 * the stream that created it.
 */
package app.sftp;

import net.schmizz.sshj.connection.channel.direct.Session;

public final class CommandFlushAction extends l2.j_2 implements s2.e_2 {

    public final Object lock;

    public final Session.Command command;

    public final byte[] data;

    public CommandFlushAction(Object lock, Session.Command command, byte[] data, j2.c_2 continuation) {
        super(2, continuation);
        this.lock = lock;
        this.command = command;
        this.data = data;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CommandFlushAction) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        // Carries lock, command and data over so the new instance performs the same write.
        return new CommandFlushAction(this.lock, this.command, this.data, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        Object lock = this.lock;
        Session.Command command = this.command;
        byte[] data = this.data;
        // Holding the shared lock keeps this write and its flush from interleaving with other
        // writes on the same lock. Any I/O error is dropped and q still returns f2.x_2.a.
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
