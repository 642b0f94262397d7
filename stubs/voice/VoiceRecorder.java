// Readable alias: the terminal mic (app.ui3.AsrAutoStart) names the microphone recorder VoiceRecorder; it is the
// app's voice.MicRecorder, which this adapter holds.
package voice;

public final class VoiceRecorder {
    public final MicRecorder recorder;

    public VoiceRecorder(MicRecorder recorder) {
        this.recorder = recorder;
    }
}
