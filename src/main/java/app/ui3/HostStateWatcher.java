/*
 * Coroutine body that checks whether hostState still holds the expected Callback. If it does, the
 * body resets the input state and reports an error for hostId through onResult. e makes a fresh
 * copy bound to the completion through o, runs q once and returns Unit. When hostState holds any
 * other value, q changes nothing, so a run cannot reset state that is tied to a different
 * Callback.
 */
package app.ui3;

import java.util.List;
import voice.Callback;
import voice.MicRecorder;

public final class HostStateWatcher extends l2.j_2 implements s2.e_2 {
    public final Callback expected;
    public final s2.c_2 onResult;
    public final VoiceStrings manager;
    public final String hostId;
    public final N.Z_2 hostState;
    public final MicRecorder settings;
    public final N.Z_2 attempts;
    public final N.Z_2 status;
    public final N.Z_2 errorText;

    public HostStateWatcher(Callback expected, s2.c_2 onResult, VoiceStrings manager, String hostId, N.Z_2 hostState, MicRecorder settings, N.Z_2 attempts, N.Z_2 status, N.Z_2 errorText, j2.c_2 completion) {
        super(2, completion);
        this.expected = expected; this.onResult = onResult; this.manager = manager; this.hostId = hostId; this.hostState = hostState; this.settings = settings; this.attempts = attempts; this.status = status; this.errorText = errorText;
    }

    @Override
    public final Object e(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        HostStateWatcher que = (HostStateWatcher) o((j2.c_2) completion, coroutineScope);
        kotlin.Unit unit = f2.x_2.a;
        que.q(unit);
        return unit;
    }

    /**
     * Copies every captured field into the new instance. The value argument, the scope, is not
     * kept.
     */
    @Override
    public final j2.c_2 o(j2.c_2 completion, Object value) {
        Callback expected = this.expected;
        VoiceStrings manager = this.manager;
        N.Z_2 hostState = this.hostState;
        N.Z_2 attempts = this.attempts;
        return new HostStateWatcher(expected, onResult,
                manager, hostId, hostState,
                settings, attempts, this.status,
                errorText,
                completion);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        List emptyList = AgentScreens.EmptyList;
        N.Z_2 hostState = this.hostState;
        // This is a reference comparison with ==, so an equal but distinct Callback object does
        // not count as a match.
        if ((Callback) hostState.getValue() == expected) {
            N.Z_2 attempts = this.attempts;
            VoiceStrings manager = this.manager;
            N.Z_2 errorText = this.errorText;
            N.Z_2 status = this.status;
            // The reset, with false as its last flag, happens before the error is built and sent.
            // onResult therefore sees state that has already been cleared.
            AgentScreens.resetInputState(settings, hostState, attempts, status, errorText, false);
            Object failed = manager.error.f(
                    hostId);
            onResult.f(failed);
        }
        return f2.x_2.a;
    }
}
