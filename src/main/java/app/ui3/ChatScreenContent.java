/*
 * Packages a call to MathUtils.HostScreen as a two-argument function object, so the screen's
 * inputs can be captured once and rendered later. The constructor stores the host, the item list,
 * two booleans and twelve callbacks. invoke takes an N.o_2 and an Integer, then forwards every
 * stored value plus that N.o_2 and a value from N.b_2.C(1). Nothing is computed here: the class
 * only carries values from construction to the HostScreen call.
 */
package app.ui3;

import app.privinix.MathUtils;
import dev.velvelor.data.Host;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ChatScreenContent implements Function2 {
    public final Host host;
    public final List items;
    public final boolean connected;
    public final boolean busy;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onAdd;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onSelect;
    public final Function1 onOpen;
    public final Function2 content;
    public final Function1 onError;
    public final Function0 onBack;

    /**
     * Stores each argument as given, with no null checks. The list is held by reference, so
     * changes made to it before invoke runs are what HostScreen receives.
     */
    public ChatScreenContent(Host host, List list, boolean z, boolean z2, Function0 onConnect, Function0 onDisconnect, Function0 onRefresh, Function0 onSettings, Function0 onAdd, Function0 onEdit, Function0 onDelete, Function0 onSelect, Function1 onOpen, Function2 content, Function1 onError, Function0 onBack, int i2) {
        this.host = host;
        this.items = list;
        this.connected = z;
        this.busy = z2;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.content = content;
        this.onError = onError;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument's value is never read. The cast above only makes a null or
        // non-Integer second argument fail with an exception before HostScreen runs.
        int changed = N.b_2.C(1);
        // Arguments go out in constructor order. Nine callbacks share the Function0 type, so
        // swapping two of them would still compile and would silently wire up the wrong action.
        MathUtils.HostScreen(this.host, this.items, this.connected, this.busy, this.onConnect, this.onDisconnect, this.onRefresh, this.onSettings, this.onAdd, this.onEdit, this.onDelete, this.onSelect, this.onOpen, this.content, this.onError, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
