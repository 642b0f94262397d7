/*
 * Holds a clock with fields for two terminal states, timing values, flags and a payload that
 * starts empty.
 */
package app.mosh;

import app.clock.Clock;

public class Timing {
    public final Clock clock;
    public byte[] payload;
    public boolean flushed;
    public long startTime;
    public TerminalInput current;
    public boolean dirty;
    public long lastTime;
    public TerminalInput previous;

    public Timing(Clock clock) {
        this.clock = clock;
        this.payload = new byte[0];
    }
}
