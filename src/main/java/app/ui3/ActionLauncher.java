/*
 * Builds one of four jobs when invoked, chosen by kind, and hands it to I2.A_2.s together with the
 * captured coroutine scope. The host, the controller, the five MutableState holders and the two
 * N.e0_2 values are passed unchanged to whichever job is built, so every job shares the same state
 * objects as any other launcher built from them. Kind 0 builds a GitStageJob, 1 a
 * RepositoryResetTask, 2 a PollRefreshJob, and any other value falls through to a ReloadJob.
 */
package app.ui3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionLauncher implements Function0 {
    /**
     * Used only as the first argument to I2.A_2.s; no branch passes it into the job itself.
     */
    public final CoroutineScope scope;
    public final SessionTransport host;
    public final AppStrings controller;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final N.e0_2 flowA;
    public final N.e0_2 flowB;
    public final MutableState stateE;
    /**
     * Selects the job type in invoke and is fixed at construction, so one instance always builds
     * the same kind of job.
     */
    public final int kind;

    public ActionLauncher(CoroutineScope scope, SessionTransport host, AppStrings controller, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, N.e0_2 flowA, N.e0_2 flowB, MutableState stateE, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.controller = controller;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flowA = flowA;
        this.flowB = flowB;
        this.stateE = stateE;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 return from their own case; every other value, negative ones included,
        // skips the switch and reaches the ReloadJob path below.
        switch (this.kind) {
            case 0: {
                CoroutineScope rawOverState = this.scope;
                SessionTransport io = this.host;
                AppStrings s = this.controller;
                MutableState state = this.stateA;
                MutableState running = this.stateB;
                MutableState live = this.stateC;
                MutableState n = this.stateD;
                N.e0_2 c = this.flowA;
                N.e0_2 webViews = this.flowB;
                MutableState error = this.stateE;
                // Job arguments follow the order host, controller, stateA to stateD, flowA, flowB,
                // stateE, with null last; all four branches use this same order, so a change to
                // the fields means changing every constructor call.
                GitStageJob job = new GitStageJob(io, s, state, running, live, n, c, webViews, error, null);
                I2.A_2.s(rawOverState, null, job, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope rawOverState = this.scope;
                SessionTransport clipboard = this.host;
                AppStrings key = this.controller;
                MutableState state = this.stateA;
                MutableState running = this.stateB;
                MutableState live = this.stateC;
                MutableState n = this.stateD;
                N.e0_2 c = this.flowA;
                N.e0_2 webViews = this.flowB;
                MutableState error = this.stateE;
                RepositoryResetTask job = new RepositoryResetTask(clipboard, key, state, running, live, n, c, webViews, error, null);
                I2.A_2.s(rawOverState, null, job, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope rawOverState = this.scope;
                SessionTransport clipboard = this.host;
                AppStrings key = this.controller;
                MutableState state = this.stateA;
                MutableState running = this.stateB;
                MutableState live = this.stateC;
                MutableState n = this.stateD;
                N.e0_2 c = this.flowA;
                N.e0_2 webViews = this.flowB;
                MutableState error = this.stateE;
                PollRefreshJob job = new PollRefreshJob(clipboard, key, state, running, live, n, c, webViews, error, null);
                I2.A_2.s(rawOverState, null, job, 3);
                return Unit.INSTANCE;
            }
        }
        // Default path, taken for any kind other than 0, 1 or 2; for example kind 3 or -1 builds a
        // ReloadJob.
        CoroutineScope rawOverState = this.scope;
        SessionTransport clipboard = this.host;
        AppStrings key = this.controller;
        MutableState state = this.stateA;
        MutableState running = this.stateB;
        MutableState live = this.stateC;
        MutableState n = this.stateD;
        N.e0_2 c = this.flowA;
        N.e0_2 webViews = this.flowB;
        MutableState error = this.stateE;
        ReloadJob job = new ReloadJob(clipboard, key, state, running, live, n, c, webViews, error, null);
        I2.A_2.s(rawOverState, null, job, 3);
        return Unit.INSTANCE;
    }
}
