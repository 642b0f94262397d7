/*
 * Runs one coroutine step that records whether a repository is present and whether its host
 * matches the expected name. A missing repository sets connected to false. A matching host name
 * sets it to true and then fires onConnected. A mismatch leaves connected untouched.
 */
package app.ui3;

import app.screen.Repository;
import app.text.ResultKt;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import coroutinestate.CoroutineSingletons;
import dev.velvelor.data.Host;
import functions.Function0;
import functions.Function2;
import jvminternal.Intrinsics;
import lang.Unit;
import runtime.MutableState;

public final class HostConnectionCheck
extends SuspendLambda
implements Function2 {
    public final Repository hostState;
    public final Host host;
    public final String hostName;
    public final Function0 onConnected;
    public final MutableState connected;

    public HostConnectionCheck(Repository repository, Host host, String string, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.hostState = repository;
        this.host = host;
        this.hostName = string;
        this.onConnected = function0;
        this.connected = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope)object;
        // Each call works on a fresh copy from create and runs the body directly. The body never
        // suspends, so its result is dropped and Unit is returned.
        HostConnectionCheck check = (HostConnectionCheck)this.create((Continuation)object2, scope);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        Function0 onConnected = this.onConnected;
        MutableState connected = this.connected;
        return new HostConnectionCheck(this.hostState, this.host, this.hostName, onConnected, connected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any state is written.
        ResultKt.throwIfFailure(object);
        Repository hostState = this.hostState;
        MutableState connected = this.connected;
        // A null repository always marks the check as not connected, whatever host was given.
        if (hostState == null) {
            connected.setValue(Boolean.FALSE);
        } else {
            Host host = this.host;
            // Only report a connection for the host this check was started for
            if (Intrinsics.areEqual(host != null ? host.name : null, this.hostName)) {
                connected.setValue(Boolean.TRUE);
                this.onConnected.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
