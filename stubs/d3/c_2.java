// Stand-in for kotlinx.serialization.json.Json under its scrambled name d3.c_2 (the sealed class, which
// Java cannot extend): it holds the real Json and hands each call on to it.
package d3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    /** decodeFromString(deserializer, string) */
    public final Object a(String string, DeserializationStrategy<?> deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    /** encodeToString(serializer, value) */
    public final String b(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** Json.Default */
    public static final c_2 d = new c_2(Json.Default);

    /** parseToJsonElement(string) */
    public final kotlinx.serialization.json.b_2 c(String string) {
        return new kotlinx.serialization.json.b_2(real.parseToJsonElement(string));
    }
}
