/*
 * Updates the X.x_2 collection, keyed by host id, when a host is picked. What happens depends on
 * the enabled state and on removeMode.
 */
package app.ui3;

import dev.velvelor.data.Host;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HostToggleAction implements Function0 {
    public final /* synthetic */ boolean removeMode;
    public final /* synthetic */ X.x_2 hosts;
    public final /* synthetic */ Host host;
    public final /* synthetic */ MutableState enabled;

    public HostToggleAction(boolean removeMode, X.x_2 hosts, Host host, MutableState enabled) {
        this.removeMode = removeMode;
        this.hosts = hosts;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        MutableState enabledState = this.enabled;
        boolean isChecked = ((Boolean) enabledState.getValue()).booleanValue();
        Host selectedHost = this.host;
        String key = selectedHost.id;
        X.x_2 selectedHosts = this.hosts;
        // While enabled is true, removeMode decides between removing the host's id and putting the
        // host under that id.
        if (isChecked) {
            if (this.removeMode) {
                selectedHosts.remove(key);
            } else {
                selectedHosts.put(key, selectedHost);
            }
        } else {
            // When enabled is false, the collection is reset to this host alone and enabled is
            // switched on. For example, picking host c while a and b are held leaves only c.
            selectedHosts.clear();
            selectedHosts.put(key, selectedHost);
            enabledState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
