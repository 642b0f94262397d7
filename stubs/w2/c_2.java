// Stand-in for kotlin.random.Random under its scrambled name w2.c_2: a Random that hands its bits on to
// the real one it wraps.
package w2;

import kotlin.random.Random;

public class c_2 extends Random {
    private final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }
}
