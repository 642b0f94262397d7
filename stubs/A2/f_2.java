// Adapter for kotlin.sequences.DropTakeSequence under its scrambled name A2.f_2; b() is take(n) with R8's folded
// count (A2.v_2.COUNT).
package A2;

public interface f_2 extends o_2 {
    o_2 b();
}
