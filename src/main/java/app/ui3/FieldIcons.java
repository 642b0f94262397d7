package app.ui3;

/** A search field's leading icon, as TagFilterContent names it: the Search icon of ComposeHolder.lambda1. */
public final class FieldIcons {
    public static final V.d_2 leading = ComposeHolder.lambda1;

    private FieldIcons() {
    }
}
