/*
 * Returns the shared AsrProviderType serializer, reading it from that enum's lazily built
 * cachedSerializer field.
 */
package dev.velvelor.data;

import app.support.AsrProviderType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AsrProviderType$Companion {
   public final KSerializer serializer() {
      return (KSerializer)((Lazy)AsrProviderType.cachedSerializer).getValue();
   }
}
