package app.sftp

/** One SFTP directory entry: name, whether it is a folder, ls-style mode string, size, mtime in ms, dot-file. */
data class LoadState(
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val permissions: String,
    @JvmField val size: Long,
    @JvmField val modifiedMs: Long,
    @JvmField val hidden: Boolean,
)
