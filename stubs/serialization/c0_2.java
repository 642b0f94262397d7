// Stand-in for kotlinx.serialization.internal.StringSerializer under its scrambled name
// serialization.c0_2: a is the real serializer object.
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class c0_2 {
    public static final KSerializer a = StringSerializer.INSTANCE;

    private c0_2() {
    }
}
