package app.sftp

/** One SFTP directory entry: name, whether it is a folder, ls-style mode string, size, mtime in ms, dot-file, path. */
data class LoadState(
    @JvmField val name: String,
    @JvmField val isDirectory: Boolean,
    @JvmField val permissions: String,
    @JvmField val size: Long,
    @JvmField val modifiedMs: Long,
    @JvmField val hidden: Boolean,
    /** The entry's full path on the host. */
    @JvmField val path: String = name,
)
