/*
 * Mutable holder for a deadline, a pending packet and a retry count.
 */
package app.mosh;

public final class TimerState {
    public long deadline;
    public Packet pending;
    public int retries;
}
