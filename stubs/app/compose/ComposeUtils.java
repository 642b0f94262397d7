// The readable alias app.compose.ComposeUtils of own helpers that R8 put in the scrambled bag U0.r_2: the members
// that built code calls under this name, each handed on to the bag.
package app.compose;

import androidx.compose.runtime.MutableState;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The recording at rest (SessionLauncher, the recognizer's failure): r_2.a0, over the states that MessageLauncher hands in. */
    public static void resetState(MutableState recorderState, MutableState recordingState, MutableState busy, N.d0_2 levelState,
            MutableState transcriptState, N.e0_2 durationState) {
        U0.r_2.a0((N.Z_2) recorderState, (N.Z_2) recordingState, (N.Z_2) busy, levelState, (N.Z_2) transcriptState, durationState);
    }
}
