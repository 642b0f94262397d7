package app.ui3;

/**
 * Coroutine that decodes image bytes into a bitmap wrapper.
 */
public final class BitmapDecoder extends l2.SuspendLambda implements s2.Function2 {
    public final byte[] bytes;

    public BitmapDecoder(byte[] bytes, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object e(Object value, Object completion) {
        I2.CoroutineScope coroutineScope = (I2.CoroutineScope) value;
        BitmapDecoder que = (BitmapDecoder) o((kotlin.coroutines.Continuation) completion, coroutineScope);
        return que.q(f2.Unit.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation completion, Object value) {
        return new BitmapDecoder(bytes, completion);
    }

    @Override
    public final Object q(Object result) {
        k2.CoroutineSingletons coroutineSingletons = k2.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        byte[] bytes = this.bytes;
        // A null array is rejected here.
        t2.Intrinsics.e(bytes, "bytes");
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for data it cannot decode; the caller then gets null, not
        // an exception.
        if (bitmap != null) {
            return new g0.e_2(bitmap);
        }
        return null;
    }
}
