package app.sftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import net.schmizz.sshj.userauth.UserAuthException;
import org.junit.Test;

public class SshSessionTest extends SshdTest {
    @Test
    public void passwordLoginShowsHostKeyAndRunsCommands() throws Exception {
        TestListener listener = new TestListener();
        SshSession session = new SshSession(server.config(server.password, null), listener, 10_000L);
        CommandResult result = session.run("echo out; echo err >&2; exit 3", 10_000L);
        assertEquals("out\n", result.stdout);
        assertEquals("err\n", result.stderr);
        assertEquals(3, result.exitCode);
        assertEquals(server.user + "\n", session.exec("whoami", 10_000L));

        assertEquals(1, listener.hostKeys.size());
        HostKeyInfo key = listener.hostKeys.get(0);
        assertEquals("ssh-ed25519", key.keyType);
        assertEquals(server.fingerprint("sha256"), key.fingerprint);
        assertEquals(server.fingerprint("md5"), key.description);
        assertTrue(listener.requests.isEmpty());

        session.close();
        assertFalse(session.client.isConnected());
    }

    @Test
    public void keyLogin() throws Exception {
        TestListener listener = new TestListener();
        SshSession session = new SshSession(server.config(null, server.clientKeyPem), listener, 10_000L);
        assertEquals(server.user + "\n", session.exec("whoami", 10_000L));
        assertTrue(listener.requests.isEmpty());
        session.close();
    }

    @Test
    public void keyboardInteractiveLoginAsksTheListener() throws Exception {
        TestListener listener = new TestListener();
        listener.answers = List.of(server.password);
        listener.suspending = true;
        SshSession session = new SshSession(server.config(null, null), listener, 10_000L);
        assertEquals(server.user + "\n", session.exec("whoami", 10_000L));
        Request request = listener.requests.get(0);
        assertTrue(request.fields.get(0).label.contains("assword"));
        assertTrue(request.fields.get(0).secret);
        session.close();
    }

    @Test
    public void rejectedHostKeyFailsTheConnect() {
        TestListener listener = new TestListener();
        listener.trust = false;
        SshSession session = new SshSession(server.config(server.password, null), listener, 10_000L);
        assertThrows(Exception.class, session::ensureConnected);
        assertNotNull(session.hostKeyInfo);
        assertFalse(session.client.isConnected());
        assertNull(session.exec("whoami", 10_000L));
    }

    @Test
    public void wrongPasswordFailsCleanly() {
        TestListener listener = new TestListener();
        SshSession session = new SshSession(server.config("wrong-" + server.password, null), listener, 10_000L);
        assertThrows(UserAuthException.class, session::ensureConnected);
        assertFalse(session.client.isConnected());
        // Keyboard-interactive was tried after the password and given up when the listener gave no answer.
        assertEquals(1, listener.requests.size());
    }

    @Test
    public void shellEchoesResizesAndCloses() throws Exception {
        TestListener listener = new TestListener();
        listener.suspending = true;
        SshSession session = new SshSession(server.config(server.password, null), listener, 10_000L);
        session.connect(80, 24);
        session.write("stty size; echo mark$((40+2))\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(listener.text(), listener.await("mark42", () -> { }));
        assertTrue(listener.text().contains("24 80"));

        I2.A_2.s(session.scope, session.ioContext, new WindowResizeAction(session, 100, 30, 0, 0, null), 2);
        assertTrue(listener.text(), listener.await("30 100", () -> session.write("stty size\n".getBytes(StandardCharsets.UTF_8))));

        // The shell's own exit is told with its status, and is no drop of the connection.
        CountDownLatch exited = new CountDownLatch(1);
        int[] status = {-2};
        session.onExit = code -> {
            status[0] = code;
            exited.countDown();
            return kotlin.Unit.INSTANCE;
        };
        session.write("exit 3\n".getBytes(StandardCharsets.UTF_8));
        assertTrue(exited.await(10, TimeUnit.SECONDS));
        assertEquals(3, status[0]);
        assertEquals(1, listener.closed.getCount());
        session.close();
        assertFalse(session.client.isConnected());
    }
}
