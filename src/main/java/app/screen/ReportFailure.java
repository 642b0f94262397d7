/*
 * Coroutine body that turns a DecodingResult into a user-facing message from the owner's
 * ScreenSessionMessages and stores it on the owner's state with setAddress. e runs q on a fresh
 * copy and always returns Unit, discarding q's result.
 */
package app.screen;

import app.text.AbstractValueDecoder;

public final class ReportFailure extends l2.j_2 implements s2.e_2 {
    public final EntryHandle owner;
    public final DecodingResult failure;

    public ReportFailure(EntryHandle entryHandle, DecodingResult decodingResult, j2.c_2 continuation) {
        super(2, continuation);
        this.owner = entryHandle;
        this.failure = decodingResult;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ReportFailure reportFailure = (ReportFailure) o((j2.c_2) obj2, (I2.x_2) obj);
        kotlin.Unit unit = f2.x_2.a;
        reportFailure.q(unit);
        return unit;
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object obj) {
        return new ReportFailure(this.owner, this.failure, continuation);
    }

    @Override
    public final Object q(Object obj) {
        String str;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        AbstractValueDecoder.throwIfFailure(obj);
        EntryHandle entryHandle = this.owner;
        ScreenSessionMessages screenSessionMessages = entryHandle.messages;
        DecodingResult decodingResult = this.failure;
        // Three variants carry a value that is passed to a message function: the init failure
        // code, the number of fed frames, or a detail. PlayerUnsupported uses a fixed string
        // instead.
        if (decodingResult instanceof DecoderInitFailed) {
            str = (String) screenSessionMessages.decoderInitializationFailed.invoke(((DecoderInitFailed) decodingResult).code);
        } else if (decodingResult instanceof NoOutputState) {
            str = (String) screenSessionMessages.decoderNoOutput.invoke(((NoOutputState) decodingResult).fedFrames);
        } else if (decodingResult instanceof DecodingState) {
            str = (String) screenSessionMessages.decodingFailed.invoke(((DecodingState) decodingResult).detail);
        } else {
            // Any other result throws here, so a new DecodingResult type needs its own branch
            // above. A null failure fails every instanceof test and throws at this equals call.
            if (!decodingResult.equals(PlayerUnsupported.INSTANCE)) {
                throw new I2.q(0);
            }
            str = screenSessionMessages.playerUnsupported;
        }
        entryHandle.state.setAddress(str);
        return f2.x_2.a;
    }
}
