package app.privinix;

import t2.j_2;

/**
 * Pane state for an agent that finished; equal to another DoneState only when paneId and agent both
 * match.
 */
public final class DoneState implements PaneState {
  public final String paneId;
  public final String agent;

  public DoneState(String paneId, String agent) {
    j_2.e(paneId, "paneId");
    this.paneId = paneId;
    this.agent = agent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof DoneState))
      return false;
    final DoneState state = (DoneState) o;
    return j_2.a(paneId, state.paneId) && j_2.a(agent, state.agent);
  }

  @Override
  public final int hashCode() {
    return 31 * paneId.hashCode() + (agent != null ? agent.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Done(paneId=" + paneId + ", agent=" + agent + ')';
  }
}
