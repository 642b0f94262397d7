/*
 * Holds one provider record as an immutable value with id, type, name, resourceId and enabled, and
 * converts it through kotlinx.serialization. The nested $serializer writes fields by descriptor
 * index 0 to 4, leaving out those that equal their defaults, and reads them back while setting a
 * bit for each field it sees. That mask goes to the mask constructor, which fills absent fields
 * with defaults and throws if id is absent. Companion.serializer hands out the single serializer
 * instance, and copy builds edited instances that keep id and type.
 */
package dev.velvelor.data;

import app.support.AsrProviderType;
import app.support.ChildSerializerInitializer;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrProvider {
   public static final AsrProvider.Companion Companion;
   /**
    * Per-field serializers indexed like the descriptor; only slot 1 (type) is built lazily, while
    * the string and boolean fields use built-in serializers directly. PUBLICATION mode lets racing
    * threads each run the initializer, but all of them see the first stored result.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final AsrProviderType type;
   public final String name;
   public final String resourceId;
   public final boolean enabled;

   static {
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerInitializer(1)), null, null, null};
      Companion = new AsrProvider.Companion();
   }

   public AsrProvider(String id, AsrProviderType type, String name, String resourceId, boolean enabled) {
      // Only resourceId is null-checked in this constructor; the other references are stored as
      // given.
      Intrinsics.checkNotNullParameter(resourceId, "resourceId");
      this.id = id;
      this.type = type;
      this.name = name;
      this.resourceId = resourceId;
      this.enabled = enabled;
   }

   // Used by the serializer; each bit of seenMask marks a field that was present in the input.
   public AsrProvider(int seenMask, String id, AsrProviderType type, String name, String resourceId, boolean enabled) {
      // Bit 1 is id, which has no default, so a mask such as 30 (every bit but 1) throws a
      // missing-field error built from the serializer's descriptor.
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, AsrProvider.$serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      // Each absent optional field gets the same default that serialize compares against when it
      // decides to omit a field, so an omitted field reads back unchanged; for example, mask 1
      // yields type VOLC_STREAMING, an empty name and resourceId, and enabled true.
      if ((seenMask & 2) == 0) {
         this.type = AsrProviderType.VOLC_STREAMING;
      } else {
         this.type = type;
      }

      if ((seenMask & 4) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenMask & 8) == 0) {
         this.resourceId = "";
      } else {
         this.resourceId = resourceId;
      }

      if ((seenMask & 16) == 0) {
         this.enabled = true;
      } else {
         this.enabled = enabled;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AsrProvider)) {
         return false;
      } else {
         // Fields are compared in declaration order, and type is compared by identity because it
         // is an enum constant.
         String otherId = ((AsrProvider)other).id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (this.type != ((AsrProvider)other).type) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((AsrProvider)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceId, ((AsrProvider)other).resourceId)) {
            return false;
         } else {
            return this.enabled == ((AsrProvider)other).enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier chain over the same five fields that equals compares, so equal
      // providers get equal hashes.
      return (((((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31) + this.resourceId.hashCode()) * 31) + Boolean.hashCode(this.enabled);
   }

   @Override
   public final String toString() {
      return "AsrProvider(id=" + this.id + ", type=" + this.type + ", name=" + this.name + ", resourceId=" + this.resourceId + ", enabled=" + this.enabled + ")";
   }

   // Bits 4, 8 and 16 of mask take name, resourceId and enabled from the given provider instead of the arguments.
   public static AsrProvider copy(AsrProvider provider, String name, String resourceId, boolean enabled, int mask) {
      // id and type always come from the source provider; for example, mask 20 (4|16) keeps its
      // name and enabled but takes resourceId from the argument.
      String id = provider.id;
      AsrProviderType type = provider.type;
      if ((mask & 4) != 0) {
         name = provider.name;
      }

      if ((mask & 8) != 0) {
         resourceId = provider.resourceId;
      }

      if ((mask & 16) != 0) {
         enabled = provider.enabled;
      }

      // All four references are checked only after the mask has chosen where each one comes from.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(resourceId, "resourceId");
      return new AsrProvider(id, type, name, resourceId, enabled);
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final AsrProvider.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         Lazy[] childSerializers = AsrProvider.$childSerializers;
         // The order must match descriptor indices 0 to 4, and index 1 takes the lazily built type
         // serializer.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)childSerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public AsrProvider deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] typeSwitch = AsrProvider.$childSerializers;
         boolean decoding = true;
         // These starting values are placeholders, because the mask constructor replaces any field
         // whose bit stays unset; so enabled becomes true, not false, when it is absent from the
         // input.
         boolean enabled = false;
         String id = null;
         AsrProviderType type = null;
         String name = null;
         String resourceId = null;
         int seenMask = 0;

         while(decoding) {
            // -1 marks the end of the structure; indices 0 to 4 each decode one field and set its
            // seen bit, and any other index is rejected as an unknown field.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               decoding = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               // The previously decoded type is passed as the old value, so a repeated type key is
               // decoded with that earlier value available.
               type = (AsrProviderType)input.decodeSerializableElement(descriptor, 1, (KSerializer)typeSwitch[1].getValue(), type);
               seenMask |= 2;
               break;
            case 2:
               name = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               resourceId = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               enabled = input.decodeBooleanElement(descriptor, 4);
               seenMask |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new AsrProvider(seenMask, id, type, name, resourceId, enabled);
      }

      public void serialize(Encoder encoder, AsrProvider value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.id);
         // id is always written; each optional field is skipped when it equals its default, unless
         // the format asks for defaults to be encoded.
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != AsrProviderType.VOLC_STREAMING) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer)AsrProvider.$childSerializers[1].getValue(), value.type);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 2, value.name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.resourceId, "")) {
            output.encodeStringElement(descriptor, 3, value.resourceId);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || !value.enabled) {
            output.encodeBooleanElement(descriptor, 4, value.enabled);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (AsrProvider)value);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // AsrProvider has no type parameters, so there are no serializers to supply for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         AsrProvider.$serializer instance = new AsrProvider.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Five elements in index order; only id is marked non-optional, matching the required bit
         // 1 in the mask constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dev.velvelor.data.AsrProvider", (GeneratedSerializer)instance, 5);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("type", true);
         serialDescriptor.addElement("name", true);
         serialDescriptor.addElement("resourceId", true);
         serialDescriptor.addElement("enabled", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the single shared serializer instance rather than creating a new one.
         return (KSerializer)AsrProvider.$serializer.INSTANCE;
      }
   }
}
