// Adapter for kotlin.sequences.FilteringSequence under its scrambled name A2.i_2 (sequence, sendWhen, predicate):
// handed on to SequencesKt.filter / filterNot.
package A2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements o_2 {
    private final Sequence sequence;

    public i_2(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
