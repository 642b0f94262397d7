/*
 * Coroutine body that prepares the UI and launches a LookupAndRunJob for command. It stops the
 * MicRecorder, clears six pieces of UI state through ComposeUtils.resetState, and then hands the
 * job to I2.A_2.s together with the captured scope. invoke and create follow the suspend-lambda
 * pattern and build a fresh copy for each run.
 */
package app.ui3;

import app.compose.ComposeUtils;
import voice.MicRecorder;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String command;
    public final /* synthetic */ MicRecorder events;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState status;
    public final /* synthetic */ MutableState output;
    public final /* synthetic */ MutableState error;
    public final /* synthetic */ N.d0_2 history;
    public final /* synthetic */ MutableState progress;
    public final /* synthetic */ N.e0_2 log;
    public final /* synthetic */ J.D3_2 session;
    public final /* synthetic */ AppStrings config;

    public SessionLauncher(String str, MicRecorder micRecorder, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, N.d0_2 historyState, MutableState mutableState4, N.e0_2 logState, J.D3_2 sessionHost, AppStrings appStrings, Continuation continuation) {
        super(2, continuation);
        this.command = str;
        this.events = micRecorder;
        this.scope = coroutineScope;
        this.status = mutableState;
        this.output = mutableState2;
        this.error = mutableState3;
        this.history = historyState;
        this.progress = mutableState4;
        this.log = logState;
        this.session = sessionHost;
        this.config = appStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create ignores the scope passed in. The job below therefore goes to the scope captured
        // at construction, not to the one this body runs in.
        Object create = create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        SessionLauncher process = (SessionLauncher) create;
        // invokeSuspend has no suspension points, so it finishes within this call. Its result is
        // discarded and Unit is returned.
        process.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionLauncher(this.command, this.events, this.scope, this.status, this.output, this.error, this.history, this.progress, this.log, this.session, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        String launchCommand = this.command;
        MutableState outputState = this.output;
        // The recorder is stopped first, before the states are cleared and the new job is handed
        // off.
        this.events.stop();
        ComposeUtils.resetState(this.status, outputState, this.error, this.history, this.progress, this.log);
        LookupAndRunJob worker = new LookupAndRunJob(this.session, this.config, launchCommand, null);
        I2.A_2.s(this.scope, null, worker, 3);
        return Unit.INSTANCE;
    }
}
