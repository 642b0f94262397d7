/*
 * An immutable value pairing a pane id with its agent, with field-wise equality, a 31-based hash
 * and an "Idle(...)" text form.
 */
package app.privinix;

import t2.j_2;

public final class IdleState implements PaneState {
  public final String paneId;
  public final String agent;

  public IdleState(String paneId, String agent) {
    j_2.e(paneId, "paneId");
    this.paneId = paneId;
    this.agent = agent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    // Because of this test an IdleState never equals a WorkingState or UnblockedState holding the
    // same paneId and agent.
    if (!(o instanceof IdleState))
      return false;
    final IdleState state = (IdleState) o;
    return j_2.a(paneId, state.paneId) && j_2.a(agent, state.agent);
  }

  @Override
  public final int hashCode() {
    // A null agent adds 0, leaving exactly 31 times paneId's hash.
    return 31 * paneId.hashCode() + (agent != null ? agent.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "Idle(paneId=" + paneId + ", agent=" + agent + ')';
  }
}
