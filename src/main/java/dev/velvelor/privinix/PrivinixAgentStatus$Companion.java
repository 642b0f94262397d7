/*
 * Hands out AgentStatus's serializer by unwrapping the kotlin.Lazy held in its cachedSerializer
 * field.
 */
package dev.velvelor.privinix;

import app.privinix.AgentStatus;

import kotlinx.serialization.KSerializer;

public final class PrivinixAgentStatus$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) AgentStatus.cachedSerializer).getValue();
    }
}
