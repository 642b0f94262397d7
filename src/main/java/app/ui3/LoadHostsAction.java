/*
 * One-argument callback that, given a host, reloads every host from the repository and stores the
 * returned list in hostsState. All seven branches of the switch do the same work, so variant has
 * no effect on the outcome. The host only has to be non-null; its contents are never read.
 */
package app.ui3;

import dev.velvelor.data.HostRepository;
import kotlin.Unit;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class LoadHostsAction implements Function1 {
    /**
     * Any int is accepted: values 0 to 5 reach their own case and every other value reaches
     * default, with identical results.
     */
    public final int variant;
    public final HostRepository dispatcher;
    public final MutableState hostsState;

    public LoadHostsAction(HostRepository dispatcher, MutableState hostsState, int variant) {
        this.variant = variant;
        this.dispatcher = dispatcher;
        this.hostsState = hostsState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                Host host = (Host) value;
                // Throws before the repository is touched when the argument is null, so a null
                // call leaves hostsState unchanged.
                Intrinsics.checkNotNullParameter(host, "it");
                // listHosts runs on the calling thread, and the state is replaced by its whole
                // result rather than updated item by item.
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            case 1: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            case 2: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            case 3: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            case 4: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            case 5: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                this.hostsState.setValue(this.dispatcher.listHosts());
                return Unit.INSTANCE;
            }
            default: {
                Host host = (Host) value;
                Intrinsics.checkNotNullParameter(host, "it");
                MutableState hostsState = this.hostsState;
                HostRepository dispatcher = this.dispatcher;
                // Same steps as the numbered cases, written with locals.
                List hosts = dispatcher.listHosts();
                hostsState.setValue(hosts);
                return Unit.INSTANCE;
            }
        }
    }
}
