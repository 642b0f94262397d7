/*
 * An immutable value that pairs a host id with an optional launch context. Equality, hashing and
 * the text form all come from both fields, so two instances with the same pair compare equal.
 */
package app.ui3;

public final class AgentsState implements EmptyMarker {
    public final String hostId;
    public final AgentLaunchContext context;

    public AgentsState(String hostId, AgentLaunchContext context) {
        t2.j_2.e(hostId, "hostId");
        this.hostId = hostId;
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentsState)) {
            return false;
        }
        AgentsState agentsState = (AgentsState) other;
        return t2.j_2.a(this.hostId, agentsState.hostId) && t2.j_2.a(this.context, agentsState.context);
    }

    @Override
    public final int hashCode() {
        // The hash is the hostId hash times 31, plus the context hash. A null context counts as 0,
        // so a hostId hash of 2 with a null context gives 62.
        int hash = this.hostId.hashCode() * 31;
        AgentLaunchContext context = this.context;
        return hash + (context == null ? 0 : context.hashCode());
    }

    @Override
    public final String toString() {
        return "Agents(hostId=" + this.hostId + ", context=" + this.context + ")";
    }
}
