/*
 * Returns the shared HostAuthMethod serializer, reading it from that enum's lazily built
 * cachedSerializer field.
 */
package dev.velvelor.data;

import app.support.HostAuthMethod;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class HostAuthMethod$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)HostAuthMethod.cachedSerializer).getValue();
   }
}
