package app.ui3;

import dev.velvelor.data.Snippet;

/**
 * Click actions of list rows, chosen by kind. Kind 6 (long press on a snippet card) makes the snippet
 * the one whose menu is open; kind 7 (tap) uses the snippet, inserting it without running it. Kinds 1, 2,
 * 3 (ListItemContentLambda: an agent, a provider, a dropdown entry) and 5 (IndexedItemContent: a theme)
 * hand their item to the row's callback.
 */
public final class AsrSelectLambda implements s2.a {
    public final int kind;
    public final Object first;
    public final Object second;

    public AsrSelectLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                ((N.Z_2) this.second).setValue((Snippet) this.first);
                return f2.x_2.a;
            case 7:
                ((s2.e_2) this.first).e((Snippet) this.second, Boolean.FALSE);
                return f2.x_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return f2.x_2.a;
        }
    }
}
