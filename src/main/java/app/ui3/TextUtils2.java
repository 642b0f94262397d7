package app.ui3;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** JSON and version helpers of the agent screens. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /** The array under key, or an empty one. */
    public static JsonArray getArray(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value instanceof JsonArray ? (JsonArray) value : new JsonArray(java.util.Collections.emptyList());
    }

    /** Whether the installed bridge version is one that an update replaces (older than this app's). */
    public static boolean isOutdated(String version) {
        return app.serialization.json.JsonFieldsKt.isVersionLessThan(version, app.serialization.json.JsonFieldsKt.MIN_BRIDGE_VERSION);
    }
}
