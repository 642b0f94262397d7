package app.sftp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.screen.EntryHandle;
import app.screen.ScreenSession;
import app.screen.ScreenSessionMessages;
import app.screen.ScreenState;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Pair;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The remote screen against the relay stand-in (stubs/velvelor-screen/relay.py) and its stand-in display,
 * installed and started as the throwaway user on Debian's sshd: probe, tunnel, handshake, frames, keys, teardown.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteScreenTest {
    static SshdServer server;
    private static SshSession admin;
    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    @BeforeClass
    public static void start() throws Exception {
        server = new SshdServer();
        admin = new SshSession(server.config(server.password, null), new TestListener(), 15000L);
        String relay = Base64.getEncoder().encodeToString(Files.readAllBytes(Path.of("stubs/velvelor-screen/relay.py")));
        StringBuilder token = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            token.append(String.format("%02x", ThreadLocalRandom.current().nextInt(256)));
        }
        sh("mkdir -p ~/.velvelor-screen && echo " + relay + " | base64 -d > ~/.velvelor-screen/relay.py"
                + " && chmod +x ~/.velvelor-screen/relay.py && ln -s relay.py ~/.velvelor-screen/Xorg"
                + " && echo 52 > ~/.velvelor-screen.version && echo " + token + " > ~/.velvelor-screen.token"
                + " && printf 'fps=20\\nscale=960:-2\\n' > ~/.velvelor-screen.conf");
        startDisplay();
        startRelay();
    }

    @AfterClass
    public static void stop() throws Exception {
        sh("kill $(cat ~/relay.pid ~/display.pid) 2>/dev/null; true");
        admin.close();
        server.close();
    }

    static String sh(String command) {
        CommandResult result = admin.run(command, 20000L);
        if (result.exitCode != 0) {
            throw new IllegalStateException(command + ": " + result.stderr);
        }
        return result.stdout;
    }

    static void startDisplay() {
        sh("cd ~/.velvelor-screen && setsid nohup ./Xorg display " + (90 + server.port % 9) + " >/dev/null 2>&1 < /dev/null & echo $! > ~/display.pid");
        // The socket is this user's: one left by another user's killed display would not be replaced.
        waitFor(() -> sh("find /tmp/.X11-unix -user $(id -u) -name X" + (90 + server.port % 9) + " 2>/dev/null; true").contains("X"));
    }

    static void startRelay() {
        startRelay("");
    }

    static void startRelay(String options) {
        sh("rm -f ~/.velvelor-screen.sent ~/.velvelor-screen.events; cd ~/.velvelor-screen && setsid nohup ./relay.py relay --frames 10 --lose 4"
                + options + " >~/relay.log 2>&1 < /dev/null & echo $! > ~/relay.pid");
        waitFor(() -> sh("ss -ltn").contains("127.0.0.1:17323 "));
    }

    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void restartRelay(String options) {
        sh("kill $(cat ~/relay.pid)");
        waitFor(() -> !sh("ss -ltn").contains("127.0.0.1:17323 "));
        startRelay(options);
    }

    static final ScreenSessionMessages messages = new ScreenSessionMessages("connection failed", "read failed", "no port",
            port -> "tunnel failed " + port, "stream ended", "screen in use", "no ffmpeg", os -> "unsupported " + os, "upgrade",
            "no display", "not running", "wayland", "wayland deps", "asleep", "locked", "no first frame",
            code -> "decoder " + code, frames -> "no output " + frames, detail -> "decoding failed " + detail, "no player");

    static EntryHandle handle(ScreenState state, CountDownLatch stopped) {
        return new EntryHandle(server.config(server.password, null), new TestListener(), scope, state, messages, () -> {
            stopped.countDown();
            return kotlin.Unit.INSTANCE;
        });
    }

    @Test
    public void streamsTheDesktopAndSendsKeys() throws Exception {
        ScreenState state = new ScreenState();
        CountDownLatch stopped = new CountDownLatch(1);
        EntryHandle screen = handle(state, stopped);
        assertTrue(screen.start());
        assertEquals(20, state.getMaxFps());
        assertEquals(0, state.getVolume());

        ScreenSession session = screen.session;
        waitFor(() -> sh("cat ~/.velvelor-screen.sent 2>/dev/null; true").startsWith("frames="));
        String[] sent = sh("cat ~/.velvelor-screen.sent").trim().split("[ =]");
        waitFor(() -> session.inputBytes == Long.parseLong(sent[1]));
        assertEquals(9, session.inputBytes);
        assertEquals(Long.parseLong(sent[3]), session.outputBytes);
        assertEquals(1, session.droppedFrames);
        assertEquals(9, session.lastPacketTime);
        waitFor(() -> screen.renderer.decoder.decodedFrames.get() == 9);
        assertEquals(9, screen.renderer.decoder.receivedFrames.get());
        assertEquals(new Pair<>(960, 540), screen.renderer.decoder.videoSize.getValue());
        waitFor(() -> session.metrics.receivedFrames == 9 && session.currentStats.decodedFrames == 9);

        ((Function4) state.getSession()).invoke(36, 0.5f, 0.25f, 66);
        waitFor(() -> sh("cat ~/.velvelor-screen.events 2>/dev/null; true").contains("type=36 x=0.500 y=0.250 value=66"));

        screen.close();
        assertFalse(session.running);
        assertNull(state.getSession());
        waitFor(() -> sh("cat ~/.velvelor-screen.events").contains("closed"));
        assertEquals(1, stopped.getCount());
    }

    @Test
    public void noDisplayFailsTheProbe() {
        sh("kill $(cat ~/display.pid)");
        waitFor(() -> !sh("pgrep -u $(id -u) -x Xorg; true").contains(sh("cat ~/display.pid").trim()));
        try {
            ScreenState state = new ScreenState();
            EntryHandle screen = handle(state, new CountDownLatch(1));
            assertFalse(screen.start());
            assertNull(screen.session);
            assertEquals("not running", state.getAddress());
        } finally {
            startDisplay();
        }
    }

    @Test
    public void relayExitEndsTheSession() throws Exception {
        ScreenState state = new ScreenState();
        CountDownLatch stopped = new CountDownLatch(1);
        EntryHandle screen = handle(state, stopped);
        try {
            assertTrue(screen.start());
            waitFor(() -> screen.session.inputBytes > 0);
            sh("kill $(cat ~/relay.pid)");
            assertTrue(stopped.await(10, TimeUnit.SECONDS));
            assertFalse(screen.session.running);
            waitFor(() -> "stream ended".equals(state.getAddress()));
        } finally {
            screen.close();
            startRelay();
        }
    }

    @Test
    public void relayStatusPausesOrTearsTheScreenDown() throws Exception {
        CountDownLatch stopped = new CountDownLatch(1);
        try {
            restartRelay(" --status 1");
            ScreenState paused = new ScreenState();
            EntryHandle screen = handle(paused, stopped);
            assertTrue(screen.start());
            waitFor(paused::isPaused);
            assertFalse(paused.isAudioEnabled());
            screen.close();

            restartRelay(" --status 3");
            ScreenState inUse = new ScreenState();
            screen = handle(inUse, stopped);
            assertTrue(screen.start());
            waitFor(() -> "screen in use".equals(inUse.getAddress()));
            assertNull(inUse.getDecoder2());
            assertNull(inUse.getSession());
            assertFalse(screen.renderer != null && screen.renderer.decoder.running);
            waitFor(() -> sh("cat ~/.velvelor-screen.events 2>/dev/null; true").contains("closed"));
            assertEquals(1, stopped.getCount());
        } finally {
            restartRelay("");
        }
    }
}
