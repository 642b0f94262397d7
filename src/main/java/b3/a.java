/*
 * Interface for reading the elements of a structure described by a descriptor. Twelve of its
 * fifteen methods take a descriptor plus an element index, and most of those return a single
 * primitive or String value. Some methods take U_2 and others take SerialDescriptor.
 */
package b3;

import serialization.U_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface a {
   double C(U_2 descriptor, int index);

   A3.a b();

   byte c(U_2 descriptor, int index);

   short e(U_2 descriptor, int index);

   boolean f(SerialDescriptor descriptor, int index);

   char g(U_2 descriptor, int index);

   String j(SerialDescriptor descriptor, int index);

   float m(U_2 descriptor, int index);

   int o(SerialDescriptor descriptor);

   long p(SerialDescriptor descriptor, int index);

   void q(SerialDescriptor descriptor);

   Decoder r(U_2 descriptor, int index);

   /**
    * s and v also take a KSerializer and a previous value, and both return Object.
    */
   Object s(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   Object v(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

   int x(SerialDescriptor descriptor, int index);
}
