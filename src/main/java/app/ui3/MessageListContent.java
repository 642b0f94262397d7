/*
 * Fills a lazy column in a fixed order: an empty-state item when items is empty, an older-messages
 * item when showOlderMessages is set, then one item per entry. All values come from fields
 * captured at construction, so each call adds the same entries for the same inputs.
 */
package app.ui3;

import app.agent.Mappers;
import app.core.KeyFactory;

public final class MessageListContent implements s2.c_2 {
    public final java.util.List items;
    public final boolean showOlderMessages;
    public final AgentInfo listState;
    public final s2.a onLoadOlder;
    public final boolean loadingOlder;
    public final V.d_2 theme;
    public final s2.c_2 onItemClick;

    public MessageListContent(java.util.List items, boolean showOlderMessages, AgentInfo listState, s2.a onLoadOlder, boolean loadingOlder, V.d_2 theme, s2.c_2 onItemClick) {
        this.items = items;
        this.showOlderMessages = showOlderMessages;
        this.listState = listState;
        this.onLoadOlder = onLoadOlder;
        this.loadingOlder = loadingOlder;
        this.theme = theme;
        this.onItemClick = onItemClick;
    }

    @Override public final Object f(Object p1) {

        v.h_2 $this$LazyColumn = (v.h_2) p1;
        t2.j_2.e($this$LazyColumn, "$this$LazyColumn");
        java.util.List list = items;
        // The empty-state item is added with no key. The older-messages check below is
        // independent, so with an empty list and showOlderMessages set both items appear.
        if (list.isEmpty()) {
            AgentSlotContent emptyContent = new AgentSlotContent(listState, 0);
            v.h_2.n($this$LazyColumn, null, new V.d_2(-47757922, emptyContent, true), 3);
        }
        if (showOlderMessages) {
            ItemSurfaceContent inner = new ItemSurfaceContent(onLoadOlder, loadingOlder, listState);
            // This row is added under the fixed key "older-messages" and receives onLoadOlder and
            // loadingOlder together with listState.
            v.h_2.n($this$LazyColumn, "older-messages", new V.d_2(818333653, inner, true), 2);
        }
        Mappers mapper = new Mappers(16);
        int count = list.size();
        KeyFactory key = new KeyFactory(27, mapper, list);
        IndexedListAccessor contentType = new IndexedListAccessor(0, list);
        ListItemContentLambda inner3 = new ListItemContentLambda(list, theme, onItemClick, 0);
        // The message items come last, with count taken from list.size() and the key, content-type
        // and content helpers all built over that same list. An empty list adds zero items here.
        $this$LazyColumn.o(count, key, contentType, new V.d_2(-632812321, inner3, true));
        return f2.x_2.a;
    }
}
