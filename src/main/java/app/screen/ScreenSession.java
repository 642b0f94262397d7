package app.screen;

import app.mosh.AgentLog;
import app.sftp.ChunkStream;
import app.util.Lambdas;
import g2.l_2;
import I2.A_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import s2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenSession {

    public final ChunkStream stream;

    public final CoroutineScope scope;

    public final String authToken;

    public final ScreenViewFactory viewFactory;

    public final s2.a action;

    public final Function0 statsSupplier;

    public final c_2 handler;

    public final long timeoutMillis;

    public final Function0 clock;

    public final Q2.d_2 gate;

    public volatile boolean running;

    public volatile long startTime;

    public volatile long lastFrameTime;

    public volatile long inputBytes;

    public volatile long outputBytes;

    public volatile long droppedFrames;

    public volatile int state;

    public double ratio;

    public long idleTotal;

    public long idleStart;

    public long pauseStart;

    public long deadline;

    public volatile long lastPacketTime;

    public ScreenTransportMetrics metrics;

    public SessionStats currentStats;

    public Job authJob;

    public Job readJob;

    public ScreenSession(
            ChunkStream stream,
            CoroutineScope scope,
            String authToken,
            ScreenViewFactory viewFactory,
            s2.a action,
            Function0 statsSupplier,
            c_2 handler,
            long timeoutMillis
    ) {
        Lambdas clock = new Lambdas(28);
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.stream = stream;
        this.scope = scope;
        this.authToken = authToken;
        this.viewFactory = viewFactory;
        this.action = action;
        this.statsSupplier = statsSupplier;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
        this.clock = clock;
        this.gate = new Q2.d_2();
        // -1 marks that no packet has arrived yet; start() resets it to the same value.
        this.lastPacketTime = -1L;
        this.metrics = new ScreenTransportMetrics();
        this.currentStats = new SessionStats();
    }

    public final void stop() {
        this.running = false;
        this.stream.close();
        Job job = this.authJob;
        if (job != null) {
            job.cancel(null);
        }
        this.authJob = null;
        Job job2 = this.readJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.readJob = null;
    }

    public final ScreenTransportMetrics snapshot() {
        return new ScreenTransportMetrics(
                this.inputBytes,
                this.outputBytes,
                this.lastFrameTime,
                this.droppedFrames,
                this.state,
                this.lastPacketTime
        );
    }

    /**
     * Checks running twice: once cheaply, then under the gate, so onEnded runs at most once per
     * start even with concurrent callers; the gate is released even if logging or the callback
     * throws.
     */
    public final void endScreen(String message) {
        if (this.running) {
            Q2.d_2 gate = this.gate;
            // When the gate cannot be taken, this call returns without ending the session.
            if (gate.e()) {
                try {
                    if (this.running) {
                        this.running = false;
                        Job job = this.readJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        AgentLog.log('I', "screen", () -> "screen ended: " + message);
                        this.action.a();
                    }
                } finally {
                    gate.f(null);
                }
            }
        }
    }

    /**
     * Write failures are swallowed so a broken stream does not propagate to the sender; nothing is
     * sent once running is false.
     */
    public final void sendData(byte[] data) {
        if (this.running) {
            try {
                this.stream.write(FrameEncoder.withLengthPrefix(data));
            } catch (Throwable th) {
                W0.b_2.h0(th);
            }
        }
    }

    /**
     * Resets every counter before the auth frame is written so the new jobs never see values from
     * a previous run.
     */
    public final void start() {
        if (this.running) {
            return;
        }
        this.running = true;
        this.startTime = ((Number) this.clock.invoke()).longValue();
        this.lastFrameTime = 0L;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.droppedFrames = 0L;
        this.lastPacketTime = -1L;
        this.state = 0;
        this.ratio = 0.0;
        this.idleTotal = 0L;
        this.idleStart = 0L;
        this.pauseStart = 0L;
        // The deadline starts at the start time so idle checks measure from the start of this run.
        this.deadline = this.startTime;
        this.metrics = new ScreenTransportMetrics();
        this.currentStats = (SessionStats) this.statsSupplier.invoke();
        ChunkStream stream = this.stream;
        String token = this.authToken;
        Intrinsics.checkNotNullParameter(token, "token");
        // The token must be exactly 64 hex characters.
        if (token.length() != 64) {
            throw new IllegalArgumentException("Invalid screen authentication token");
        }
        int i = 0;
        while (i < token.length()) {
            char ch = token.charAt(i);
            if ("0123456789abcdefABCDEF".indexOf(ch) >= 0) {
                i++;
            } else {
                throw new IllegalArgumentException("Invalid screen authentication token");
            }
        }
        // The auth frame is the V1 marker followed by the token bytes, sent before either job
        // starts.
        byte[] authFrame = l_2.o0(FrameEncoder.magicV1, B2.x_2.W(token));
        stream.write(FrameEncoder.withLengthPrefix(authFrame));
        CoroutineScope scope = this.scope;
        CoroutineContext dispatcher = Dispatchers.getIO();
        this.authJob = A_2.s(scope, dispatcher, new ScreenReadLoop(this, null), 2);
        this.readJob = A_2.s(this.scope, dispatcher, new MetricsSampler(this, null), 2);
    }
}
