/*
 * Runnable with three jobs picked by kind: 0 refreshes a SessionService if desired session ids
 * exist, 1 drains a j3.e_2 task queue, and any other kind replays a v_2 view's last motion event.
 * Each branch casts target without checking, so its type must match the kind.
 */
package app.runtime;

import android.view.MotionEvent;

import dev.velvelor.SessionService;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import t2.j_2;

import y0.v_2;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SessionService sessionService = (SessionService) this.target;
                if (!SessionService.desiredSessionIds.isEmpty()) {
                    sessionService.refresh();
                }
                break;
            case 1:
                j3.e_2 taskQueue = (j3.e_2) this.target;
                j3.a task = null;
                while (true) {
                    // Polling happens under the queue's monitor, but each task runs outside it, so
                    // other threads can use the queue meanwhile.
                    synchronized (taskQueue) {
                        task = taskQueue.c();
                    }
                    if (task == null) {
                        break;
                    }
                    j3.c_2 taskInfo = task.c;
                    j_2.b(taskInfo);
                    j3.e_2 taskQueue2 = (j3.e_2) this.target;
                    // Timing is measured only when FINE logging is on; otherwise nanoTime stays -1
                    // and is never read.
                    boolean loggable = j3.e_2.i.isLoggable(Level.FINE);
                    long nanoTime;
                    if (loggable) {
                        j3.d_2 taskMeta = taskInfo.a_2.a_2;
                        nanoTime = System.nanoTime();
                        W.a.i(task, taskInfo, "starting");
                    } else {
                        nanoTime = -1L;
                    }
                    try {
                        j3.e_2.a(taskQueue2, task);
                    } catch (Throwable th) {
                        // On failure this same runnable is handed back to the queue's executor, so
                        // the remaining tasks keep being drained, and then the error is rethrown;
                        // the failure log line is written either way.
                        try {
                            ((ThreadPoolExecutor) taskQueue2.a_2.b).execute(this);
                            throw th;
                        } finally {
                            if (loggable) {
                                j3.d_2 taskMeta2 = taskInfo.a_2.a_2;
                                W.a.i(task, taskInfo, "failed a run in ".concat(W.a.A(System.nanoTime() - nanoTime)));
                            }
                        }
                    }
                    if (loggable) {
                        j3.d_2 taskMeta = taskInfo.a_2.a_2;
                        W.a.i(task, taskInfo, "finished run in ".concat(W.a.A(System.nanoTime() - nanoTime)));
                    }
                }
                break;
            default:
                v_2 gestureView = (v_2) this.target;
                // Drops any other pending post of this runnable, so the event is replayed by this
                // run alone.
                gestureView.removeCallbacks(this);
                MotionEvent motionEvent = gestureView.u0_3;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Replay is skipped for ACTION_UP, and for a mouse pointer (tool type 3) also
                    // for ACTION_HOVER_EXIT; hover move or enter is resent with 7, anything else
                    // with 2.
                    if (!(isMouse ? (actionMasked == 10 || actionMasked == 1) : actionMasked == 1)) {
                        gestureView.K(motionEvent, (actionMasked == 7 || actionMasked == 9) ? 7 : 2, gestureView.v0_3, false);
                    }
                    return;
                }
                break;
        }
    }
}
