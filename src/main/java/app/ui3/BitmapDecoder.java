/*
 * Decodes a byte array into an Android Bitmap inside a coroutine body. e builds a fresh copy bound
 * to the given completion through o and runs q at once. q returns the bitmap wrapped in g0.e_2, or
 * null when decoding yields nothing.
 */
package app.ui3;

public final class BitmapDecoder extends l2.j_2 implements s2.e_2 {
    public final byte[] bytes;

    public BitmapDecoder(byte[] bytes, j2.c_2 completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object e(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) value;
        BitmapDecoder que = (BitmapDecoder) o((j2.c_2) completion, coroutineScope);
        return que.q(f2.x_2.a);
    }

    @Override
    public final j2.c_2 o(j2.c_2 completion, Object value) {
        return new BitmapDecoder(bytes, completion);
    }

    @Override
    public final Object q(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W0.b_2.z0(result);
        byte[] bytes = this.bytes;
        t2.j_2.e(bytes, "bytes");
        // BitmapFactory.decodeByteArray returns null for data it cannot decode, so corrupt or
        // unsupported bytes lead to the null result below rather than an exception.
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap != null) {
            return new g0.e_2(bitmap);
        }
        return null;
    }
}
