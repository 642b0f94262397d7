// Stand-in for kotlinx.serialization.json.JsonImpl (a configured Json) under its scrambled name d3.n_2: holds the
// real Json.
package d3;

import kotlinx.serialization.json.Json;

public final class n_2 {
    public final Json real;

    public n_2(Json real) {
        this.real = real;
    }
}
