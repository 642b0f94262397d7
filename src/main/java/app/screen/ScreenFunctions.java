package app.screen;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui3.AppStrings;
import app.ui3.RecognitionState;
import kotlinx.coroutines.CoroutineScope;
import voice.Callback;
import voice.ConnectionState;
import voice.MicRecorder;

/**
 * Functions of the screen content that its callbacks name (ScreenFunctions.finishRecording: VoiceEffectAction kind 2,
 * the listen timeout).
 */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /**
     * Ends voice listening (the mic button's second tap, the 60 s listen timeout): the microphone stops and the level
     * falls to 0. A recognition session still listening sends its final frame and the input waits for the final text
     * (RECOGNIZING), which the session's completion listener delivers; otherwise the session is dropped and the input
     * goes back to idle. The other states, the scope, the sink and the texts belong to that listener and the caller.
     */
    public static void finishRecording(MicRecorder recorder, CoroutineScope scope, MutableState clientState, MutableState recognitionState,
            MutableState state3, MutableState state4, MutableFloatState level, MutableState state5, MutableIntState counter,
            messaging.MessageSink sink, AppStrings strings) {
        recorder.stop();
        level.setFloatValue(0.0f);
        Callback client = (Callback) clientState.getValue();
        if (client != null && client.state == ConnectionState.LISTENING) {
            recognitionState.setValue(RecognitionState.RECOGNIZING);
            client.finish();
            return;
        }
        if (client != null) {
            client.cancel();
        }
        clientState.setValue(null);
        recognitionState.setValue(RecognitionState.IDLE);
    }
}
