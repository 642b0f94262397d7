/*
 * Owns the microphone capture thread. start rejects an unusable buffer size, a failed RECORD_AUDIO
 * check or a record that fails to initialize, reporting a message to onError and returning false
 * in each case. Otherwise it creates a 16 kHz mono 16-bit AudioRecord with twice the minimum
 * buffer and launches a MicRecordLoop thread that reads while running is true. stop clears the
 * flag and waits briefly for that thread.
 */
package voice;

import android.media.AudioRecord;

import app.runtime.AppContextHolder;

import s2.c_2;

import U2.l_2;

public final class MicRecorder {
    /**
     * volatile because the recording thread polls this flag while stop clears it from another
     * thread.
     */
    public volatile boolean running;
    public Thread recordThread;

    public MicRecorder() {
    }

    // Same as the no-argument constructor; the argument is ignored.
    public MicRecorder(int unused) {
    }

    public final boolean start(c_2 onAudio, c_2 onError) {
        // A start while already running returns true without opening a new thread, and the new
        // callbacks are never used.
        if (this.running) {
            return true;
        } else {
            // getMinBufferSize returns a negative error code for unsupported parameters, which the
            // <= 0 test catches.
            int minBuf = AudioRecord.getMinBufferSize(16000, 16, 2);
            if (minBuf <= 0) {
                onError.f("麦克风不可用");
                return false;
            } else {
                AudioRecord ar;
                try {
                    if (l_2.w(AppContextHolder.getAppContext(), "android.permission.RECORD_AUDIO") != 0) {
                        onError.f("麦克风权限未授予");
                        return false;
                    }

                    ar = new AudioRecord(6, 16000, 16, 2, minBuf * 2);
                } catch (SecurityException e) {
                    onError.f("麦克风权限未授予");
                    return false;
                } catch (Exception e) {
                    onError.f("麦克风不可用");
                    return false;
                }

                // A record in any state other than 1 is released before reporting, so the
                // microphone is not held.
                if (ar.getState() != 1) {
                    ar.release();
                    onError.f("麦克风不可用");
                    return false;
                } else {
                    // running is set before the thread starts, so the loop's first check sees
                    // true.
                    this.running = true;
                    Thread t = new Thread(new MicRecordLoop(ar, this, onAudio, onError));
                    t.setName("velvelor-mic");
                    t.start();
                    this.recordThread = t;
                    return true;
                }
            }
        }
    }

    public final void stop() {
        try {
            this.running = false;
            Thread t = this.recordThread;
            if (t != null) {
                // The wait is capped at 500 ms. If the thread is still inside a read, the
                // reference is cleared anyway and the loop ends on its own once that read returns.
                t.join(500L);
            }

            this.recordThread = null;
        } catch (InterruptedException e) {
            // An interrupt during the wait is rethrown unchecked, and recordThread is left as it
            // was.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
