/*
 * Launches a ScreenModeUpdater coroutine for one host, unless recording is on or an update for
 * that host is still running. The job map, keyed by host id, is passed to the updater and checked
 * by later runs of this task, and it is what stops a second request from starting a parallel
 * update. Each skipped launch is logged under the "screen" tag instead.
 */
package app.ui3;

import dev.velvelor.data.Host;

import java.util.Map;

public final class HostStatusLauncher extends l2.SuspendLambda implements s2.Function2 {
    public final Y1.Repository $screenView;
    public final Map $scope;
    public final Host $host;
    public final I2.CoroutineScope $selectedProject$delegate;
    public final X.HttpClient $repository;
    public final N.MutableState $loading$delegate;
    public final N.MutableState $error$delegate;
    public final T1.RetryPolicy $selected;
    public final N.MutableState $status$delegate;
    public final t2.JobHolder $lock;

    public HostStatusLauncher(I2.CoroutineScope coroutineScope, N.MutableState mutableState, N.MutableState mutableState2, N.MutableState mutableState3, T1.RetryPolicy retryPolicy, X.HttpClient httpClient, Y1.Repository repository, Host host, j2.Continuation continuation, Map map, t2.JobHolder jobHolder) {
        super(2, continuation);
        this.$screenView = repository;
        this.$scope = map;
        this.$host = host;
        this.$selectedProject$delegate = coroutineScope;
        this.$repository = httpClient;
        this.$loading$delegate = mutableState;
        this.$error$delegate = mutableState2;
        this.$selected = retryPolicy;
        this.$status$delegate = mutableState3;
        this.$lock = jobHolder;
    }

    /**
     * create takes the continuation first and the scope second, the reverse of invoke's order; the
     * copy then runs its body immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        I2.CoroutineScope scope1 = (I2.CoroutineScope) obj;
        HostStatusLauncher hostStatusLauncher = (HostStatusLauncher) create((j2.Continuation) obj2, scope1);
        f2.Unit unit = f2.Unit.INSTANCE;
        hostStatusLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final j2.Continuation create(j2.Continuation continuation, Object obj) {
        // Passes every captured value on unchanged, so the copy behaves like this instance.
        return new HostStatusLauncher(this.$selectedProject$delegate, this.$loading$delegate, this.$error$delegate, this.$status$delegate, this.$selected, this.$repository, this.$screenView, this.$host, continuation, this.$scope, this.$lock);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k2.CoroutineSingletons coroutineSingletons = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.ResultKt.throwIfFailure(obj);
        // While recording is on, nothing is launched, whatever the job map holds.
        if (((Boolean) this.$screenView.recording.getValue()).booleanValue()) {
            W1.AgentLog.log('I', "screen", new ReconnectMessage(this.$host, 1));
        } else {
            String id = this.$host.id;
            I2.Job job = (I2.Job) this.$scope.get(id);
            // A finished or cancelled job counts as absent, so the launch below simply overwrites
            // its entry.
            if (job != null && job.isActive()) {
                W1.AgentLog.log('I', "screen", new ReconnectMessage(this.$host, 2));
            } else {
                // The new Job is stored under the host id before this body returns, so a later
                // request sees it as active.
                this.$scope.put(this.$host.id,
                        I2.DelayKt.launch$default(this.$selectedProject$delegate, null,
                                new ScreenModeUpdater(this.$selectedProject$delegate, this.$loading$delegate,
                                        this.$error$delegate, this.$status$delegate, this.$selected,
                                        this.$repository, this.$screenView, this.$host, null, this.$scope,
                                        this.$lock), 3));
            }
        }
        return f2.Unit.INSTANCE;
    }
}
