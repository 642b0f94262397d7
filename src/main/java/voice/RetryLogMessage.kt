package voice

import dev.velvelor.voice.`VolcAsrProtocol$AsrPayloadMsg`
import dev.velvelor.voice.`VolcAsrProtocol$AsrResponse`
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The frame codec of the streaming recognition protocol. A frame is a four-byte header (version and header size in
 * 4-byte words; message type and flags; serialization and compression), an optional 4-byte sequence (flag bit 0),
 * a 4-byte big-endian payload size and the payload. Flag bit 1 marks the last package.
 */
object RetryLogMessage {
    /** The Json that server payloads are read with. */
    @JvmField
    val sessionStats = d3.n_2(Json { ignoreUnknownKeys = true })

    /** The header bytes as they stand, then the payload's size and the payload. */
    @JvmStatic
    fun buildFrame(header: ByteArray, payload: ByteArray): ByteArray {
        val size = payload.size
        val sizeBytes = byteArrayOf((size ushr 24).toByte(), (size ushr 16).toByte(), (size ushr 8).toByte(), size.toByte())
        return header + sizeBytes + payload
    }

    /** The unsigned big-endian 32-bit number at offset. */
    @JvmStatic
    fun readLongAt(offset: Int, bytes: ByteArray): Long {
        var value = 0L
        for (i in 0 until 4) value = (value shl 8) or (bytes[offset + i].toLong() and 0xFF)
        return value
    }

    /** A full server response: its JSON payload read into code, message and result text. Throws when malformed. */
    @JvmStatic
    fun parseFrame(bytes: ByteArray): ParsedServerFrame {
        val flags = bytes[1].toInt() and 15
        var offset = (bytes[0].toInt() and 15) * 4
        if (flags and 1 != 0) offset += 4
        val size = readLongAt(offset, bytes).toInt()
        offset += 4
        require(size >= 0 && offset + size <= bytes.size) { "payload size $size" }
        val payload = sessionStats.real.parseToJsonElement(bytes.decodeToString(offset, offset + size)).jsonObject
        val result = payload["result"] as? JsonObject
        val response = `VolcAsrProtocol$AsrResponse`(
            payload["code"]?.jsonPrimitive?.intOrNull,
            `VolcAsrProtocol$AsrPayloadMsg`(
                payload["message"]?.jsonPrimitive?.contentOrNull,
                result?.get("text")?.jsonPrimitive?.contentOrNull,
            ),
        )
        return ParsedServerFrame(flags and 2 != 0, response)
    }

    /** The recognised text of a response, or null when it has none. */
    @JvmStatic
    fun extractText(response: `VolcAsrProtocol$AsrResponse`): String? =
        response.payloadMsg?.text?.takeIf { it.isNotBlank() }
}
