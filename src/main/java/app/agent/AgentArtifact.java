/*
 * Value describing one file produced on the remote side: its name, remote path, size and kind,
 * with equality, hashing and a readable form over all four fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class AgentArtifact {
    public final String name;
    public final String remotePath;
    public final long size;
    public final String kind;
    
    /**
     * size comes first in the parameter list even though it is the third field, so callers must
     * pass (size, name, remotePath, kind).
     */
    public AgentArtifact(long size, String name, String remotePath, String kind) {
        this.name = name;
        this.remotePath = remotePath;
        this.size = size;
        this.kind = kind;
    }
    
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentArtifact)) {
            return false;
        }
        AgentArtifact other2 = (AgentArtifact) other;
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        // Intrinsics.areEqual tolerates null on either side, so two null strings count as equal
        // rather than throwing.
        return Intrinsics.areEqual(this.remotePath, other2.remotePath) && this.size == other2.size && Intrinsics.areEqual(this.kind, other2.kind);
    }
    
    public final int hashCode() {
        return this.kind.hashCode() + HashCombiner.combineLong(D1.c_2.b(this.name.hashCode() * 31, 31, this.remotePath), 31, this.size);
    }
    
    public final String toString() {
        return D1.c_2.r(new StringBuilder("AgentArtifact(name=").append(this.name).append(", remotePath=").append(this.remotePath).append(", size=").append(this.size).append(", kind="), this.kind, ")");
    }
}
