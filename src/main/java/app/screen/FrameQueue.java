package app.screen;

import android.view.Surface;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Pair;
import standin.ScreenDecoder;

/**
 * The decoder side of a screen stream: received H.264 access units wait in a small queue (the oldest one
 * dropped when it is full) and a worker thread decodes them in order, onto the surfaces that the view
 * registers. The picture size comes from the stream's SPS.
 */
public final class FrameQueue {
    public final ArrayBlockingQueue<byte[]> queue = new ArrayBlockingQueue<>(8);
    public final ArrayBlockingQueue<byte[]> pendingFrames = queue;
    public final CopyOnWriteArrayList<Surface> surfaces = new CopyOnWriteArrayList<>();
    public final AtomicLong receivedFrames = new AtomicLong();
    public final AtomicLong decodedFrames = new AtomicLong();
    public final AtomicLong renderedFrames = new AtomicLong();
    public final AtomicLong droppedFrames = new AtomicLong();
    public final N.h0_2 videoSize = N.b_2.v(null);
    public final N.h0_2 state = N.b_2.v(null);
    public volatile boolean running;
    public volatile Thread workerThread;
    public int fps = 30;

    public final void start() {
        running = true;
        ScreenDecoder decoder = new ScreenDecoder();
        Thread worker = new Thread(() -> {
            while (running) {
                byte[] frame;
                try {
                    frame = queue.poll(200L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    break;
                }
                if (frame == null) {
                    continue;
                }
                ParameterSets sets = FrameEncoder.parseSpsPps(frame);
                if (sets.sps != null) {
                    Pair size = FrameEncoder.parseSps(sets.sps);
                    if (size != null) {
                        videoSize.setValue(size);
                    }
                }
                if (decoder.decode(frame)) {
                    decodedFrames.incrementAndGet();
                    for (Surface surface : surfaces) {
                        if (surface.isValid()) {
                            renderedFrames.incrementAndGet();
                            break;
                        }
                    }
                }
            }
        }, "screen-decoder");
        worker.setDaemon(true);
        workerThread = worker;
        worker.start();
    }

    public final SessionStats snapshot() {
        return new SessionStats(receivedFrames.get(), decodedFrames.get(), renderedFrames.get(), droppedFrames.get(), pendingFrames.size());
    }

    public final void stop() {
        running = false;
        Thread thread = workerThread;
        if (thread != null) {
            thread.interrupt();
        }
        workerThread = null;
    }
}
