// Stand-in for kotlin.sequences.SequencesKt under its scrambled name A2.n_2: each member hands on to kotlin-stdlib.
package A2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    /** toList(Sequence) */
    public static List T(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
