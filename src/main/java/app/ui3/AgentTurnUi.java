/*
 * Immutable value holder for one agent turn: an id, a user message that may be null, a list of
 * events and a running flag. Equality, hashing and the string form all cover the same four fields.
 */
package app.ui3;

import app.agent.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AgentTurnUi {
    public final String id;
    public final List events;
    public final boolean running;
    public final ChatMessage user;

    /**
     * Only id and events are checked for null here, so a turn may be built without a user message.
     */
    public AgentTurnUi(String id, ChatMessage user, List events, boolean running) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(events, "events");
        this.id = id;
        this.user = user;
        this.events = events;
        this.running = running;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTurnUi)) {
            return false;
        }
        AgentTurnUi agentTurnUi = (AgentTurnUi) other;
        if (!Intrinsics.areEqual(this.id, agentTurnUi.id) || !Intrinsics.areEqual(this.user, agentTurnUi.user) || !Intrinsics.areEqual(this.events, agentTurnUi.events) || this.running != agentTurnUi.running) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, each step multiplied by 31,
        // with a null user counting as 0.
        int hashCode = this.id.hashCode() * 31;
        ChatMessage chatMessage = this.user;
        int withUser = (hashCode + (chatMessage == null ? 0 : chatMessage.hashCode())) * 31;
        int withEvents = (this.events.hashCode() + withUser) * 31;
        return Boolean.hashCode(this.running) + withEvents;
    }

    @Override
    public final String toString() {
        return "AgentTurnUi(id=" + this.id + ", user=" + this.user + ", events=" + this.events + ", running=" + this.running + ")";
    }
}
