package app.sftp

/** A server's host key as shown to the user: its type, SHA-256 fingerprint ("SHA256:...") and MD5 fingerprint (aa:bb:...). */
data class HostKeyInfo(
    @JvmField val keyType: String,
    @JvmField val fingerprint: String,
    @JvmField val description: String,
)
