package dev.velvelor.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of a stored class, read and written element by element as the plugin-generated ones
 * beside it are: an element equal to its default is left out unless the format asks for defaults,
 * and a missing optional element reads back as its default.
 */
internal class FieldSerializer<T : Any>(
    serialName: String,
    private val names: List<String>,
    private val required: Int,
    private val children: List<Lazy<KSerializer<*>>>,
    private val defaults: List<Any?>,
    private val fields: (T) -> List<Any?>,
    private val build: (List<Any?>) -> T,
) : KSerializer<T> {
    override val descriptor: SerialDescriptor by lazy {
        buildClassSerialDescriptor(serialName) {
            names.forEachIndexed { i, name -> element(name, children[i].value.descriptor, isOptional = i >= required) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun child(i: Int) = children[i].value as KSerializer<Any?>

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        val values = defaults.toMutableList()
        val seen = BooleanArray(names.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            if (index !in names.indices) throw SerializationException("An unknown field for index $index")
            values[index] = decodeSerializableElement(descriptor, index, child(index), values[index])
            seen[index] = true
        }
        val missing = (0 until required).filter { !seen[it] }.map { names[it] }
        if (missing.isNotEmpty()) throw MissingFieldException(missing, descriptor.serialName)
        build(values)
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {
        fields(value).forEachIndexed { i, v ->
            if (i < required || v != defaults[i] || shouldEncodeElementDefault(descriptor, i)) {
                encodeSerializableElement(descriptor, i, child(i), v)
            }
        }
    }
}
