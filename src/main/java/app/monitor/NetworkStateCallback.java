/*
 * Takes network callbacks from ConnectivityManager and feeds them into
 * AbstractValueDecoder.onDefaultNetwork, sharing Ref holders with NetworkRetryTask. Availability
 * and capability changes first cancel any pending retry task, then report the network with a
 * transport classified from its capabilities. A loss is not reported at once: it schedules a
 * NetworkRetryTask on the handler one second later. That task either finds a replacement network
 * or sends LOST, throttled by lostTimer.
 */
package app.monitor;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.text.AbstractValueDecoder;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    /**
     * The delayed loss check is posted here, so NetworkRetryTask runs on this handler's thread.
     */
    public final Handler handler;
    public final LongRef lostTimer;
    public final State networkState;
    public final ObjectRef pendingHolder;
    public final ObjectRef retryHolder;
    public final IntRef stateHolder;
    public final LongRef timerHolder;

    public NetworkStateCallback(ConnectivityManager connectivityManager, ObjectRef pendingHolder, Handler handler, ObjectRef retryHolder, IntRef stateHolder, LongRef timerHolder, State networkState, LongRef lostTimer) {
        this.connectivityManager = connectivityManager;
        this.pendingHolder = pendingHolder;
        this.handler = handler;
        this.retryHolder = retryHolder;
        this.stateHolder = stateHolder;
        this.timerHolder = timerHolder;
        this.networkState = networkState;
        this.lostTimer = lostTimer;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        t2.j_2.e(network, "network");
        AbstractValueDecoder.cancelPendingRunnable(this.pendingHolder, this.handler);
        AbstractValueDecoder.onDefaultNetwork(this.retryHolder, this.stateHolder, this.timerHolder, this.networkState, network, AbstractValueDecoder.classifyTransport(this.connectivityManager.getNetworkCapabilities(network)));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        t2.j_2.e(network, "network");
        t2.j_2.e(caps, "caps");
        AbstractValueDecoder.cancelPendingRunnable(this.pendingHolder, this.handler);
        AbstractValueDecoder.onDefaultNetwork(this.retryHolder, this.stateHolder, this.timerHolder, this.networkState, network, AbstractValueDecoder.classifyTransport(caps));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        t2.j_2.e(network, "network");
        IntRef counterHolder = this.stateHolder;
        if (counterHolder.element == -1) {
            return;
        }
        ObjectRef jobHolder = this.pendingHolder;
        Handler handler = this.handler;
        AbstractValueDecoder.cancelPendingRunnable(jobHolder, handler);
        // Wait a second before deciding the network is really gone.
        NetworkRetryTask networkRetryTask = new NetworkRetryTask(jobHolder, this.connectivityManager, this.lostTimer, this.retryHolder, counterHolder, this.timerHolder, this.networkState);
        jobHolder.element = networkRetryTask;
        handler.postDelayed(networkRetryTask, 1000L);
    }
}
