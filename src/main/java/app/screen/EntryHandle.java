package app.screen;

import app.mosh.AgentLog;
import app.sftp.ChunkStream;
import app.sftp.SessionListener;
import app.sftp.SshConnectionConfig;
import app.sftp.SshSession;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One remote-screen connection to a host: it probes the host's screen relay over SSH (display, relay version,
 * token, services), opens the SSH direct-tcpip tunnel to the relay's video port, and runs a ScreenSession over
 * it whose frames go to the renderer and whose control frames (keys, pointer) the state's session sends.
 */
public final class EntryHandle {
    public static final Companion Companion = new Companion();

    public final SshConnectionConfig config;
    public final SessionListener listener;
    public final CoroutineScope scope;
    public final ScreenState state;
    public final s2.a onStopped;
    public final ScreenSessionMessages messages;
    public volatile boolean running;
    public long lastTime;
    public SshSession shell;
    public ScreenSession session;
    public Renderer renderer;

    public EntryHandle(SshConnectionConfig config, SessionListener listener, CoroutineScope scope, ScreenState state,
            ScreenSessionMessages messages, s2.a onStopped) {
        this.messages = messages;
        this.config = config;
        this.listener = listener;
        this.scope = scope;
        this.state = state;
        this.onStopped = onStopped;
    }

    /**
     * A remote shell's connection: its SSH session hears the shell's own listener, which answers prompts as the
     * given ones do and reopens the host when the connection drops.
     */
    public EntryHandle(SshConnectionConfig config, SessionListener prompts, CoroutineScope scope, ScreenState state,
            ScreenSessionMessages messages, SessionListener listener, s2.a onStopped) {
        this(config, listener != null ? listener : prompts, scope, state, messages, onStopped);
    }

    /** The relay's video port from the probe's SCREEN_TCP_PORT line, or null. */
    public static Integer parsePort(String probe) {
        for (String line : probe.split("\n")) {
            if (line.startsWith("SCREEN_TCP_PORT:")) {
                return B2.x_2.g0(line.substring("SCREEN_TCP_PORT:".length()).trim());
            }
        }
        return null;
    }

    /**
     * Connects and starts streaming; blocks until the stream runs or fails. False, with the reason in the
     * state's address text, when the probe gives no token or port, or the tunnel does not open.
     */
    public final boolean start() {
        SshSession ssh = new SshSession(config, listener, 15000L);
        this.shell = ssh;
        state.loadingState.setValue(Boolean.TRUE);
        String probe = (String) I2.A_2.w(Dispatchers.getIO(), new ProbeRemoteScreen(ssh, null));
        String token = probe != null ? ScreenParserKt.parseAuthToken(probe) : null;
        Integer port = probe != null ? parsePort(probe) : null;
        if (token == null || port == null) {
            return fail(ssh, probe == null ? messages.readChannelFailed : messages.serviceNotRunning);
        }
        Pair config = ScreenParserKt.parseConfig(probe);
        if (config.getFirst() != null) {
            state.setMaxFps((Integer) config.getFirst());
        }
        if (config.getSecond() != null) {
            state.setVolume(ScreenParserKt.scaleToCode((String) config.getSecond()));
        }
        ChunkStream tunnel = (ChunkStream) I2.A_2.w(Dispatchers.getIO(), new OpenTunnelTask(ssh, port, null));
        if (tunnel == null) {
            return fail(ssh, (String) messages.tcpChannelFailed.invoke(port));
        }
        Renderer renderer = new Renderer();
        this.renderer = renderer;
        ScreenSession session = new ScreenSession(tunnel, scope, token, new ScreenViewFactory(renderer, 1),
                this::onEnded, renderer::snapshot, this::onStatus, 10000L);
        this.session = session;
        state.rendererState.setValue(renderer);
        EncodedFrameSender sender = new EncodedFrameSender(session);
        state.sessionState.setValue(sender);
        state.surface.setValue((s2.f_2<Object, Object, Object, Object>) (code, meta, text) -> sendKeys(sender, code, meta, (String) text));
        state.loadingState.setValue(Boolean.FALSE);
        running = true;
        session.start();
        return true;
    }

    /**
     * The input field's sender (ScreenState.surface: key code, meta state, text) as the session's control frames: each
     * code point of the text under the key code, or, with no text, the key code with the meta state.
     */
    static Object sendKeys(EncodedFrameSender session, Object code, Object meta, String text) {
        if (text.isEmpty()) {
            session.invoke(code, 0f, 0f, meta);
        }
        text.codePoints().forEach(c -> session.invoke(code, 0f, 0f, c));
        return f2.x_2.a;
    }

    private boolean fail(SshSession ssh, String reason) {
        AgentLog.log('W', "screen", () -> reason);
        state.loadingState.setValue(Boolean.FALSE);
        state.setAddress(reason);
        I2.A_2.s(scope, Dispatchers.getIO(), new ScreenCloseContinuation(ssh, null), 2);
        return false;
    }

    /**
     * The relay's status byte, as ScreenActionHandler kind 0 takes it: 3 (the screen is in use elsewhere) ends the
     * stream, tears the player down and closes the SSH connection; 1 pauses, 2 turns audio on, others clear both.
     */
    private Object onStatus(Object value) {
        int status = (Integer) value;
        if (status == 3) {
            running = false;
            AgentLog.log('I', "screen", () -> "screen in use");
            I2.A_2.s(scope, null, new TeardownSession(this, renderer, null), 3);
            I2.A_2.s(scope, Dispatchers.getIO(), new ScreenCloseContinuation(shell, null), 2);
            return Boolean.FALSE;
        }
        I2.A_2.s(scope, null, new ScreenFlagsContinuation(this, status, null), 3);
        return Boolean.TRUE;
    }

    /** The session's end (the relay closed the tunnel, or no frame came in time). */
    private Object onEnded() {
        if (running) {
            running = false;
            I2.A_2.s(scope, null, new ResetState(this, null), 3);
            onStopped.a();
        }
        return f2.x_2.a;
    }

    /** Stops the stream and the player and closes the SSH connection. */
    public final void close() {
        running = false;
        ScreenSession session = this.session;
        if (session != null) {
            session.stop();
        }
        Renderer renderer = this.renderer;
        if (renderer != null) {
            renderer.stop();
        }
        state.sessionState.setValue(null);
        state.surface.setValue(null);
        state.rendererState.setValue(null);
        SshSession ssh = this.shell;
        if (ssh != null) {
            I2.A_2.s(scope, Dispatchers.getIO(), new ScreenCloseContinuation(ssh, null), 2);
        }
    }

    public final void release() {
        close();
    }

    public static final class Companion {
    }
}
