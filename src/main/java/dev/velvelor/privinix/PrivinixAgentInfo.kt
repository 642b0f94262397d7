package dev.velvelor.privinix

import app.privinix.AgentStatus
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One agent of a privinix snapshot, as the monitor and the pane lookup read it. */
data class PrivinixAgentInfo(
    @JvmField val id: String,
    @JvmField val displayName: String? = null,
    @JvmField val status: AgentStatus = AgentStatus.IDLE,
    @JvmField val question: String? = null,
    @JvmField val summary: String? = null,
    @JvmField val lastMessage: String? = null,
    @JvmField val cwd: String? = null,
    @JvmField val focused: Boolean = false,
) {
    companion object {
        fun serializer(): KSerializer<PrivinixAgentInfo> = Serializer
    }

    private object Serializer : KSerializer<PrivinixAgentInfo> {
        private val text = String.serializer().nullable

        @Suppress("UNCHECKED_CAST")
        private val statusSerializer get() = AgentStatus.Companion.serializer() as KSerializer<AgentStatus>

        private val names = listOf("id", "display_name", "status", "question", "summary", "last_message", "cwd", "focused")

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.velvelor.privinix.PrivinixAgentInfo") {
            element("id", String.serializer().descriptor)
            element("display_name", text.descriptor, isOptional = true)
            element("status", statusSerializer.descriptor, isOptional = true)
            for (name in listOf("question", "summary", "last_message", "cwd")) element(name, text.descriptor, isOptional = true)
            element("focused", Boolean.serializer().descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): PrivinixAgentInfo = decoder.decodeStructure(descriptor) {
            val texts = arrayOfNulls<String>(names.size)
            var status = AgentStatus.IDLE
            var focused = false
            var id: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> id = decodeStringElement(descriptor, 0)
                    2 -> status = decodeSerializableElement(descriptor, 2, statusSerializer)
                    7 -> focused = decodeBooleanElement(descriptor, 7)
                    in 1..6 -> texts[index] = decodeNullableSerializableElement(descriptor, index, text)
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
            if (id == null) throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName)
            PrivinixAgentInfo(id, texts[1], status, texts[3], texts[4], texts[5], texts[6], focused)
        }

        override fun serialize(encoder: Encoder, value: PrivinixAgentInfo) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.id)
            val optional = listOf(value.displayName, null, value.question, value.summary, value.lastMessage, value.cwd)
            optional.forEachIndexed { i, v -> if (v != null) encodeNullableSerializableElement(descriptor, i + 1, String.serializer(), v) }
            if (value.status != AgentStatus.IDLE) encodeSerializableElement(descriptor, 2, statusSerializer, value.status)
            if (value.focused) encodeBooleanElement(descriptor, 7, true)
        }
    }
}
