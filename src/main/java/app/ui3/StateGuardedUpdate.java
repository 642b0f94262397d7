/*
 * Coroutine body that appends text to the draft and sends it, but only while current still holds
 * the same Callback it was created with. After sending, it resets the input state through
 * AgentScreens.resetInputState. When the guard fails, nothing changes. invoke builds a fresh copy
 * through create, runs it to completion and returns Unit.
 */
package app.ui3;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import voice.Callback;
import voice.MicRecorder;

public final class StateGuardedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ Callback stateKey;
    public final /* synthetic */ Function1 sender;
    public final /* synthetic */ String text;
    public final /* synthetic */ MutableState current;
    public final /* synthetic */ MutableState draft;
    public final /* synthetic */ MicRecorder chat;
    public final /* synthetic */ MutableState retry;
    public final /* synthetic */ MutableState token;

    public StateGuardedUpdate(Callback callback, Function1 function1, String str, MutableState mutableState, MutableState mutableState2, MicRecorder micRecorder, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.stateKey = callback;
        this.sender = function1;
        this.text = str;
        this.current = mutableState;
        this.draft = mutableState2;
        this.chat = micRecorder;
        this.retry = mutableState3;
        this.token = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Object create = create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        StateGuardedUpdate process = (StateGuardedUpdate) create;
        process.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateGuardedUpdate(this.stateKey, this.sender, this.text, this.current, this.draft, this.chat, this.retry, this.token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List emptyList = AgentScreens.EmptyList;
        // The check compares references. If current has since moved to another Callback or to
        // null, this late text is dropped instead of being sent for a different input.
        if (this.current.getValue() == this.stateKey) {
            // sender receives the string that AgentScreens.appendText builds from the draft and
            // text, not text alone.
            String combined = AgentScreens.appendText((String) this.draft.getValue(), this.text);
            this.sender.invoke(combined);
            // The reset runs only after sending, and false is its last argument.
            AgentScreens.resetInputState(this.chat, this.current, this.retry, this.draft, this.token, false);
        }
        return Unit.INSTANCE;
    }
}
