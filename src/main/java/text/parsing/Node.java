/*
 * Pairs a token type with the source range it covers, as a value whose equality and hash depend on
 * both fields.
 */
package text.parsing;

import kotlin.jvm.internal.Intrinsics;

import spans.Range;

import syntax.TokenType;

public final class Node {
    public final Range range;
    public final TokenType type;

    /**
     * Only the type is checked for null here. The range is stored as given.
     */
    public Node(Range range, TokenType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.range = range;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        Range range = node.range;
        if (!Intrinsics.areEqual(this.range, range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, node.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked form: range hash times 31 plus type hash, so a change to either field changes the
        // result.
        int yRange = this.range.hashCode() * 31;
        return this.type.hashCode() + yRange;
    }

    @Override
    public final String toString() {
        return "Node(range=" + this.range + ", type=" + this.type + ")";
    }
}
