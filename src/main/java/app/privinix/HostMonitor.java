package app.privinix;

import B.v0_2;

import I2.q0_2;

import app.ui3.ControllerCallbacks;
import app.ui3.LambdaDispatch;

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
  public q0_2 pollJob;
  /**
   * pollCount is the running poll number for this monitor.
   */
  public int pollCount;
  public final String hostName;
  public final String hostId;
  public final ControllerCallbacks hostConfig;
  public final N2.c_2 session;
  public final s2.c_2 onConnected;
  public final s2.c_2 onTransition;
  public final v0_2 gate;
  /**
   * paneStates and blockedPanes start empty for each new monitor and are shared by whatever code
   * mutates them, so their access must stay consistent.
   */
  public final HashMap paneStates;
  public final HashSet blockedPanes;

  public HostMonitor(
      String hostName,
      String hostId,
      ControllerCallbacks hostConfig,
      N2.c_2 session,
      LambdaDispatch onConnected,
      LambdaDispatch onTransition) {
    // hostName and hostId must be non-null; the other arguments are stored without checks.
    t2.j_2.e(hostName, "hostName");
    t2.j_2.e(hostId, "hostId");
    this.hostName = hostName;
    this.hostId = hostId;
    this.hostConfig = hostConfig;
    this.session = session;
    this.onConnected = onConnected;
    this.onTransition = onTransition;
    gate = new v0_2(14);
    paneStates = new HashMap<>();
    blockedPanes = new HashSet<>();
  }
}
