/*
 * Fills a LazyColumn scope by one of two paths, chosen by kind. With kind 0, the thirteen settings
 * from the long constructor go into a HostListContent. scope.o receives it along with the item
 * count and two helpers built over the same list. With a nonzero kind, the call is handed to a new
 * TagFilterListContent carrying items, first, second, third and kind.
 */
package app.ui3;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyListContent implements s2.c_2 {
    public final s2.c_2 $contentType;
    public final N.Z_2 colors;
    public final s2.e_2 $itemKey;
    public final s2.c_2 extraContent;
    public final s2.c_2 divider;
    public final s2.c_2 emptyContent;
    public final s2.c_2 header;
    public final List items;
    public final s2.c_2 itemContent;
    public final LinkedHashMap itemKeys;
    public final s2.c_2 loadingContent;
    public final X.x_2 listState;
    public final s2.c_2 placeholder;
    // The 5-argument form that TagFilterContent builds (kinds 10 and 13), which the first commit does not hold:
    // its bodies are TagFilterListContent's.
    public int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Chains to the other constructor with nulls so every final field is set, then fills the
     * mutable ones. If kind 0 is passed here, f takes the list path with those null settings.
     */
    public LazyListContent(List items, Object first, Object second, Object third, int kind) {
        this(items, null, null, null, null, null, null, null, null, null, null, null, null);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Leaves kind at 0 and first, second and third null, so f takes the HostListContent path.
     */
    public LazyListContent(List items, X.x_2 listState, LinkedHashMap itemKeys, s2.c_2 contentType, s2.e_2 itemKey, s2.c_2 header, s2.c_2 itemContent, s2.c_2 placeholder, s2.c_2 extraContent, s2.c_2 divider, s2.c_2 emptyContent, s2.c_2 loadingContent, N.Z_2 colors) {
        this.items = items;
        this.listState = listState;
        this.itemKeys = itemKeys;
        this.$contentType = contentType;
        this.$itemKey = itemKey;
        this.header = header;
        this.itemContent = itemContent;
        this.placeholder = placeholder;
        this.extraContent = extraContent;
        this.divider = divider;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.colors = colors;
    }

    @Override
    public final Object f(Object obj) {
        v.h_2 scope = (v.h_2) obj;
        t2.j_2.e(scope, "$this$LazyColumn");
        if (this.kind != 0) {
            return new TagFilterListContent(this.items, this.first, this.second, this.third, this.kind).f(scope);
        }
        ValueMapper valueMapper = new ValueMapper(12);
        int size = this.items.size();
        IndexedFunction indexedFunction = new IndexedFunction(9, valueMapper, this.items);
        IndexedListAccessor listAccessor = new IndexedListAccessor(10, this.items);
        HostListContent itemContentLambda = new HostListContent(this.items, this.listState, this.itemKeys, this.$contentType, this.$itemKey, this.header, this.itemContent, this.placeholder, this.extraContent, this.divider, this.emptyContent, this.loadingContent, this.colors);
        // The count handed over is items.size() at this call; the key -632812321 and true are
        // passed as they stand.
        scope.o(size, indexedFunction, listAccessor, new V.d_2(-632812321, itemContentLambda, true));
        return f2.x_2.a;
    }
}
