/*
 * Mutable accumulator for a streamed piece of agent output. Role, optional activity id, turn and
 * creation time are fixed at construction, while text starts empty and is appended to in place.
 * The key fields mirror AgentStreamDelta.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class PendingDelta {
    public final String role;
    public final String activityId;
    public final String turnId;
    public final long createdAt;
    public final StringBuilder text;

    public PendingDelta(long createdAt, String role, String activityId, String turnId) {
        this.role = role;
        this.activityId = activityId;
        this.turnId = turnId;
        this.createdAt = createdAt;
        // Each delta owns its own fresh, empty buffer.
        this.text = new StringBuilder();
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingDelta)) return false;
        PendingDelta pendingDelta = (PendingDelta) other;
        if (!Intrinsics.areEqual(this.role, pendingDelta.role)) return false;
        if (!Intrinsics.areEqual(this.activityId, pendingDelta.activityId)) return false;
        if (!Intrinsics.areEqual(this.turnId, pendingDelta.turnId)) return false;
        if (this.createdAt != pendingDelta.createdAt) return false;
        // StringBuilder does not override equals, so this compares buffer identity. Two deltas
        // with equal keys and equal text are still unequal unless they share the same buffer.
        return Intrinsics.areEqual(this.text, pendingDelta.text);
    }
    public final int hashCode() {
        String activityId = this.activityId;
        // text contributes its identity hash, which does not change as characters are appended, so
        // the hash stays stable while the buffer grows.
        return this.text.hashCode() + HashCombiner.combineLong(D1.c_2.b((this.role.hashCode() * 31 + (activityId == null ? 0 : activityId.hashCode())) * 31, 31, this.turnId), 31, this.createdAt);
    }
    public final String toString() {
        return "PendingDelta(role=" + this.role + ", activityId=" + this.activityId + ", turnId=" + this.turnId + ", createdAt=" + this.createdAt + ", text=" + this.text + ")";
    }
}
