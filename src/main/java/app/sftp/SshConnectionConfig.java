package app.sftp;

import l.HashCombiner;

/** Everything needed to open one SSH connection from a saved profile. Pure data; hashable. */
public final class SshConnectionConfig {
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String privateKeyPem;
    public final long connectTimeoutMillis;
    public final int keepAliveSeconds;
    public final String terminalType;

    /**
     * Bit 32 of defaultParamsMask picks a 15 s connect timeout instead of 10 s; the terminal type
     * is always xterm-256color.
     */
    public SshConnectionConfig(String host, int port, String username, String password,
            String privateKeyPem, int keepAliveSeconds, int defaultParamsMask) {
        this(host, port, username, password, privateKeyPem,
                (defaultParamsMask & 32) != 0 ? 15_000L : 10_000L,
                keepAliveSeconds, "xterm-256color");
    }

    public SshConnectionConfig(String host, int port, String username, String password,
            String privateKeyPem, long connectTimeoutMillis, int keepAliveSeconds, String terminalType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(username, "username");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terminalType, "terminalType");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.privateKeyPem = privateKeyPem;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.keepAliveSeconds = keepAliveSeconds;
        this.terminalType = terminalType;
    }

    /**
     * All eight fields take part, including the secrets, so changing a password or key gives an
     * unequal config.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SshConnectionConfig)) {
            return false;
        }
        SshConnectionConfig config = (SshConnectionConfig) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(host, config.host)) {
            return false;
        }
        if (port != config.port) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(username, config.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(password, config.password)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(privateKeyPem, config.privateKeyPem)) {
            return false;
        }
        if (connectTimeoutMillis != config.connectTimeoutMillis) {
            return false;
        }
        if (keepAliveSeconds != config.keepAliveSeconds) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(terminalType, config.terminalType)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold over the same fields in declaration order; a null password
     * or key contributes 0. Keep this in step with equals.
     */
    @Override
    public final int hashCode() {
        int hostHash = host.hashCode() * 31;
        int userHash = (username.hashCode() + HashCombiner.combineInt(port, hostHash, 31)) * 31;
        int passwordHash = (userHash + (password == null ? 0 : password.hashCode())) * 31;
        int timeoutHash = HashCombiner.combineLong((passwordHash + (privateKeyPem != null ? privateKeyPem.hashCode() : 0)) * 31, 31, connectTimeoutMillis);
        int keepAliveHash = HashCombiner.combineInt(keepAliveSeconds, timeoutHash, 31);
        return terminalType.hashCode() + keepAliveHash;
    }

    /**
     * The output includes the password and private key in plain text.
     */
    @Override
    public final String toString() {
        return new StringBuilder("SshConnection(host=").append(host).append(", port=").append(port)
                .append(", username=").append(username).append(", password=").append(password).append(", privateKeyPem=").append(privateKeyPem)
                .append(", connectTimeoutMillis=").append(connectTimeoutMillis).append(", keepAliveSeconds=").append(keepAliveSeconds)
                .append(", terminalType=").append(terminalType).append(")").toString();
    }
}
