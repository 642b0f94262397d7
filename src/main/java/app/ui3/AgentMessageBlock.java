/*
 * Wraps a single ChatMessage as a Marker, and derives its equality, hash code and text form from
 * that one message alone.
 */
package app.ui3;

import app.agent.ChatMessage;

import kotlin.jvm.internal.Intrinsics;

public final class AgentMessageBlock implements Marker {
    public final ChatMessage message;

    public AgentMessageBlock(ChatMessage message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AgentMessageBlock)) {
            return false;
        }
        AgentMessageBlock other = (AgentMessageBlock) o;
        // Two blocks are equal exactly when their messages are equal, and Intrinsics.areEqual also
        // counts two null messages as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentMessageBlock(message=" + message + ")";
    }
}
