/*
 * Holds the outcome of one local parsing pass: the position the iterator reached, the nodes
 * produced, and the ranges still left to process. Instances are immutable, and equality, hashing
 * and toString cover all three fields.
 */
package text.parsing;

import cursor.Position;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalParsingResult {
    public final Position iteratorPosition;
    public final List parsedNodes;
    public final List rangesToProcessFurther;

    /**
     * The position and the remaining ranges must be non-null. parsedNodes is not checked, so it
     * may be null, and equals and hashCode allow for that.
     */
    public LocalParsingResult(Position position, List parsedNodes, List rangesToProcessFurther) {
        Intrinsics.checkNotNullParameter(position, "iteratorPosition");
        Intrinsics.checkNotNullParameter(rangesToProcessFurther, "rangesToProcessFurther");
        this.iteratorPosition = position;
        this.parsedNodes = parsedNodes;
        this.rangesToProcessFurther = rangesToProcessFurther;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LocalParsingResult) {
                LocalParsingResult localParsingResult = (LocalParsingResult) obj;
                Position position = localParsingResult.iteratorPosition;
                // All three fields must match. Intrinsics.areEqual treats two nulls as equal, so
                // two results with null parsedNodes can still be equal.
                if (Intrinsics.areEqual(this.iteratorPosition, position) && Intrinsics.areEqual(this.parsedNodes, localParsingResult.parsedNodes) && Intrinsics.areEqual(this.rangesToProcessFurther, localParsingResult.rangesToProcessFurther)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the three fields, with the position first, using a multiplier of 31.
        // parsedNodes may be null in the constructor; a null list hashes as 0.
        int yRange = this.iteratorPosition.hashCode() * 31;
        // Worked form: with position hash p, node hash n and range hash r, the result is (p*31 +
        // n)*31 + r.
        return this.rangesToProcessFurther.hashCode() + (((this.parsedNodes == null ? 0 : this.parsedNodes.hashCode()) + yRange) * 31);
    }

    @Override
    public final String toString() {
        return "LocalParsingResult(iteratorPosition=" + this.iteratorPosition + ", parsedNodes=" + this.parsedNodes + ", rangesToProcessFurther=" + this.rangesToProcessFurther + ")";
    }
}
