/*
 * Pushes new terminal dimensions to the session's shell. e builds a copy bound to the continuation
 * via o and runs q, which calls sshj's changeWindowDimensions.
 */
package app.sftp;

import net.schmizz.sshj.connection.channel.direct.Session;

public final class WindowResizeAction extends l2.j_2 implements s2.e_2 {

    public final SshSession session;

    /**
     * Columns and rows are character cells, and width and height are the pixel size. All four are
     * passed straight to the shell in that order.
     */
    public final int columns;

    public final int rows;

    public final int width;

    public final int height;

    public WindowResizeAction(SshSession sshSession, int columns, int rows, int width, int height, j2.c_2 continuation) {
        super(2, continuation);
        this.session = sshSession;
        this.columns = columns;
        this.rows = rows;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((WindowResizeAction) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new WindowResizeAction(this.session, this.columns, this.rows, this.width, this.height, continuation);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        try {
            Session.Shell shell = this.session.shell;
            // With no shell open the resize does nothing. A failure from the channel is ignored
            // and q still returns f2.x_2.a.
            if (shell != null) {
                shell.changeWindowDimensions(this.columns, this.rows, this.width, this.height);
            }
        } catch (Exception e) {
        }
        return f2.x_2.a;
    }
}
