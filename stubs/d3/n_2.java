// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { } builds) under its scrambled
// name d3.n_2; see d3.c_2.
package d3;

import kotlinx.serialization.json.Json;

public final class n_2 extends c_2 {
    public n_2(Json real) {
        super(real);
    }
}
