/*
 * Value wrapper around one int: two instances are equal exactly when their ints match, hashCode
 * follows the int so equal instances hash alike, and toString shows the number.
 */
package app.core;

public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof MenuItemsAvailability) {
            int value = ((MenuItemsAvailability)object).value;
            if (this.value == value) {
                 return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return "MenuItemsAvailability(value=" + value + ")";
    }
}
