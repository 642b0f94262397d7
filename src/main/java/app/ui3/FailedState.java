/*
 * Value type carrying a failure message, compared and hashed by the message alone and printed as
 * Failed(message=...).
 */
package app.ui3;



public final class FailedState implements Marker2 {
    public final java.lang.String message;

    public FailedState(java.lang.String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.message, failedState.message);
    }

    public final int hashCode() {
        // Needs a non-null message; a null one makes this call throw NullPointerException, even
        // though equals accepts two nulls.
        return this.message.hashCode();
    }

    public final String toString() {
        return D1.c_2.r(new StringBuilder("Failed(message="), this.message, ")");
    }
}
