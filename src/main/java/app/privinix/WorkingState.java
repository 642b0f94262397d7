package app.privinix;

import t2.j_2;

/**
 * An immutable value pairing a pane id with its agent, with field-wise equality, a 31-based hash
 * and a "Working(...)" text form.
 */
public final class WorkingState implements PaneState {
  public final String paneId;
  public final String agent;

  public WorkingState(String paneId, String agent) {
    j_2.e(paneId, "paneId");
    this.paneId = paneId;
    this.agent = agent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    // The instanceof check means a WorkingState never equals an IdleState or UnblockedState with
    // identical fields.
    if (!(o instanceof WorkingState))
      return false;
    final WorkingState state = (WorkingState) o;
    return j_2.a(paneId, state.paneId) && j_2.a(agent, state.agent);
  }

  @Override
  public final int hashCode() {
    // With a null agent the hash reduces to 31 times paneId's hash.
    return 31 * paneId.hashCode() + (agent != null ? agent.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Working(paneId=" + paneId + ", agent=" + agent + ')';
  }
}
