/*
 * An immutable value naming a pane by id together with its agent, title and working directory,
 * compared, hashed and printed field by field.
 */
package app.privinix;

import t2.j_2;

public final class BlockedState implements PaneState {
  public final String paneId;
  public final String agent;
  public final String title;
  public final String cwd;

  public BlockedState(String paneId, String agent, String title, String cwd) {
    j_2.e(paneId, "paneId");
    this.paneId = paneId;
    this.agent = agent;
    this.title = title;
    this.cwd = cwd;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof BlockedState))
      return false;
    final BlockedState state = (BlockedState) o;
    // Because of the instanceof test a BlockedState never equals another pane state class, even
    // one holding the same paneId and agent.
    return j_2.a(paneId, state.paneId)
        && j_2.a(agent, state.agent)
        && j_2.a(title, state.title)
        && j_2.a(cwd, state.cwd);
  }

  @Override
  public final int hashCode() {
    // paneId is hashed directly while the other three fields add 0 when null; with all three null
    // the result is paneId.hashCode() times 29791, which is 31 cubed.
    int hash = paneId.hashCode();
    hash = 31 * hash + (agent != null ? agent.hashCode() : 0);
    hash = 31 * hash + (title != null ? title.hashCode() : 0);
    hash = 31 * hash + (cwd != null ? cwd.hashCode() : 0);
    return hash;
  }

  @Override
  public final String toString() {
    var sb = new StringBuilder("Blocked(paneId=");
    sb.append(paneId).append(", agent=").append(agent).append(", title=").append(title).append(", cwd=");
    sb.append(cwd).append(')');
    return sb.toString();
  }
}
