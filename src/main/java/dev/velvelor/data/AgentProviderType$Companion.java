/*
 * Returns the ProviderType serializer held lazily in ProviderType.cachedSerializer, created on
 * first request.
 */
package dev.velvelor.data;

import app.support.ProviderType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class AgentProviderType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ProviderType.cachedSerializer).getValue();
    }
}
