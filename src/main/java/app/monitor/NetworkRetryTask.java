package app.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;

import app.compose.runtime.MutableState;
import app.support.ContinuationImpl;
import app.support.CounterHolder;
import app.support.Function1;
import app.support.JobHolder;
import app.text.AbstractValueDecoder;

/**
 * Runs after a network loss: picks up a new active network, or reports LOST at most once every 3 seconds.
 */
public final class NetworkRetryTask implements Runnable {
    public final ConnectivityManager connectivityManager;
    public final ContinuationImpl lostTimer;
    public final MutableState networkState;
    public final JobHolder pendingHolder;
    public final JobHolder retryHolder;
    public final CounterHolder stateHolder;
    public final ContinuationImpl timerHolder;

    public NetworkRetryTask(JobHolder pendingHolder, ConnectivityManager connectivityManager, ContinuationImpl lostTimer, JobHolder retryHolder, CounterHolder stateHolder, ContinuationImpl timerHolder, MutableState networkState) {
        this.pendingHolder = pendingHolder;
        this.connectivityManager = connectivityManager;
        this.lostTimer = lostTimer;
        this.retryHolder = retryHolder;
        this.stateHolder = stateHolder;
        this.timerHolder = timerHolder;
        this.networkState = networkState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The holder stops pointing at this task because it has already run.
        this.pendingHolder.job = null;
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        // If a new active network appeared during the delay, it is reported as a change and no
        // LOST is sent.
        if (activeNetwork != null) {
            AbstractValueDecoder.onDefaultNetworkChanged(this.retryHolder, this.stateHolder, this.timerHolder, this.networkState, activeNetwork, AbstractValueDecoder.classifyTransport(this.connectivityManager.getNetworkCapabilities(activeNetwork)));
            return;
        }
        long now = SystemClock.elapsedRealtime();
        ContinuationImpl timer = this.lostTimer;
        // LOST is throttled to once per 3000 ms. For example, after a report at 10 000 ms, a run
        // at 12 000 ms is dropped and a run at 13 000 ms reports again.
        if (now - timer.timestamp >= 3000) {
            // The timestamp is set before the listener runs.
            timer.timestamp = now;
            ((Function1) this.networkState.getValue()).invoke(RetryLogMessage.LOST);
        }
    }
}
