/*
 * Returns the shared ConnectionMode serializer, reading it from that enum's lazily built
 * cachedSerializer field.
 */
package dev.velvelor.data;

import app.support.ConnectionMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ConnectionMode$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)ConnectionMode.cachedSerializer).getValue();
   }
}
