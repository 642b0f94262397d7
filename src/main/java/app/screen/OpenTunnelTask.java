/*
 * Coroutine body that opens an SSH direct-tcpip channel to the remote host's own loopback address
 * at the given port and wraps it in a DirectConnectionStream. e clones the task with a fresh
 * continuation through o and runs q at once. q returns null instead of throwing in three cases:
 * the session is closed, the client is not both connected and authenticated, or opening the
 * channel fails.
 */
package app.screen;

import app.mosh.AgentLog;
import app.sftp.CacheStore;
import app.sftp.DirectConnectionStream;
import app.sftp.SshSession;
import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.DirectConnection;

public final class OpenTunnelTask extends l2.j_2 implements s2.e_2 {
    public final CacheStore session;
    public final Integer port;

    public OpenTunnelTask(CacheStore buffers, Integer num, j2.c_2 continuation) {
        super(2, continuation);
        this.session = buffers;
        this.port = num;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((OpenTunnelTask) o((j2.c_2) obj2, coroutineScope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new OpenTunnelTask(this.session, this.port, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(obj);
        // Unboxing the Integer requires port to be non-null.
        int i = this.port;
        SshSession sshSession = (SshSession) this.session;
        if (!sshSession.closed.get()) {
            SSHClient sSHClient = sshSession.client;
            if (sSHClient.isConnected() && sSHClient.isAuthenticated()) {
                try {
                    DirectConnection newDirectConnection = sSHClient.newDirectConnection("127.0.0.1", i);
                    Object obj2 = new Object();
                    return new DirectConnectionStream(newDirectConnection, sshSession, obj2);
                } catch (Exception e) {
                    // The port and exception are logged at level 'W'. The caller then gets null,
                    // the same as for a dead session.
                    AgentLog.log('W', "ssh", new DiagnosticMessage(i, e));
                    return null;
                }
            }
        }
        return null;
    }
}
