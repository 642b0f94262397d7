package app.ui3;

import androidx.compose.foundation.lazy.LazyListScope;
import app.agent.AgentBridge;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The agent drawer's list (AgentDrawerContent's LazyColumn content): one row a bridge session,
 * drawn by ItemContentLambda kind 0 (a click selects the session, the trailing button opens its
 * actions; the current one is marked while the chat tab is shown).
 */
public final class DrawerListContent implements Function1 {
    public final AgentBridge bridge;
    public final AgentInfo strings;
    public final DrawerTab tab;
    public final Function1 onSelect;
    public final Function1 onActions;

    public DrawerListContent(AgentBridge bridge, AgentInfo strings, DrawerTab tab, Function1 onSelect, Function1 onActions) {
        this.bridge = bridge;
        this.strings = strings;
        this.tab = tab;
        this.onSelect = onSelect;
        this.onActions = onActions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List sessions = (List) this.bridge.bridgeSessions.getValue();
        ItemContentLambda rows = new ItemContentLambda(sessions, this.tab, this.bridge, this.onSelect, this.onActions, this.strings);
        lazyListScope.items(sessions.size(), null, new IndexedListAccessor(16, sessions), (kotlin.jvm.functions.Function4) new V.d_2(-632812321, rows, true));
        return Unit.INSTANCE;
    }
}
