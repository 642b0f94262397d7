// Stand-in for kotlinx.serialization.json.JsonObject under its scrambled name c_2: holds the real object; toString
// is its JSON text.
package kotlinx.serialization.json;

public final class c_2 {
    public final JsonObject real;

    public c_2(JsonObject real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
