package app.ui3;

import voice.ConnectionState;

// Maps the recognizer state onto the voice state shown in the UI.
public final class VoiceStateUpdate extends l2.j_2 implements s2.e_2 {
    public final ConnectionState mode;
    public final N.Z_2 stateHolder;

    public VoiceStateUpdate(ConnectionState mode, N.Z_2 stateHolder, j2.c_2 continuation) {
        super(2, continuation);
        this.mode = mode;
        this.stateHolder = stateHolder;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new VoiceStateUpdate(this.mode, this.stateHolder, continuation);
    }

    @Override
    public final Object e(Object value, Object continuation) {
        VoiceStateUpdate voiceStateUpdate = (VoiceStateUpdate) o((j2.c_2) continuation, (I2.x_2) value);
        kotlin.Unit unit = f2.x_2.a;
        // The result of q is ignored and unit is returned, so this body runs without suspending.
        voiceStateUpdate.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object input) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(input);
        int ordinal = this.mode.ordinal();
        // Ordinal 2 maps to LISTENING and ordinal 3 to RECOGNIZING; every other state maps to
        // IDLE. Reordering ConnectionState constants changes this mapping.
        this.stateHolder.setValue(ordinal != 2 ? ordinal != 3 ? RecognitionState.IDLE : RecognitionState.RECOGNIZING : RecognitionState.LISTENING);
        return f2.x_2.a;
    }
}
