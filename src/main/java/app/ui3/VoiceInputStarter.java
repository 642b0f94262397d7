/*
 * Callback taking a Boolean that hands a new AsrConnector to I2.A_2.s on the captured scope each
 * time it is called. The connector receives that Boolean first. Then come the captured callback,
 * VoiceStrings, AsrProvider, prompt, MicRecorder, the four MutableStates, the scope and finally
 * onDone. invoke does nothing else and returns Unit.
 */
package app.ui3;

import voice.MicRecorder;
import dev.velvelor.data.AsrProvider;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceInputStarter implements Function1 {
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ Function1 callback;
    public final /* synthetic */ VoiceStrings owner;
    public final /* synthetic */ AsrProvider asrProvider;
    public final /* synthetic */ String prompt;
    public final /* synthetic */ MicRecorder chat;
    public final /* synthetic */ MutableState isRecording;
    public final /* synthetic */ MutableState isBusy;
    public final /* synthetic */ Function1 onDone;
    public final /* synthetic */ MutableState partial;
    public final /* synthetic */ MutableState pending;

    /**
     * The constructor order differs from the connector order. mutableState3 becomes partial,
     * mutableState4 becomes pending, and the trailing function12 becomes onDone, which the
     * connector takes after the scope.
     */
    public VoiceInputStarter(CoroutineScope coroutineScope, Function1 function1, VoiceStrings voiceStrings, AsrProvider asrProvider, String str, MicRecorder micRecorder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function1 function12) {
        this.scope = coroutineScope;
        this.callback = function1;
        this.owner = voiceStrings;
        this.asrProvider = asrProvider;
        this.prompt = str;
        this.chat = micRecorder;
        this.isRecording = mutableState;
        this.isBusy = mutableState2;
        this.partial = mutableState3;
        this.pending = mutableState4;
        this.onDone = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails while unboxing, with a NullPointerException.
        boolean start = ((Boolean) obj).booleanValue();
        Function1 function1 = this.callback;
        VoiceStrings voiceStrings = this.owner;
        AsrProvider asrProvider = this.asrProvider;
        MutableState mutableState = this.isRecording;
        MutableState mutableState2 = this.isBusy;
        String str = this.prompt;
        MicRecorder micRecorder = this.chat;
        Function1 function12 = this.onDone;
        MutableState mutableState3 = this.partial;
        MutableState mutableState4 = this.pending;
        CoroutineScope coroutineScope = this.scope;
        I2.A_2.s(coroutineScope, null, new AsrConnector(start, function1, voiceStrings, asrProvider, str, micRecorder, mutableState, mutableState2, mutableState3, mutableState4, coroutineScope, function12, null), 3);
        return Unit.INSTANCE;
    }
}
