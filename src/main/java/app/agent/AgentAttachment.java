/*
 * Value for one attachment: a name, the remote path it lives at and its size. It is compared and
 * hashed over all three fields.
 */
package app.agent;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class AgentAttachment {
    public final String name;
    public final String remotePath;
    public final long size;
    public AgentAttachment(String name, String remotePath, long size) {
        // A null remotePath is rejected as soon as the object is built; name is stored without
        // such a check.
        Intrinsics.checkNotNullParameter(remotePath, "remotePath");
        this.name = name;
        this.remotePath = remotePath;
        this.size = size;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentAttachment)) return false;
        AgentAttachment agentAttachment = (AgentAttachment) other;
        if (!Intrinsics.areEqual(this.name, agentAttachment.name)) return false;
        if (!Intrinsics.areEqual(this.remotePath, agentAttachment.remotePath)) return false;
        return this.size == agentAttachment.size;
    }
    public final int hashCode() {
        // size's Long hash is added to the folded name and remotePath hash, covering the same
        // three fields equals compares.
        return Long.hashCode(this.size) + D1.c_2.b(this.name.hashCode() * 31, 31, this.remotePath);
    }
    public final String toString() {
        return "AgentAttachment(name=" + this.name + ", remotePath=" + this.remotePath + ", size=" + this.size + ")";
    }
}
