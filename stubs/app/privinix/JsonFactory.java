// Stand-in for kotlinx.serialization.json's Json { } builder function under the name app.privinix.JsonFactory:
// the builder lambda sets the flags of a d3.f_2, which go into the real JsonBuilder.
package app.privinix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static d3.n_2 create(Function1 builder) {
        d3.f_2 flags = new d3.f_2();
        builder.invoke(flags);
        return new d3.n_2(JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(flags.a);
            real.setIgnoreUnknownKeys(flags.c);
            real.setAllowStructuredMapKeys(flags.e);
            return Unit.INSTANCE;
        }));
    }
}
