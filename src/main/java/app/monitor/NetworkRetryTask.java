/*
 * A delayed check posted by NetworkStateCallback.onLost. All its state sits in Ref holders shared
 * with that callback, so changes made here are seen there too. It clears the pending-task holder,
 * then either hands a still-active network and its classified transport to
 * AbstractValueDecoder.onDefaultNetwork, or sends LOST to the listener held in networkState.
 */
package app.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.SystemClock;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.AbstractValueDecoder;

/**
 * Runs after a network loss: picks up a new active network, or reports LOST at most once every 3 seconds.
 */
public final class NetworkRetryTask implements Runnable {
    public final ConnectivityManager connectivityManager;
    public final LongRef lostTimer;
    public final State networkState;
    public final ObjectRef pendingHolder;
    public final ObjectRef retryHolder;
    public final IntRef stateHolder;
    public final LongRef timerHolder;

    public NetworkRetryTask(ObjectRef pendingHolder, ConnectivityManager connectivityManager, LongRef lostTimer, ObjectRef retryHolder, IntRef stateHolder, LongRef timerHolder, State networkState) {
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
        // Clearing the holder first means later cancelPendingRunnable calls no longer see this
        // task once it is running.
        this.pendingHolder.element = null;
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        if (activeNetwork != null) {
            AbstractValueDecoder.onDefaultNetwork(this.retryHolder, this.stateHolder, this.timerHolder, this.networkState, activeNetwork, AbstractValueDecoder.classifyTransport(this.connectivityManager.getNetworkCapabilities(activeNetwork)));
            return;
        }
        long now = SystemClock.elapsedRealtime();
        LongRef timer = this.lostTimer;
        // Throttles loss reports. With lostTimer at 10000 ms, a check at 12000 ms reports nothing
        // (2000 < 3000), while one at 13000 ms reports and moves the timer to 13000. The State's
        // value must be a Function1, and it is read at this moment, so the current listener gets
        // the event.
        if (now - timer.element >= 3000) {
            timer.element = now;
            ((Function1) this.networkState.getValue()).invoke(app.system.NetworkEvent.LOST);
        }
    }
}
