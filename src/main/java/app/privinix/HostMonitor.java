package app.privinix;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/** Monitors the privinix panes of one host. */
public final class HostMonitor {
  /**
   * Monitors one host; pane states and the set of blocked panes are kept per host.
   */
  public static final HostMonitorCompanion Companion = new HostMonitorCompanion();
  public static final ArrayList snapshotCommands = PrivinixBinaries.snapshotCommands;
  public Job pollJob;
  /**
   * pollCount is the running poll number for this monitor.
   */
  public int pollCount;
  public final String hostName;
  public final String hostId;
  /** Runs a command on the host and gives its output, or null (ControllerCallbacks kind 2). */
  public final Function1 hostConfig;
  public final CoroutineScope session;
  /** Called with each snapshot's agents. */
  public final Function1 onConnected;
  /** Called with the transitions of a poll. */
  public final Function1 onTransition;
  /** The agents' statuses by id as of the last poll. */
  public final MutableStateFlow<HashMap<String, AgentStatus>> gate;
  /**
   * paneStates and blockedPanes start empty for each new monitor and are shared by whatever code
   * mutates them, so their access must stay consistent.
   */
  public final HashMap paneStates;
  /** Consecutive blocked polls by agent id. */
  public final HashMap<String, Integer> blockedPanes;
  /** Agents already notified as blocked. */
  public final HashSet<String> notifiedAgents = new HashSet<>();

  public HostMonitor(
      String hostName,
      String hostId,
      Function1 hostConfig,
      CoroutineScope session,
      Function1 onConnected,
      Function1 onTransition) {
    // hostName and hostId must be non-null; the other arguments are stored without checks.
    t2.j_2.e(hostName, "hostName");
    t2.j_2.e(hostId, "hostId");
    this.hostName = hostName;
    this.hostId = hostId;
    this.hostConfig = hostConfig;
    this.session = session;
    this.onConnected = onConnected;
    this.onTransition = onTransition;
    gate = StateFlowKt.MutableStateFlow(new HashMap<>());
    paneStates = new HashMap<>();
    blockedPanes = new HashMap<>();
  }

  /** Starts polling the host in the session scope. */
  public void start() {
    pollJob = BuildersKt.launch(session, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
        (scope, continuation) -> AgentPollerKt.AgentPoller((CoroutineScope) scope, this, (kotlin.coroutines.Continuation) continuation));
  }

  /** Stops polling. */
  public void stop() {
    Job job = pollJob;
    if (job != null) {
      job.cancel(null);
    }
  }
}
