/*
 * Zero-argument action with two modes, chosen by which constructor is used. Mode 0 launches a
 * HostStatusLauncher for a host. Mode 1 compares trimmed text from state with a LoadState's name,
 * then either starts a StartWithErrorReport job or clears the selected host. The generic Object
 * fields are shared by both modes and hold different types in each, so invoke casts them back per
 * mode. Both modes hand their job to I2.A_2.s with the captured scope instead of doing the work
 * inside invoke.
 */
package app.ui3;

import app.data.Repository;
import app.error.RetryPolicy;
import app.sftp.LoadState;
import app.sftp.Pipeline;
import dev.velvelor.data.Host;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.Map;
import java.util.Set;

public final class StartupTaskRunner implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableState state;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ Object repo;
    public final /* synthetic */ Object sessions;
    public final /* synthetic */ Object host;
    public final /* synthetic */ Object api;
    public final /* synthetic */ Object store;
    public final /* synthetic */ Object logger;
    public final /* synthetic */ Object queue;
    public final /* synthetic */ Object flow;

    /**
     * Mode 0 layout: logger holds the third MutableState, queue the RetryPolicy and flow the
     * t2.u_2 value. The casts in invoke depend on this exact placement, and any mismatch fails
     * with ClassCastException.
     */
    public StartupTaskRunner(CoroutineScope coroutineScope, Repository repository, Map map, Host host, X.u_2 hostList, MutableState mutableState, MutableState mutableState2, RetryPolicy retryPolicy, MutableState mutableState3, t2.u_2 jobRef) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.repo = repository;
        this.sessions = map;
        this.host = host;
        this.api = hostList;
        this.state = mutableState;
        this.store = mutableState2;
        this.queue = retryPolicy;
        this.logger = mutableState3;
        this.flow = jobRef;
    }

    /**
     * Mode 1 layout: repo is the LoadState, sessions the Pipeline, host the first ViewState, api
     * the J.D3_2 value and store the AppStrings. The remaining ViewStates go in logger, queue and
     * flow.
     */
    public StartupTaskRunner(LoadState loadState, MutableState mutableState, Pipeline pipeline, ViewState viewState, CoroutineScope coroutineScope, J.D3_2 messageHost, AppStrings appStrings, ViewState viewState2, ViewState viewState3, ViewState viewState4) {
        this.mode = 1;
        this.repo = loadState;
        this.state = mutableState;
        this.sessions = pipeline;
        this.host = viewState;
        this.scope = coroutineScope;
        this.api = messageHost;
        this.store = appStrings;
        this.logger = viewState2;
        this.queue = viewState3;
        this.flow = viewState4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MutableState errorState = (MutableState) this.logger;
                t2.u_2 jobRef = (t2.u_2) this.flow;
                Repository repository = (Repository) this.repo;
                Map sessionMap = (Map) this.sessions;
                Host selectedHost = (Host) this.host;
                CoroutineScope coroutineScope = this.scope;
                X.u_2 hostList = (X.u_2) this.api;
                MutableState statusState = this.state;
                MutableState storeState = (MutableState) this.store;
                RetryPolicy retryPolicy = (RetryPolicy) this.queue;
                // The launcher's argument order differs from the field order; for instance,
                // errorState comes fourth and jobRef last.
                I2.A_2.s(coroutineScope, null, new HostStatusLauncher(coroutineScope, statusState, storeState, errorState, retryPolicy, hostList, repository, selectedHost, null, sessionMap, jobRef), 3);
                return unit;
            }
            default: {
                Set selectedSessions = ViewStateLogic.EmptySet;
                String input = (String) this.state.getValue();
                Pipeline pipeline = (Pipeline) this.sessions;
                // Without a Pipeline nothing happens at all, not even clearing the selection.
                if (pipeline != null) {
                    String str = StringsKt.trim((CharSequence) input).toString();
                    int length = str.length();
                    ViewState viewState = (ViewState) this.host;
                    // Example: state "  docs " with loadState.name "docs" trims to "docs",
                    // matches, and only clears selectedHost. The text "notes" starts the job and
                    // leaves selectedHost as it is. Blank input also only clears the selection.
                    if (length != 0) {
                        LoadState loadState = (LoadState) this.repo;
                        if (!str.equals(loadState.name)) {
                            // The Pipeline is passed twice, in the fourth and eighth positions.
                            StartWithErrorReport job = new StartWithErrorReport(viewState, (J.D3_2) this.api, (AppStrings) this.store, pipeline, loadState, str, (ViewState) this.logger, pipeline, (ViewState) this.queue, (ViewState) this.flow, null);
                            I2.A_2.s(this.scope, null, job, 3);
                            return unit;
                        }
                    }
                    viewState.selectedHost.setValue(null);
                }
                return unit;
            }
        }
    }
}
