package app.ui3;

import base.Unit;
import collections.CollectionsText;
import dev.velvelor.data.Host;
import errors.UnreachableBranchException;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.MutableState;
import snapshots.StateMap;
import app.privinix.MathUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Click handler for a host row: in selection mode it toggles membership in the selected map,
 * otherwise it opens the most relevant session.
 */
public final class HostActionHandler implements Function0 {
    public final boolean $remove;
    public final StateMap $hosts;
    public final Host $host;
    public final List $events;
    public final Function1 $onItem;
    public final Function2 $onKeyed;
    public final Function1 $onEntry;
    public final Function1 $onClick;
    public final Function1 $onDefault;
    public final MutableState $enabledState;

    public HostActionHandler(boolean remove, StateMap hosts, Host host, List events, Function1 onItem, Function2 onKeyed, Function1 onEntry, Function1 onClick, Function1 onDefault, MutableState enabledState) {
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
            if (menuItem == null) {
                menuItem = (MenuItem) CollectionsText.elementOrNull(list);
            }
            if (menuItem instanceof TerminalHandle) {
                TerminalSession terminalSession = ((TerminalHandle) menuItem).session;
                this.$onItem.invoke(terminalSession);
            } else if (menuItem instanceof SftpSessionHost) {
                SftpSessionHost sftpSessionHost = (SftpSessionHost) menuItem;
                Host sessionHost = sftpSessionHost.host;
                this.$onKeyed.invoke(sessionHost, sftpSessionHost.argument);
            } else if (menuItem instanceof EntryScreen) {
                ScreenSessionEntry screenSessionEntry = ((EntryScreen) menuItem).entry;
                this.$onEntry.invoke(screenSessionEntry);
            } else if (menuItem instanceof AgentHandle) {
                this.$onClick.invoke(host);
            } else {
                if (menuItem != null) {
                    throw new UnreachableBranchException(0);
                }
                this.$onDefault.invoke(host);
            }
        } else {
            boolean remove = this.$remove;
            StateMap hosts = this.$hosts;
            // Selection is keyed by host id, so adding an already selected host replaces its entry
            // instead of duplicating it.
            if (remove) {
                hosts.remove(host.id);
            } else {
                hosts.put(host.id, host);
            }
        }
        return Unit.INSTANCE;
    }
}
