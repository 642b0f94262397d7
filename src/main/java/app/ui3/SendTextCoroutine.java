package app.ui3;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launched by SessionActions kind 4 (the terminal's final-transcript callback) on the screen's scope: the dictated
 * text goes into the terminal session as typed input (no newline, so nothing runs by itself), then the recording
 * states return to rest.
 */
public final class SendTextCoroutine extends l2.j_2 implements s2.e_2 {
    public final TerminalSession session;
    public final String text;
    public final MutableState recorderState;
    public final MutableState recordingState;
    public final MutableState available;
    public final MutableFloatState levelState;
    public final MutableState transcriptState;
    public final MutableIntState durationState;

    public SendTextCoroutine(TerminalSession session, String text, MutableState recorderState, MutableState recordingState, MutableState available, MutableFloatState levelState, MutableState transcriptState, MutableIntState durationState, j2.c_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.text = text;
        this.recorderState = recorderState;
        this.recordingState = recordingState;
        this.available = available;
        this.levelState = levelState;
        this.transcriptState = transcriptState;
        this.durationState = durationState;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        SendTextCoroutine job = (SendTextCoroutine) o((j2.c_2) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object coroutineScope) {
        return new SendTextCoroutine(this.session, this.text, this.recorderState, this.recordingState, this.available, this.levelState, this.transcriptState, this.durationState, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.text.isEmpty()) {
            this.session.sendText(this.text);
        }
        resetRecording(this.recorderState, this.recordingState, this.levelState, this.transcriptState, this.durationState);
        return Unit.INSTANCE;
    }

    /** The recording at rest: no recognizer, state IDLE, no level, no partial text, no elapsed seconds. */
    public static void resetRecording(MutableState recorderState, MutableState recordingState, MutableFloatState levelState, MutableState transcriptState, MutableIntState durationState) {
        recorderState.setValue(null);
        recordingState.setValue(RecognitionState.IDLE);
        levelState.setFloatValue(0f);
        transcriptState.setValue("");
        durationState.setIntValue(0);
    }
}
