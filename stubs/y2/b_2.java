// Stand-in for kotlin.ranges.IntProgression under its scrambled name y2.b_2; iterator() gives y2.c_2.
package y2;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
