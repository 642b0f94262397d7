package app.ui3;

import dev.velvelor.data.Host;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Saves a host with optional secrets, replaces or appends it in the repository, refreshes the
 * state and navigates back.
 */
public final class HostSaver implements functions.Function3 {
    public final app.support.Dispatcher hostRepository;
    public final runtime.MutableState hostsState;
    public final TabsState navigator;

    public HostSaver(app.support.Dispatcher dispatcher, runtime.MutableState mutableState, TabsState tabsState) {
        this.hostRepository = dispatcher;
        this.hostsState = mutableState;
        this.navigator = tabsState;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Host host = (Host) obj;
        String pw = (String) obj2;
        String key = (String) obj3;
        jvm.Intrinsics.checkNotNullParameter(host, "host");
        jvm.Intrinsics.checkNotNullParameter(pw, "pw");
        jvm.Intrinsics.checkNotNullParameter(key, "key");
        // Blank secrets are not written, so editing a host with an empty password field leaves any
        // stored password in place.
        if (!app.velvelor.bridge.StringsKt.u0(pw)) {
            storage.SecretStore.put(storage.Keys.join(host.id, "password"), pw);
        }
        if (!app.velvelor.bridge.StringsKt.u0(key)) {
            storage.SecretStore.put(storage.Keys.join(host.id, "privateKey"), key);
        }
        app.support.Dispatcher dispatcher = this.hostRepository;
        ArrayList hosts = collections.CollectionsText.toMutableList(dispatcher.hosts());
        Iterator it = hosts.iterator();
        int i = 0;
        // Linear search for the position of the first host with the same id, or -1 if none
        // matches. A match replaces that entry in place, which keeps the list order and avoids
        // duplicate ids.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (jvm.Intrinsics.areEqual(((Host) it.next()).id, host.id)) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            hosts.set(i, host);
        } else {
            hosts.add(host);
        }
        dispatcher.saveHosts(hosts);
        // The state is reread from the repository after saving, so it reflects what was actually
        // stored rather than the local list.
        this.hostsState.setValue(dispatcher.hosts());
        app.text.AbstractValueDecoder.navigateBack(this.navigator);
        return base.Unit.INSTANCE;
    }
}
