/*
 * Comparator whose variant picks the order: variant 0 compares ParseError indices, and any other
 * value compares the first elements of Pairs as strings.
 */
package text.parser;

import app.mosh.AgentLog;
import java.util.Comparator;
import kotlin.Pair;

public final class FailureOrdering implements Comparator {
    public final int variant;

    public FailureOrdering(int variant) {
        this.variant = variant;
    }

    @Override 
    public final int compare(Object left, Object right) {
        switch (this.variant) {
            case 0:
                // right comes before left here, the reverse of the other branch, which flips the
                // order of indices.
                return AgentLog.compareNullable(((ParseError) right).index, ((ParseError) left).index);
            default:
                return AgentLog.compareNullable((String) ((Pair) left).getFirst(), (String) ((Pair) right).getFirst());
        }
    }
}
