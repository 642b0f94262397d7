// Adapter for kotlin.sequences' two-argument sequence transforms under their scrambled name A2.c_2; kind 1 is
// TransformingSequence (map), handed on to SequencesKt.map; kind 0 is DistinctSequence (distinctBy).
package A2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements o_2 {
    private final Sequence sequence;

    public c_2(Sequence source, Function1 transform, int kind) {
        if (kind > 1) {
            throw new UnsupportedOperationException("A2.c_2 kind " + kind);
        }
        this.sequence = kind == 1 ? SequencesKt.map(source, transform) : SequencesKt.distinctBy(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
