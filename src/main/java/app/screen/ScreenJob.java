package app.screen;

import android.view.Surface;

import app.velvelor.bridge.Outbox;
import N.h0_2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ScreenJob {

    public final FrameQueue queue;

    public final h0_2 stateHolder;

    public ScreenJob(int width, ScreenSessionAction action, Outbox outbox) {
        this.queue = new FrameQueue(width, action, outbox);
        // Shares the queue's state object so callers read the same state instance the queue
        // updates.
        this.stateHolder = this.queue.state;
    }

    public final boolean hasValidSurface() {
        CopyOnWriteArrayList<Surface> surfaces = this.queue.surfaces;
        // An empty list reports no valid surface; a null list falls through to the loop and
        // throws.
        if (surfaces != null && surfaces.isEmpty()) {
            return false;
        }
        for (Surface surface : surfaces) {
            if (surface.isValid()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counters are read one by one without a lock, so the totals may not come from a single
     * moment.
     */
    public final SessionStats snapshot() {
        FrameQueue queue = this.queue;
        return new SessionStats(
                queue.receivedFrames.get(),
                queue.decodedFrames.get(),
                queue.renderedFrames.get(),
                queue.droppedFrames.get(),
                queue.pendingFrames.size()
        );
    }

    /**
     * Clears running before interrupting so the worker sees the flag when it wakes.
     */
    public final void stop() {
        FrameQueue queue = this.queue;
        queue.running = false;
        Thread thread = queue.workerThread;
        if (thread != null) {
            thread.interrupt();
        }
        queue.workerThread = null;
    }
}
