// Stand-in for kotlinx.serialization.json's JsonElementKt accessors under the scrambled name d3.j_2: d is
// jsonObject, e jsonPrimitive (each throws for an element of another kind, as the library does).
package d3;

import kotlinx.serialization.json.JsonElementKt;

public final class j_2 {
    private j_2() {
    }

    public static kotlinx.serialization.json.c_2 d(kotlinx.serialization.json.b_2 element) {
        return new kotlinx.serialization.json.c_2(JsonElementKt.getJsonObject(element.real));
    }

    public static kotlinx.serialization.json.d_2 e(kotlinx.serialization.json.b_2 element) {
        return new kotlinx.serialization.json.d_2(JsonElementKt.getJsonPrimitive(element.real));
    }
}
