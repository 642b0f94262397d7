/*
 * Zero-argument callback that launches a session: each invoke builds a new SessionLaunchJob from
 * the captured entry, flag, transport, strings and four states and passes it to I2.A_2.s with the
 * captured scope, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SessionLauncher2 implements Function0 {
    public final CoroutineScope $scope;
    public final GitEntry $known;
    public final boolean $attached;
    public final SessionTransport $predicate;
    public final AppStrings $strings;
    public final MutableState $local;
    public final MutableState $refreshNonce;
    public final MutableState $was;
    public final MutableState $remote;

    public SessionLauncher2(CoroutineScope coroutineScope, GitEntry known, boolean z, SessionTransport predicate, AppStrings appStrings, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$scope = coroutineScope;
        this.$known = known;
        this.$attached = z;
        this.$predicate = predicate;
        this.$strings = appStrings;
        this.$local = mutableState;
        this.$refreshNonce = mutableState2;
        this.$was = mutableState3;
        this.$remote = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new job is built on every call, so two taps give two jobs that work on the same four
        // shared states.
        SessionLaunchJob sessionLaunchJob = new SessionLaunchJob(this.$known, this.$attached, this.$predicate, this.$strings, this.$local, this.$refreshNonce, this.$was, this.$remote, null);
        I2.A_2.s(this.$scope, null, sessionLaunchJob, 3);
        return Unit.INSTANCE;
    }
}
