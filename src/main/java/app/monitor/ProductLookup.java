/*
 * Maps a stored product id string back to a Product constant by a linear scan of Product.ENTRIES,
 * comparing ids with exact, case-sensitive equals.
 */
package app.monitor;

import app.support.EnumEntries;
import app.support.Intrinsics;
import app.velvelor.bridge.ArrayIterator;

public final class ProductLookup {
    /** Returns the entry with the given id, or JETBRAINS when none matches. */
    public static Product fromId(String id) {
        Object next;
        Intrinsics.e(id, "id");
        EnumEntries entries = Product.ENTRIES;
        // The scan stops at the first matching id, so if two entries shared an id the earlier one
        // would win. next stays null when the loop runs out.
        ArrayIterator it = new ArrayIterator(6, entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Product) next).id.equals(id)) {
                break;
            }
        }
        Product product = (Product) next;
        return product == null ? Product.JETBRAINS : product;
    }
}
