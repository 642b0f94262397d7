// Stand-in for kotlinx.serialization.json.JsonElement under its scrambled name b_2: holds the real element.
package kotlinx.serialization.json;

public final class b_2 {
    public final JsonElement real;

    public b_2(JsonElement real) {
        this.real = real;
    }
}
