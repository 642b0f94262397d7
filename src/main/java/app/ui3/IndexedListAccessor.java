/*
 * Wraps a list in a one-argument function that takes a Number index, reads the element at that
 * index and always returns null. All eighteen branches, cases 0 to 16 and the default, run the
 * same steps, so the kind does not change the outcome. The call's only visible effect is whatever
 * the list's get throws for a bad index.
 */
package app.ui3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Arity 1 is passed to Lambda to match the single argument of Function1.
 */
public final class IndexedListAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public IndexedListAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException at the cast. intValue truncates, so 2.7
        // reads index 2. For a standard list of three items, index 3 or -1 makes get throw
        // IndexOutOfBoundsException, while index 2 returns null.
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                return null;
            case 7:
                int index8 = ((Number) obj).intValue();
                this.items.get(index8);
                return null;
            case 8:
                int index9 = ((Number) obj).intValue();
                this.items.get(index9);
                return null;
            case 9:
                int index10 = ((Number) obj).intValue();
                this.items.get(index10);
                return null;
            case 10:
                int index11 = ((Number) obj).intValue();
                this.items.get(index11);
                return null;
            case 11:
                int index12 = ((Number) obj).intValue();
                this.items.get(index12);
                return null;
            case 12:
                int index13 = ((Number) obj).intValue();
                this.items.get(index13);
                return null;
            case 13:
                int index14 = ((Number) obj).intValue();
                this.items.get(index14);
                return null;
            case 14:
                int index15 = ((Number) obj).intValue();
                this.items.get(index15);
                return null;
            case 15:
                int index16 = ((Number) obj).intValue();
                this.items.get(index16);
                return null;
            case 16:
                int index17 = ((Number) obj).intValue();
                this.items.get(index17);
                return null;
            default:
                int index18 = ((Number) obj).intValue();
                this.items.get(index18);
                return null;
        }
    }
}
