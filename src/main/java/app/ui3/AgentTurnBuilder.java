/*
 * Holds one agent turn while it is assembled: a fixed id, a user message that can be replaced
 * later, and an event list that starts empty and grows in place. Equality, hash and text form all
 * cover these three fields.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

import app.agent.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

/* A turn being assembled: its id, the user message and the events collected for it. */
public final class AgentTurnBuilder {
    public final String id;
    public ChatMessage user;
    /**
     * Raw list created fresh for each instance and filled by callers in place. Because equals and
     * hashCode read it, adding an event changes both results.
     */
    public final List events;

    // A set bit 2 in mask leaves the user message unset.
    public AgentTurnBuilder(String id, ChatMessage user, int mask) {
        ArrayList list = new ArrayList<>();
        // Example: a mask of 2 or 3 stores null whatever user is passed, while a mask of 0 or 1
        // keeps the argument.
        ChatMessage initialUser = (mask & 2) != 0 ? null : user;
        this.id = id;
        this.user = initialUser;
        this.events = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTurnBuilder)) {
            return false;
        }
        AgentTurnBuilder turn = (AgentTurnBuilder) other;
        String otherId = turn.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, turn.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(events, turn.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is (id.hashCode() * 31 + u) * 31 + events.hashCode(), where u is 0 for a null
        // user. id is dereferenced here, so it must not be null.
        int hash = id.hashCode() * 31;
        ChatMessage user = this.user;
        int combined = (hash + (user == null ? 0 : user.hashCode())) * 31;
        return events.hashCode() + combined;
    }

    @Override
    public final String toString() {
        ChatMessage user = this.user;
        return "AgentTurnBuilder(id=" + id + ", user=" + user + ", events=" + events + ")";
    }
}
