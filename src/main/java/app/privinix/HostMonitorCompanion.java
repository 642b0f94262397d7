package app.privinix;

/** HostMonitor's Kotlin companion object; callers only name it. */
public final class HostMonitorCompanion {
}
