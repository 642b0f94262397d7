package dev.velvelor.privinix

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

/** One pane of a privinix snapshot: its working directory and whether it has focus. */
data class PrivinixPaneInfo(
    @JvmField val cwd: String? = null,
    @JvmField val focused: Boolean = false,
) {
    companion object {
        fun serializer(): KSerializer<PrivinixPaneInfo> = Serializer
    }

    private object Serializer : KSerializer<PrivinixPaneInfo> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("dev.velvelor.privinix.PrivinixPaneInfo") {
            element("cwd", String.serializer().nullable.descriptor, isOptional = true)
            element("focused", Boolean.serializer().descriptor, isOptional = true)
        }

        override fun deserialize(decoder: Decoder): PrivinixPaneInfo = decoder.decodeStructure(descriptor) {
            var cwd: String? = null
            var focused = false
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> cwd = decodeNullableSerializableElement(descriptor, 0, String.serializer().nullable)
                    1 -> focused = decodeBooleanElement(descriptor, 1)
                    else -> throw kotlinx.serialization.SerializationException("An unknown field for index $index")
                }
            }
            PrivinixPaneInfo(cwd, focused)
        }

        override fun serialize(encoder: Encoder, value: PrivinixPaneInfo) = encoder.encodeStructure(descriptor) {
            if (value.cwd != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.cwd)
            if (value.focused) encodeBooleanElement(descriptor, 1, true)
        }
    }
}
