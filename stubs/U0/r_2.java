// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt under its scrambled name U0.r_2: each member hands
// on to kotlinx-serialization-json.
package U0;

import kotlinx.serialization.json.JsonElementBuildersKt;

public final class r_2 {
    private r_2() {
    }

    /** put(key, String) */
    public static void C0(R1.G0_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.real, key, value);
    }

    /** put(key, true), the value folded in at the call sites */
    public static void A0(R1.G0_2 builder, String key) {
        JsonElementBuildersKt.put(builder.real, key, Boolean.TRUE);
    }
}
