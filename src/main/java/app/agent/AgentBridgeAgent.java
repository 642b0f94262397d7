/*
 * Describes one agent the bridge can offer, by id and label, with flags for whether it is
 * available and whether it is supported. Value equality and hashing use all four fields.
 */
package app.agent;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AgentBridgeAgent {
    public final String id;
    public final String label;
    public final boolean available;
    public final boolean supported;
    public AgentBridgeAgent(String id, String label, boolean available, boolean supported) {
        this.id = id;
        this.label = label;
        this.available = available;
        this.supported = supported;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentBridgeAgent)) return false;
        if (!Intrinsics.areEqual(this.id, ((AgentBridgeAgent) other).id)) return false;
        if (!Intrinsics.areEqual(this.label, ((AgentBridgeAgent) other).label)) return false;
        if (this.available != ((AgentBridgeAgent) other).available) return false;
        return this.supported == ((AgentBridgeAgent) other).supported;
    }
    public final int hashCode() {
        // The hash folds id, label and available with multiplier 31 and adds supported's Boolean
        // hash last; these are the same four fields equals checks.
        return Boolean.hashCode(this.supported) + HashCombiner.combineBoolean(D1.c_2.b(this.id.hashCode() * 31, 31, this.label), 31, this.available);
    }
    public final String toString() {
        return "AgentBridgeAgent(id=" + this.id + ", label=" + this.label + ", available=" + this.available + ", supported=" + this.supported + ")";
    }
}
