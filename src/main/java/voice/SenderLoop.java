package voice;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.DelayKt;

/**
 * The job that finish() starts once the final frame is queued: it waits for the last result, and fails the
 * session if none has come in time. The final result, cancel and fail cancel it first.
 */
public final class SenderLoop extends l2.j_2 implements s2.e_2 {
    /** How long the server has for the last result after the final frame. */
    public static final long FINAL_RESULT_TIMEOUT_MS = 10_000L;

    public final Callback client;
    public int label;

    public SenderLoop(Callback client, j2.c_2 continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SenderLoop) o((j2.c_2) continuation, scope)).q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 continuation, Object value) {
        return new SenderLoop(this.client, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                W0.b_2.z0(result);
                this.label = 1;
                if (DelayKt.delay(FINAL_RESULT_TIMEOUT_MS, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                W0.b_2.z0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.client.fail("识别超时");
        return f2.x_2.a;
    }
}
