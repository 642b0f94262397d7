/*
 * Saves a new or edited host. Credentials that are not blank go to the secret store under keys
 * built from the host id. Then the repository's host list is updated in place or extended, saved,
 * reloaded into the shared state, and the navigator goes back. Because the state is set from a
 * fresh read of the repository after saving, the UI shows the persisted list.
 */
package app.ui3;

import dev.velvelor.data.Host;

import java.util.ArrayList;
import java.util.Iterator;

public final class HostSaver implements kotlin.jvm.functions.Function3 {
    public final dev.velvelor.data.HostRepository hostRepository;
    public final androidx.compose.runtime.MutableState hostsState;
    public final TabsState navigator;

    public HostSaver(dev.velvelor.data.HostRepository dispatcher, androidx.compose.runtime.MutableState mutableState, TabsState tabsState) {
        this.hostRepository = dispatcher;
        this.hostsState = mutableState;
        this.navigator = tabsState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Host host = (Host) obj;
        String pw = (String) obj2;
        String key = (String) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pw, "pw");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // A blank password or key leaves any previously stored value untouched rather than
        // clearing it.
        if (!kotlin.text.StringsKt.isBlank(pw)) {
            storage.SecretStore.put(storage.Keys.join(host.id, "password"), pw);
        }
        if (!kotlin.text.StringsKt.isBlank(key)) {
            storage.SecretStore.put(storage.Keys.join(host.id, "privateKey"), key);
        }
        dev.velvelor.data.HostRepository dispatcher = this.hostRepository;
        // The repository's hosts are copied into a mutable list so that one entry can be replaced
        // before saving.
        ArrayList hosts = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) dispatcher.hosts());
        Iterator it = hosts.iterator();
        int i = 0;
        // Finds the first host with the same id, or -1 if none matches. For example, ids [a, b]
        // and host b give 1, so b is replaced, while host c gives -1 and is appended.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Host) it.next()).id, host.id)) {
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
        this.hostsState.setValue(dispatcher.hosts());
        app.text.AbstractValueDecoder.goBack(this.navigator);
        return kotlin.Unit.INSTANCE;
    }
}
