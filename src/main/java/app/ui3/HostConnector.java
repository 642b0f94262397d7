package app.ui3;

import dev.velvelor.data.Host;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import dev.velvelor.data.HostRepository;

/**
 * Starts loading a host page. It cancels any job already running for the same host id, so each
 * host has at most one loader at a time.
 */
public final class HostConnector implements Function4 {
    public final Map sessions;
    public final CoroutineScope scope;
    public final X.u_2 store;
    public final N.Z_2 refreshing;
    public final N.Z_2 errors;
    public final HostRepository probe;
    public final N.Z_2 keyState;
    public final Ref.ObjectRef clock;

    public HostConnector(Map sessions, CoroutineScope scope, X.u_2 store, N.Z_2 refreshing, N.Z_2 errors, HostRepository probe, N.Z_2 keyState, Ref.ObjectRef clock) {
        this.sessions = sessions;
        this.scope = scope;
        this.store = store;
        this.refreshing = refreshing;
        this.errors = errors;
        this.probe = probe;
        this.keyState = keyState;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object hostArg, Object indexArg, Object scaleArg, Object flagArg) {
        Host host = (Host) hostArg;
        int pageIndex = (Integer) indexArg;
        String scale = (String) scaleArg;
        boolean isBookmarked = (Boolean) flagArg;
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(scale, "scale");
        String hostId = host.id;
        // The old job is removed from the map before the new one is launched, so it can never be
        // cancelled after its replacement has been stored.
        Job job = (Job) this.sessions.remove(hostId);
        if (job != null) {
            job.cancel(null);
        }
        Ref.ObjectRef jobHolder = new Ref.ObjectRef();
        CoroutineScope coroutineScope = this.scope;
        X.u_2 store = this.store;
        N.Z_2 mutableState = this.refreshing;
        N.Z_2 mutableState2 = this.errors;
        HostRepository dispatcher = this.probe;
        N.Z_2 mutableState3 = this.keyState;
        Ref.ObjectRef jobHolder2 = this.clock;
        Job job2 = I2.A_2.s(coroutineScope, null, new HostPageLoader(store, pageIndex, scale, isBookmarked, host, this.sessions, jobHolder, coroutineScope, mutableState, mutableState2, dispatcher, mutableState3, jobHolder2, null), 3);
        // The holder is filled after launch so the loader can refer to its own job, for example to
        // clear its sessions entry only if that entry still matches.
        jobHolder.element = job2;
        this.sessions.put(hostId, job2);
        return Unit.INSTANCE;
    }
}
