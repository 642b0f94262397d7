/*
 * Immutable piece of streamed agent output: the producing role, an optional activity id, the turn
 * it belongs to, a creation time and the text. PendingDelta carries the same keys, with a growing
 * buffer in place of fixed text.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class AgentStreamDelta {
    public final String role;
    /**
     * May be null. hashCode maps a null activityId to 0, and equals treats two nulls as equal
     * through Intrinsics.areEqual.
     */
    public final String activityId;
    public final String turnId;
    public final long createdAt;
    public final String text;

    public AgentStreamDelta(String role, String activityId, String turnId, long createdAt, String text) {
        this.role = role;
        this.activityId = activityId;
        this.turnId = turnId;
        this.createdAt = createdAt;
        this.text = text;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentStreamDelta)) return false;
        AgentStreamDelta other2 = (AgentStreamDelta) other;
        if (!Intrinsics.areEqual(this.role, other2.role)) return false;
        if (!Intrinsics.areEqual(this.activityId, other2.activityId)) return false;
        if (!Intrinsics.areEqual(this.turnId, other2.turnId)) return false;
        if (this.createdAt != other2.createdAt) return false;
        return Intrinsics.areEqual(this.text, other2.text);
    }
    @Override
    public final int hashCode() {
        String activityId = this.activityId;
        // role's hash times 31, plus activityId's hash (or 0), is multiplied by 31. Then turnId
        // and createdAt are folded in with multiplier 31, and text's hash is added last.
        return this.text.hashCode() + HashCombiner.combineLong(D1.c_2.b((this.role.hashCode() * 31 + (activityId == null ? 0 : activityId.hashCode())) * 31, 31, this.turnId), 31, this.createdAt);
    }
    public final String toString() {
        return D1.c_2.r(new StringBuilder("AgentStreamDelta(role=").append(this.role).append(", activityId=").append(this.activityId).append(", turnId=").append(this.turnId).append(", createdAt=").append(this.createdAt).append(", text="), this.text, ")");
    }
}
