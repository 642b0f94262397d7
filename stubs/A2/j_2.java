// Stands in for the Kotlin standard library's DelimitedRangesSequence (private there) under its scrambled name A2.j_2,
// a class R8 merged with other sequences: b is the input, c the next-match function
// ((CharSequence, Int) -> Pair<Int, Int>?); its iterator is app/velvelor/bridge/MatchSequenceIterator.
// Kind 2 (int, Sequence, Comparator) is Sequence.sortedWith (b holds the sorted sequence, c is null).
package A2;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

public class j_2 implements Sequence<IntRange> {
    public final Object b;
    public final Object c;

    public j_2(CharSequence input, Function2<CharSequence, Integer, ?> getNextMatch) {
        this.b = input;
        this.c = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        return c == null ? ((Sequence) b).iterator() : new app.velvelor.bridge.MatchSequenceIterator(this);
    }

    public j_2(int kind, Sequence source, java.util.Comparator comparator) {
        this.b = kotlin.sequences.SequencesKt.sortedWith(source, comparator);
        this.c = null;
    }
}
