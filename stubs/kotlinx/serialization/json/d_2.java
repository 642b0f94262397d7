// Stand-in for kotlinx.serialization.json.JsonPrimitive under its scrambled name d_2: holds the real primitive;
// a is its content.
package kotlinx.serialization.json;

public final class d_2 {
    public final JsonPrimitive real;

    public d_2(JsonPrimitive real) {
        this.real = real;
    }

    /** getContent() */
    public String a() {
        return real.getContent();
    }
}
