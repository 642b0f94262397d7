package app.core;

/** The key of a lazy list's items under the name that MessageListContent gives it: ItemKeyLambda's family (kind 27). */
public final class KeyFactory extends app.ui3.ItemKeyLambda {
    public KeyFactory(int kind, kotlin.jvm.functions.Function1 mapper, java.util.List items) {
        super(kind, mapper, items);
    }
}
