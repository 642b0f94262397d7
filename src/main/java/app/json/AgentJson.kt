package app.json

import app.agent.AgentAttachment
import app.agent.AgentConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put

/** The string under [key]; a missing, null or blank value throws. */
fun JsonObject.requireString(key: String): String =
    (this[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: throw IllegalStateException("Missing $key")

/** True only for a JSON true under [key]. */
fun JsonObject.isTrue(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true

/** A provider as the bridge takes it, or JSON null for none. */
fun providerToJson(provider: AgentConfig?): JsonElement = if (provider == null) JsonNull else buildJsonObject {
    put("id", provider.id)
    put("type", provider.type)
    put("apiKey", provider.apiKey)
    put("baseUrl", provider.baseUrl)
    put("anthropicBaseUrl", provider.anthropicBaseUrl)
    put("piProvider", provider.piProvider)
}

fun attachmentsToJson(attachments: List<AgentAttachment>): JsonArray = JsonArray(attachments.map {
    buildJsonObject {
        put("name", it.name)
        put("remotePath", it.remotePath)
        put("size", it.size)
    }
})
