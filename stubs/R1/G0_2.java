// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its scrambled name R1.G0_2 (the int is the kind of
// the merged class R8 made of it; nothing reads it): holds the real builder; a() is build().
package R1;

import kotlinx.serialization.json.JsonObjectBuilder;

public final class G0_2 {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public G0_2(int kind) {
    }

    /** build() */
    public kotlinx.serialization.json.c_2 a() {
        return new kotlinx.serialization.json.c_2(real.build());
    }
}
