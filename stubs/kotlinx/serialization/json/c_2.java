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

    /** get(key): the element under key, or null */
    public b_2 get(String key) {
        JsonElement element = real.get(key);
        return element == null ? null : new b_2(element);
    }
}
