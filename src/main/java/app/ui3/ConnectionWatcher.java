/*
 * Coroutine body run for one ASR client. If the state holder still points at that client, it
 * resets the input state and passes an error message built from name to onReady. If the holder now
 * holds another client or nothing, the body does nothing, so an event from a stale client cannot
 * tear down a newer session. It never suspends.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import voice.Callback;
import voice.MicRecorder;
import app.text.AbstractValueDecoder;
import kotlin.Unit;

public final class ConnectionWatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Callback client;
    public final Function1 onReady;
    public final VoiceStrings repository;
    public final String name;
    public final MutableState stateHolder;
    public final MicRecorder pcmSink;
    public final MutableState scopeState;
    public final MutableState retryState;
    public final MutableState errorState;

    public ConnectionWatcher(Callback callback, Function1 function1, VoiceStrings voiceStrings, String str, MutableState mutableState, MicRecorder micRecorder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.client = callback;
        this.onReady = function1;
        this.repository = voiceStrings;
        this.name = str;
        this.stateHolder = mutableState;
        this.pcmSink = micRecorder;
        this.scopeState = mutableState2;
        this.retryState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope comes first and the continuation second. The overload below reorders them, and
        // create copies all nine captured values into a fresh instance.
        return ((ConnectionWatcher) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public final Continuation create(Continuation continuation, Object obj) {
        Callback callback = this.client;
        VoiceStrings voiceStrings = this.repository;
        MutableState mutableState = this.stateHolder;
        MutableState mutableState2 = this.scopeState;
        return new ConnectionWatcher(callback, this.onReady, voiceStrings, this.name, mutableState, this.pcmSink, mutableState2, this.retryState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        // This is a reference comparison, so only the exact client instance this body was made for
        // passes.
        if (this.stateHolder.getValue() == this.client) {
            MutableState mutableState = this.scopeState;
            MutableState mutableState2 = this.errorState;
            // stateHolder goes in the slot where AsrConnector passes its client state, matching
            // its use above as the holder of the current client.
            AgentScreens.resetInputState(this.pcmSink, this.stateHolder, mutableState, this.retryState, mutableState2, true);
            // The message is the voice strings' error function applied to name, and it is
            // delivered only after the reset has run.
            this.onReady.invoke(this.repository.error.invoke(this.name));
        }
        return Unit.INSTANCE;
    }
}
