package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import voice.Callback;
import voice.ConnectionState;

/**
 * Coroutine that the ASR client's state listener (SessionScreenLambda kind 3) launches on the screen's
 * scope: it publishes the client's new connection state into the microphone state, but only while that
 * client is still the current one, so a stale client's late events leave a newer session alone.
 */
public final class ProcessEventJob extends l2.j_2 implements s2.e_2 {
    public final Callback client;
    public final ConnectionState event;
    public final MutableState clientState;
    public final MutableState micState;

    public ProcessEventJob(Callback client, ConnectionState event, MutableState clientState, MutableState micState, j2.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.event = event;
        this.clientState = clientState;
        this.micState = micState;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        ProcessEventJob job = (ProcessEventJob) o((j2.c_2) continuation, (CoroutineScope) coroutineScope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object coroutineScope) {
        return new ProcessEventJob(this.client, this.event, this.clientState, this.micState, continuation);
    }

    @Override
    public final Object q(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.clientState.getValue() == this.client) {
            this.micState.setValue(this.event);
        }
        return Unit.INSTANCE;
    }
}
