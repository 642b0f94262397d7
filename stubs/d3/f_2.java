// Stand-in for kotlinx.serialization.json.JsonBuilder under its scrambled name d3.f_2: the fields that
// builder lambdas set, read back by app.privinix.JsonFactory into the real builder. The letters follow
// the order in which JsonBuilder declares its flags (a encodeDefaults, c ignoreUnknownKeys,
// e allowStructuredMapKeys).
package d3;

public final class f_2 {
    public boolean a;
    public boolean c;
    public boolean e;
}
