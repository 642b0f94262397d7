/*
 * Asks the agent for a provider's model ids and reports the outcome through the handler. On
 * success the ids go into textState joined by ", ", and on failure the message goes into
 * flagState; busyState is cleared on both paths.
 */
package app.agent

import app.ui3.FavoriteResultHandler
import app.ui3.TextUtils2
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

suspend fun fetchModelsCoroutine(
    setState: FavoriteResultHandler,
    client: AgentBridge,
    baseUrl: String,
    apiKey: String,
    type: String,
) {
    try {
        val params = json {
            put("baseUrl", baseUrl)
            put("apiKey", apiKey)
            put("type", type)
        }
        val response = client.call("providers.fetchModels", params)
        val models = TextUtils2.getArray(response, "models")
        val modelIds = ArrayList<String>()
        for (element in models) {
            // JSON null elements are skipped, so ["a", null, "b"] gives "a, b"; a non-primitive
            // element makes jsonPrimitive throw, which ends in the catch.
            val value = element.jsonPrimitive.contentOrNull
            if (value != null) {
                modelIds.add(value)
            }
        }

        setState.busyState.value = false
        setState.textState.value = modelIds.joinToString(", ")
    } catch (e: Throwable) {
        setState.busyState.value = false
        setState.flagState.value = e.message
    }
}
