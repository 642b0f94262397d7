/*
 * A Tag carrying one message string. It is compared and hashed by that string alone and printed as
 * Failed(message=...).
 */
package app.ui3;

public final class FailedState2 implements Tag {
    public final String value;

    public FailedState2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState2)) {
            return false;
        }
        return t2.j_2.a(this.value, ((FailedState2) other).value);
    }

    @Override
    public final int hashCode() {
        // Hashing calls value.hashCode() directly, so value must be non-null whenever the object
        // is hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return D1.c_2.r(new StringBuilder("Failed(message="), this.value, ")");
    }
}
