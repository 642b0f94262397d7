/*
 * Coroutine body that starts speech recognition, but only while the connection state is
 * CONNECTING. Without permission it resets the input state and reports the noPermission text
 * through callback. Otherwise it builds an ASR client for the provider and language and publishes
 * it in clientState. It then attaches state, message, completion and failure listeners built from
 * the captured scope and state holders, connects the client, and starts the recorder with the
 * client's sendPcm as its sink. If the recorder fails to start while this client is still current,
 * the input state is reset; in any other state the body does nothing.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.core.SendPcmReference;
import app.ui2.UiHelpers;
import dev.velvelor.data.AsrProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import voice.Callback;
import voice.ConnectionState;
import voice.MicRecorder;
import app.text.AbstractValueDecoder;
import kotlin.Unit;

public final class AsrConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function1 callback;
    public final VoiceStrings repository;
    public final AsrProvider provider;
    public final String language;
    public final MicRecorder client;
    public final MutableState stateHolder;
    public final MutableState clientState;
    public final MutableState sendState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final Function1 onError;

    public AsrConnector(boolean z, Function1 function1, VoiceStrings voiceStrings, AsrProvider asrProvider, String str, MicRecorder micRecorder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, Function1 function12, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.callback = function1;
        this.repository = voiceStrings;
        this.provider = asrProvider;
        this.language = str;
        this.client = micRecorder;
        this.stateHolder = mutableState;
        this.clientState = mutableState2;
        this.sendState = mutableState3;
        this.errorState = mutableState4;
        this.scope = coroutineScope;
        this.onError = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second. The create(Object, Continuation)
        // overload swaps them into create(Continuation, Object), which copies every captured value
        // into a fresh instance.
        return ((AsrConnector) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        CoroutineScope coroutineScope = this.scope;
        Function1 function1 = this.onError;
        return new AsrConnector(this.enabled, this.callback, this.repository, this.provider, this.language, this.client, this.stateHolder, this.clientState, this.sendState, this.errorState, coroutineScope, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        // Only a CONNECTING state starts work, so a run after the state has moved on is a no-op.
        if (this.stateHolder.getValue() == ConnectionState.CONNECTING) {
            if (!this.enabled) {
                MutableState mutableState = this.sendState;
                MutableState mutableState2 = this.errorState;
                AgentScreens.resetInputState(this.client, this.clientState, this.stateHolder, mutableState, mutableState2, true);
                // The permission failure is reported only after the reset, and no client is
                // created on this path.
                this.callback.invoke(this.repository.noPermission);
                return Unit.INSTANCE;
            }
            Callback createAsrClient = UiHelpers.createAsrClient(this.provider, this.language);
            // The client is stored before its listeners are attached and before connect. This lets
            // listener code and the later identity check compare clientState with this exact
            // instance.
            this.clientState.setValue(createAsrClient);
            createAsrClient.stateListener = new SessionScreenLambda(this.scope, createAsrClient, this.clientState, this.stateHolder, 3)::invoke;
            Function1 function1 = this.onError;
            MutableState mutableState3 = this.errorState;
            MutableState mutableState4 = this.sendState;
            createAsrClient.messageListener = new HomeCallbacks(this.scope, createAsrClient, function1, this.clientState, mutableState3, mutableState4, 1)::invoke;
            MicRecorder micRecorder = this.client;
            createAsrClient.completionListener = new SessionActions((I2.x_2) this.scope, createAsrClient, function1::invoke, (N.Z_2) this.clientState, (N.Z_2) this.sendState, micRecorder, (N.Z_2) this.stateHolder, (N.Z_2) this.errorState)::invoke;
            Function1 function12 = this.callback;
            createAsrClient.failureListener = new LaunchBridge((I2.x_2) this.scope, createAsrClient, function12::invoke, this.repository, (N.Z_2) this.clientState, this.client, (N.Z_2) this.stateHolder, (N.Z_2) this.sendState, (N.Z_2) this.errorState, 0)::invoke;
            // connect is called only after all four listeners are set and before the recorder is
            // started.
            createAsrClient.connect();
            // Wraps the client's sendPcm(byte[]) method as the one-argument function the recorder
            // receives as its PCM sink.
            SendPcmReference sendPcmReference = new SendPcmReference(1, createAsrClient, Callback.class, "sendPcm", "sendPcm([B)V", 0, 6);
            MutableState mutableState5 = this.sendState;
            MutableState mutableState6 = this.errorState;
            CoroutineScope coroutineScope = this.scope;
            Function1 function13 = this.callback;
            MicRecorder micRecorder2 = this.client;
            // A false result from start triggers a reset only if clientState still holds this
            // client; if a newer client has replaced it, that session's state is left untouched. A
            // second LaunchBridge, with kind 1, goes to the recorder alongside the sink.
            if (!micRecorder2.start(sendPcmReference, new LaunchBridge((I2.x_2) coroutineScope, createAsrClient, function13::invoke, this.repository, (N.Z_2) this.clientState, micRecorder2, (N.Z_2) this.stateHolder, (N.Z_2) mutableState5, (N.Z_2) mutableState6, 1)) && this.clientState.getValue() == createAsrClient) {
                MutableState mutableState7 = this.errorState;
                AgentScreens.resetInputState(this.client, this.clientState, this.stateHolder, this.sendState, mutableState7, true);
            }
        }
        return Unit.INSTANCE;
    }
}
