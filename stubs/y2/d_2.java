// Stand-in for kotlin.ranges.IntRange under its scrambled name y2.d_2 (first, last, step).
package y2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
