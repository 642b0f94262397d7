/*
 * Runs on the recording thread. It starts the AudioRecord and reads up to 6400 bytes at a time
 * while the owning MicRecorder's running flag stays set, handing a copy of each non-empty read to
 * onAudio. A negative read or any exception is logged and reported to onError only while running
 * is still true. The finally block stops and releases the record however the loop ends.
 */
package voice;

import app.mosh.AgentLog;
import app.support.ErrorMessages;

import android.media.AudioRecord;

import java.util.Arrays;

import s2.c_2;

public final class MicRecordLoop implements Runnable {
    public final AudioRecord audioRecord;
    public final MicRecorder This;
    public final c_2 onAudio;
    public final c_2 onError;

    public MicRecordLoop(AudioRecord audioRecord, MicRecorder MicRecorder, c_2 onAudio, c_2 onError) {
        this.audioRecord = audioRecord;
        this.This = MicRecorder;
        this.onAudio = onAudio;
        this.onError = onError;
    }

    @Override
    public final void run() {
        try {
            this.audioRecord.startRecording();
            // With the 16 kHz mono 16-bit format set by MicRecorder, 6400 bytes is 200 ms of audio
            // (16000 × 2 = 32000 bytes per second).
            byte[] buf = new byte[6400];
            while (this.This.running) {
                // A read returning 0 is skipped; a negative error code ends the loop and is
                // reported.
                int len = this.audioRecord.read(buf, 0, 6400);
                if (len > 0) {
                    // A copy is needed because buf is overwritten by the next read while the
                    // consumer may still hold the chunk.
                    byte[] chunk = Arrays.copyOf(buf, len);
                    this.onAudio.f(chunk);
                } else if (len < 0) {
                    throw new IllegalStateException("AudioRecord read failed: " + len);
                }
            }
        } catch (Exception e) {
            // Errors after stop() was requested are expected and not reported.
            if (this.This.running) {
                AgentLog.log('W', "voice", new ErrorMessages(18, e));
                this.onError.f("录音失败");
            }
        } finally {
            try {
                // Errors from stop are swallowed so that release still runs.
                this.audioRecord.stop();
            } catch (Exception ignored) {
            }

            this.audioRecord.release();
        }
    }
}
