package app.mosh;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * The AES-OCB key state of a session (RFC 7253 with a 12-byte nonce, no associated data and a
 * 16-byte tag), under the member names that Connection uses. text/parsing/SharedState holds the same
 * state as its kind 1, but that merged class does not compile yet.
 */
public final class SharedState {
    /** The block cipher. */
    public final Cipher owner;
    /** L_*, the cipher applied to the zero block. */
    public final byte[] data = new byte[16];
    /** L_$, L_* doubled. */
    public final byte[] tagMask = new byte[16];
    /** Entry i + 1 holds L_i; entry 0 holds L_$. */
    public final byte[][] secondary = new byte[64][16];

    public SharedState(byte[] key) {
        owner = new Cipher(key);
        owner.process(new byte[16], data);
        doubleBlock(data, tagMask);
        doubleBlock(data, secondary[0]);
        for (int i = 1; i < 64; i++) {
            doubleBlock(secondary[i - 1], secondary[i]);
        }
    }

    /** Multiplies a 128-bit block by x in GF(2^128). */
    public static void doubleBlock(byte[] in, byte[] out) {
        int carry = 0;
        for (int i = 15; i >= 0; i--) {
            int value = in[i] & 0xff;
            out[i] = (byte) (carry | value << 1);
            carry = value >>> 7 & 1;
        }
        if (carry != 0) {
            out[15] ^= (byte) 0x87;
        }
    }

    public static void xorBlockAt(byte[] in, int inOffset, byte[] mask, byte[] out, int outOffset) {
        for (int i = 0; i < 16; i++) {
            out[outOffset + i] = (byte) (in[inOffset + i] ^ mask[i]);
        }
    }

    public static void xorInto(byte[] target, byte[] mask) {
        for (int i = 0; i < 16; i++) {
            target[i] ^= mask[i];
        }
    }

    /** Offset_0 for a 12-byte nonce. */
    public byte[] deriveNonceKey(byte[] nonce) {
        if (nonce.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] block = new byte[16];
        block[3] = 1;
        System.arraycopy(nonce, 0, block, 4, 12);
        int bottom = block[15] & 0x3f;
        block[15] &= (byte) 0xc0;
        byte[] ktop = new byte[16];
        owner.process(block, ktop);
        byte[] stretch = Arrays.copyOf(ktop, 24);
        for (int i = 0; i < 8; i++) {
            stretch[16 + i] = (byte) (ktop[i] ^ ktop[i + 1]);
        }
        byte[] result = new byte[16];
        int byteShift = bottom / 8;
        int bitShift = bottom % 8;
        for (int i = 0; i < 16; i++) {
            int current = stretch[i + byteShift] & 0xff;
            int next = i + byteShift + 1 < 24 ? stretch[i + byteShift + 1] & 0xff : 0;
            result[i] = bitShift == 0 ? (byte) current : (byte) (next >>> (8 - bitShift) | ((current << bitShift) & 0xff));
        }
        return result;
    }

    /**
     * Decrypts in[from..] (ciphertext then 16-byte tag) under the nonce; null when it is too short
     * or the tag does not match, as with a wrong key.
     */
    public byte[] decrypt(byte[] nonce, byte[] in, int from) {
        int size = in.length - from - 16;
        if (size < 0) {
            return null;
        }
        byte[] offset = deriveNonceKey(nonce);
        byte[] out = new byte[size];
        byte[] checksum = new byte[16];
        byte[] block = new byte[16];
        int fullBlocks = size / 16;
        for (int blockIndex = 0; blockIndex < fullBlocks; blockIndex++) {
            xorInto(offset, secondary[Integer.numberOfTrailingZeros(blockIndex + 1) + 1]);
            xorBlockAt(in, from + blockIndex * 16, offset, block, 0);
            owner.decrypt(block, block);
            xorBlockAt(block, 0, offset, out, blockIndex * 16);
            xorInto(checksum, Arrays.copyOfRange(out, blockIndex * 16, blockIndex * 16 + 16));
        }
        int remainder = size % 16;
        if (remainder != 0) {
            xorInto(offset, data);
            byte[] pad = new byte[16];
            owner.process(offset, pad);
            for (int i = 0; i < remainder; i++) {
                int at = fullBlocks * 16 + i;
                out[at] = (byte) (in[from + at] ^ pad[i]);
                checksum[i] ^= out[at];
            }
            checksum[remainder] ^= (byte) 0x80;
        }
        for (int i = 0; i < 16; i++) {
            block[i] = (byte) (checksum[i] ^ offset[i] ^ tagMask[i]);
        }
        owner.process(block, block);
        return MessageDigest.isEqual(block, Arrays.copyOfRange(in, from + size, from + size + 16)) ? out : null;
    }
}
