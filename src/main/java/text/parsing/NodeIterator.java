/*
 * Steps a position through a list of ranges one index at a time, moving on to the start of the
 * next range after the end of the current one. Each step returns a new iterator, so earlier
 * iterators keep their position. The inherited position field holds the current index, and index
 * records which range is current.
 */
package text.parsing;

import collect.CollectionsText;

import cursor.Position;

import java.util.ArrayList;
import java.util.List;

import spans.Range;
import spans.Span;

import syntax.TokenType;

public final class NodeIterator extends Position {
    public final SharedState owner;
    public final List nodes;
    public final int index;

    public NodeIterator(SharedState state, List nodes, int i, int i2) {
        this.owner = state;
        super(state, i2, 1);
        this.nodes = nodes;
        this.index = i;
    }

    /**
     * Starts at the first range's start, or at -1 when the list is empty.
     */
    public NodeIterator(SharedState state, List nodes) {
        Span range = (Range) CollectionsText.firstOrNullItem(nodes);
        this(state, nodes, 0, range != null ? range.start : -1);
    }

    @Override
    public final TokenType currentType() {
        List list = this.nodes;
        Span orNullAt = (Range) CollectionsText.getOrNullAt(this.index, list);
        if (orNullAt != null) {
            int next = this.position + 1;
            // A type is reported only when the position one ahead still lies inside the current
            // inclusive range. Otherwise the result is null.
            if (orNullAt.start <= next && next <= orNullAt.endInclusive) {
                return at(1).type;
            }
        }
        return null;
    }

    @Override
    public final NodeIterator next() {
        List list = this.nodes;
        int size = list.size();
        int i = this.index;
        // Once every range has been passed, next returns this same iterator, so further calls stay
        // put.
        if (i >= size) {
            return this;
        }
        int end = ((Range) list.get(i)).endInclusive;
        int position = this.position;
        SharedState state = this.owner;
        // At a range's inclusive end, the iterator jumps to the next range's start. For example,
        // with ranges 2..3 and 7..8 the positions run 2, 3, 7, 8. After the last range the
        // position becomes the size of the shared state's second list.
        if (position == end) {
            Span orNullAt = (Range) CollectionsText.getOrNullAt(++i, list);
            return new NodeIterator(state, list, i, orNullAt != null ? orNullAt.start : ((ArrayList) state.second).size());
        }
        return new NodeIterator(state, list, i, ++position);
    }
}
