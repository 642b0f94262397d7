/*
 * Holds a single LinkedHashMap, which iterates in insertion order.
 */
package app.ui3;

import java.util.LinkedHashMap;

public final class HostRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}
