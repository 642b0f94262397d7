// Adapter for kotlin.sequences.TakeSequence under its scrambled name A2.v_2, handed on to SequencesKt.take. R8 folded
// its one caller's count into the class; the value is not known, so COUNT is this stand-in's own limit.
package A2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v_2 implements f_2 {
    public static final int COUNT = 20;
    private final Sequence sequence;

    public v_2(Sequence source) {
        this.sequence = SequencesKt.take(source, COUNT);
    }

    @Override
    public o_2 b() {
        return this;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
