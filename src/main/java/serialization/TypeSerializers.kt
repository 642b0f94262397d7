/*
 * Builds a read-only map from each Kotlin class to its builtin serializer once, when the file's
 * class is initialized, and exposes it as a static JVM field, so Java callers read it directly
 * without a getter. Values are typed Any, so callers must cast them to the serializer type they
 * need, and a lookup for a class without an entry returns null.
 */
@file:JvmName("TypeSerializers")
// The serializer objects are kotlinx-serialization-core's own (internal) builtins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.internal.*

// Serializadores predefinidos por tipo; las entradas cuyas clases no están
// disponibles en tiempo de ejecución se omiten.
@OptIn(ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)
@JvmField
public val serializers: Map<KClass<*>, Any> =
    buildMap {
        put(String::class, StringSerializer)
        put(Char::class, CharSerializer)
        put(CharArray::class, CharArraySerializer)
        put(Double::class, DoubleSerializer)
        put(DoubleArray::class, DoubleArraySerializer)
        put(Float::class, FloatSerializer)
        put(FloatArray::class, FloatArraySerializer)
        put(Long::class, LongSerializer)
        put(LongArray::class, LongArraySerializer)
        // Unsigned scalars such as ULong have their own KClass, distinct from Long, so they need
        // separate entries.
        put(ULong::class, ULongSerializer)
        put(Int::class, IntSerializer)
        put(IntArray::class, IntArraySerializer)
        put(UInt::class, UIntSerializer)
        put(Short::class, ShortSerializer)
        put(ShortArray::class, ShortArraySerializer)
        put(UShort::class, UShortSerializer)
        put(Byte::class, ByteSerializer)
        put(ByteArray::class, ByteArraySerializer)
        put(UByte::class, UByteSerializer)
        put(Boolean::class, BooleanSerializer)
        put(BooleanArray::class, BooleanArraySerializer)
        put(Unit::class, UnitSerializer)
        put(Nothing::class, NothingSerializer)
        // Each optional entry has its own try, so a class that is missing at runtime drops only
        // that entry and the other puts still run.
        try {
            put(Duration::class, DurationSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        // Unsigned arrays need the ExperimentalUnsignedTypes opt-in declared on the map.
        try {
            put(ULongArray::class, ULongArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UIntArray::class, UIntArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UShortArray::class, UShortArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UByteArray::class, UByteArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        // Uuid needs the ExperimentalUuidApi opt-in, also declared on the map.
        try {
            put(Uuid::class, UuidSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
    }
