// Stand-in for kotlin.random.Random.Default under its scrambled name w2.d_2: a_2 is the default Random and
// b.e() the platform java.util.Random behind it.
package w2;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

public final class d_2 {
    public static final c_2 a_2 = new c_2(Random.Default);
    public static final d_2 b = new d_2();

    private d_2() {
    }

    /** the platform random */
    public java.util.Random e() {
        return ThreadLocalRandom.current();
    }
}
