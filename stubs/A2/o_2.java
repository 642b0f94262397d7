// Adapter for kotlin.sequences.Sequence under its scrambled name A2.o_2: a sequence is its iterator().
package A2;

public interface o_2 extends kotlin.sequences.Sequence {
}
