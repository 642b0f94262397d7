/*
 * Holds a list of activities as a Marker, with equality, hash and text form all taken from that
 * list alone.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AgentActivityBlock implements Marker {
    public final /* synthetic */ List activities;

    public AgentActivityBlock(List activities) {
        this.activities = activities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentActivityBlock)) {
            return false;
        }
        AgentActivityBlock agentActivityBlock = (AgentActivityBlock) obj;
        // Intrinsics.areEqual counts two null lists as equal and otherwise defers to List.equals,
        // so element order matters.
        if (!Intrinsics.areEqual(this.activities, agentActivityBlock.activities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activities.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentActivityBlock(activities=" + this.activities + ')';
    }
}
