package app.serialization.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

/** The lowest bridge version that this app speaks to; an older installed bridge is replaced. */
const val MIN_BRIDGE_VERSION = "1.0.0"

/** Whether this dotted version is lower than [other], comparing number by number. */
fun String.isVersionLessThan(other: String = MIN_BRIDGE_VERSION): Boolean {
    val a = split('.').map { it.trim().toIntOrNull() ?: 0 }
    val b = other.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrElse(i) { 0 }
        val y = b.getOrElse(i) { 0 }
        if (x != y) return x < y
    }
    return false
}

fun JsonObject.jsonArray(key: String): JsonArray = this[key] as? JsonArray ?: JsonArray(emptyList())
fun JsonObject.jsonBoolean(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull ?: false
fun JsonObject.jsonInt(key: String): Int = (this[key] as? JsonPrimitive)?.intOrNull ?: 0
fun JsonObject.jsonLong(key: String): Long = (this[key] as? JsonPrimitive)?.longOrNull ?: 0L
fun JsonObject.jsonStringOrNull(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
fun JsonObject.jsonString(key: String): String = jsonStringOrNull(key) ?: ""
fun getJsonString(obj: JsonObject, key: String): String = obj.jsonString(key)
