package app.sftp;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import net.schmizz.sshj.common.Buffer;
import net.schmizz.sshj.common.KeyType;
import net.schmizz.sshj.transport.verification.HostKeyVerifier;

/** Routes host-key decisions through the session's listener. */
public final class HostKeyChecker implements HostKeyVerifier {
    public final SshSession session;

    public HostKeyChecker(SshSession session) {
        this.session = session;
    }

    @Override
    public final boolean verify(String hostname, int port, PublicKey key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        SshSession s = this.session;
        String alg;
        try {
            // Falls back to the JCA algorithm name when KeyType cannot identify the key.
            alg = KeyType.fromKey(key).toString();
            kotlin.jvm.internal.Intrinsics.checkNotNull(alg);
        } catch (Exception e) {
            alg = key.getAlgorithm();
            kotlin.jvm.internal.Intrinsics.checkNotNull(alg);
        }
        Buffer.PlainBuffer buf = new Buffer.PlainBuffer().putPublicKey(key);
        byte[] bytes = buf.getCompactData();
        byte[] digest = digest("SHA-256").digest(bytes);
        String sha256 = "SHA256:".concat(Base64.getEncoder().withoutPadding().encodeToString(digest));
        Buffer.PlainBuffer buf2 = new Buffer.PlainBuffer().putPublicKey(key);
        byte[] bytes2 = buf2.getCompactData();
        byte[] digest2 = digest("MD5").digest(bytes2);
        kotlin.jvm.internal.Intrinsics.checkNotNull(digest2);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int index = 0;
        for (byte b : digest2) {
            if (++index > 1) {
                sb.append((CharSequence)":");
            }
            sb.append((CharSequence)String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(b) }, 1)));
        }
        sb.append((CharSequence)"");
        String md5 = sb.toString();
        HostKeyInfo hostKeyInfo = new HostKeyInfo(alg, sha256, md5);
        s.hostKeyInfo = hostKeyInfo;
        return s.listener.verifyHost(hostKeyInfo);
    }

    // Every JVM has SHA-256 and MD5.
    private static MessageDigest digest(String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final List findExistingAlgorithms(String hostname, int port) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
        return g2.u_2.a_2;
    }
}
