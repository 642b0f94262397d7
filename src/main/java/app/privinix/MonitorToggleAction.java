/*
 * Builds a log line for a host monitor: mode 0 gives "monitor stop " joined with the host name,
 * and any other mode gives "monitor start " with it.
 */
package app.privinix;

import app.velvelor.compose.TextHelpers;

public final class MonitorToggleAction implements s2.a {
  public final int mode;
  public final HostMonitor monitor;

  public MonitorToggleAction(HostMonitor monitor, int mode) {
    this.mode = mode;
    this.monitor = monitor;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        {
          String host = monitor.hostName;
          return TextHelpers.join("monitor stop ", host);
        }
      default:
        {
          String host2 = monitor.hostName;
          return TextHelpers.join("monitor start ", host2);
        }
    }
  }
}
