/*
 * Pairs a remote state number, held in time, with its terminal state; a null state is refused.
 */
package app.mosh;

import kotlin.jvm.internal.Intrinsics;

public final class TimedState {
    public final TerminalInput state;
    public final long time;

    public TimedState(long time, TerminalInput state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.time = time;
        this.state = state;
    }
}
