/*
 * No-argument action for one host whose behavior depends on the flag read from enabledState
 * through MathUtils.readFlag. With the flag false, it takes the first active MenuItem in events,
 * or the list's first element when none is active. It then passes that item's payload, or the host
 * for AgentHandle, to the callback matching the item's type, and onDefault receives the host when
 * the list is empty. With the flag true, it removes host.id from hosts when remove is set and
 * otherwise puts the host under host.id.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import dev.velvelor.data.Host;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import app.privinix.MathUtils;

import java.util.Iterator;
import java.util.List;

public final class HostActionHandler implements Function0 {
    /**
     * Chooses removal over insertion in the flag-on branch, so each instance is fixed to one
     * direction.
     */
    public final boolean $remove;
    public final X.x_2 $hosts;
    public final Host $host;
    /**
     * Elements must be MenuItem instances; the search casts each element it visits, so any other
     * type throws ClassCastException.
     */
    public final List $events;
    public final Function1 $onItem;
    public final Function2 $onKeyed;
    public final Function1 $onEntry;
    public final Function1 $onClick;
    public final Function1 $onDefault;
    public final MutableState $enabledState;

    public HostActionHandler(boolean remove, X.x_2 hosts, Host host, List events, Function1 onItem, Function2 onKeyed, Function1 onEntry, Function1 onClick, Function1 onDefault, MutableState enabledState) {
        this.$remove = remove;
        this.$hosts = hosts;
        this.$host = host;
        this.$events = events;
        this.$onItem = onItem;
        this.$onKeyed = onKeyed;
        this.$onEntry = onEntry;
        this.$onClick = onClick;
        this.$onDefault = onDefault;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        boolean selecting = MathUtils.readFlag(this.$enabledState);
        Host host = this.$host;
        if (!selecting) {
            List list = this.$events;
            Iterator it = list.iterator();
            Object item;
            // First active entry, else the fallback element of the list
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                if (((MenuItem) item).isActive()) {
                    break;
                }
            }
            MenuItem menuItem = (MenuItem) item;
            // Without an active item the first element is used; for an empty list the item stays
            // null and reaches onDefault below.
            if (menuItem == null) {
                menuItem = (MenuItem) CollectionsKt.firstOrNull(list);
            }
            if (menuItem instanceof TerminalHandle) {
                TerminalSession terminalSession = ((TerminalHandle) menuItem).controller;
                this.$onItem.invoke(terminalSession);
            } else if (menuItem instanceof SftpSessionHost) {
                SftpSessionHost sftpSessionHost = (SftpSessionHost) menuItem;
                Host sessionHost = sftpSessionHost.host;
                this.$onKeyed.invoke(sessionHost, sftpSessionHost.session);
            } else if (menuItem instanceof EntryScreen) {
                ScreenSessionEntry screenSessionEntry = ((EntryScreen) menuItem).entry;
                this.$onEntry.invoke(screenSessionEntry);
            } else if (menuItem instanceof AgentHandle) {
                this.$onClick.invoke(host);
            } else {
                // A non-null item of any other MenuItem type is not passed to a callback and
                // throws instead of falling back to onDefault.
                if (menuItem != null) {
                    throw new I2.q(0);
                }
                this.$onDefault.invoke(host);
            }
        } else {
            boolean remove = this.$remove;
            X.x_2 hosts = this.$hosts;
            if (remove) {
                hosts.remove(host.id);
            } else {
                hosts.put(host.id, host);
            }
        }
        return Unit.INSTANCE;
    }
}
