package app.ui3;

import java.util.List;

/**
 * The key of a lazy list's items (LazyListScope.items' key): the key that the mapper gives the item at the index.
 * Every kind does the same; the kind only tells apart the lists that R8 merged into this class.
 */
public class ItemKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 mapper, List items) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
