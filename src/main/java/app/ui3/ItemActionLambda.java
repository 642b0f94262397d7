package app.ui3;

/**
 * Click of one row of ContentLambda's string list (kind 4): variant 0 is the row's click, variant 1
 * its action button; both hand the row's string to their callback.
 */
public final class ItemActionLambda implements s2.a {
    public final kotlin.jvm.functions.Function1 action;
    public final String item;
    public final int variant;

    public ItemActionLambda(kotlin.jvm.functions.Function1 action, String item, int variant) {
        this.action = action;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.action.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
