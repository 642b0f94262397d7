/*
 * Validates a 22-character base64 key and builds shared cipher state from its 16 decoded bytes.
 */
package app.mosh;

import W.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MoshKey {
    public static final Companion Companion = new Companion();
    /**
     * XOR of these two constants is 0x7FFFFFFFFFFFFFFF, equal to Long.MAX_VALUE.
     */
    public static final long MAX_UNSIGNED = 0x8000000000000000L ^ 0xFFFFFFFFFFFFFFFFL;

    public long counter;
    public final SharedState cipher;

    public MoshKey(String keyBase64) {
        Intrinsics.checkNotNullParameter(keyBase64, "keyBase64");
        // Checks run in order: length, decoded size, then exact re-encoding. Each failure throws
        // IllegalArgumentException, so no SharedState is built from a rejected key.
        if (keyBase64.length() != 22) {
            throw new IllegalArgumentException("mosh key 必须为 22 字符 base64");
        }
        byte[] keyBytes = AppUtils.base64Decode(keyBase64);
        if (keyBytes.length != 16) {
            throw new IllegalArgumentException("mosh key 必须解码为 16 字节");
        }
        String reencoded = AppUtils.base64Encode(keyBytes);
        // The case-sensitive comparison rejects any key whose decoded bytes do not encode back to
        // exactly the same text.
        if (!kotlin.text.StringsKt.equals(reencoded, keyBase64, false)) {
            throw new IllegalArgumentException("mosh key 编码不规范");
        }
        SharedState shared = new SharedState(keyBytes);
        cipher = shared;
    }

    public static final class Companion {
    }
}
