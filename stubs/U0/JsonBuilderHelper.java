// The readable alias U0.JsonBuilderHelper of the scrambled bag U0.r_2 (its Indicator is r_2.J, getOffsetBits r_2.W):
// the members that built code calls under this name, each handed on to the bag.
package U0;

public final class JsonBuilderHelper {
    private JsonBuilderHelper() {
    }

    /** The recording at rest (AgentStarter, the microphone's refusal): r_2.a0, over the states that MessageLauncher hands in. */
    public static void resetAgentState(N.MutableState recorderState, N.MutableState recordingState, N.MutableState busy,
            N.d0_2 levelState, N.MutableState transcriptState, N.e0_2 durationState) {
        r_2.a0((N.Z_2) recorderState, (N.Z_2) recordingState, (N.Z_2) busy, levelState, (N.Z_2) transcriptState, durationState);
    }
}
