/*
 * Joins a list's elements into one string with a separator, optionally mapping each through a
 * function; fail throws UnsupportedOperationException with its message.
 */
package app.text;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionJoiner {
    // Bit 0 of mask restores the default separator, bit 5 drops the transform.
    public static String join(List items, String delimiter, Function1 transform, int mask) {
        String separator = delimiter;
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        Function1 t = transform;
        if ((mask & 32) != 0) {
            t = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        int size = items.size();
        int index = 0;
        // The separator goes before every element but the first, and an empty list gives "".
        // Without a transform, a CharSequence or null is appended as is ("null"), a Character as
        // its char and anything else via String.valueOf, so ["a", 1, 'c'] with mask 1 gives "a, 1,
        // c".
        for (int i = 0; i < size; i++) {
            Object element = items.get(i);
            index = index + 1;
            if (index > 1) {
                buffer.append(separator);
            }
            if (t != null) {
                buffer.append((CharSequence) t.invoke(element));
            } else if (element != null && !(element instanceof CharSequence)) {
                if (element instanceof Character) {
                    buffer.append(((Character) element).charValue());
                } else {
                    buffer.append(String.valueOf(element));
                }
            } else {
                buffer.append((CharSequence) element);
            }
        }
        buffer.append("");
        return buffer.toString();
    }

    public static final void fail(String message) {
        throw new UnsupportedOperationException(message);
    }
}
