package app.mosh;

import java.security.GeneralSecurityException;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-128 on single 16-byte blocks, the block cipher under the session's OCB mode.
 */
public final class Cipher {
    public final javax.crypto.Cipher encryptor;
    public final javax.crypto.Cipher decryptor;

    public Cipher(byte[] key) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key, "AES");
            encryptor = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
            encryptor.init(javax.crypto.Cipher.ENCRYPT_MODE, spec);
            decryptor = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
            decryptor.init(javax.crypto.Cipher.DECRYPT_MODE, spec);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts the block in into out; both may be the same array. */
    public void process(byte[] in, byte[] out) {
        run(encryptor, in, out);
    }

    public void decrypt(byte[] in, byte[] out) {
        run(decryptor, in, out);
    }

    private static void run(javax.crypto.Cipher cipher, byte[] in, byte[] out) {
        try {
            cipher.doFinal(in, 0, 16, out, 0);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
