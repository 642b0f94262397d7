/*
 * Immutable instruction that carries a single long delay value.
 */
package app.mosh;

public final class TimestampInstruction extends MoshInstruction {

    public final long delay;

    public TimestampInstruction(long delay) {
        this.delay = delay;
    }
}
