package app.sftp

/** A terminal session's live transport, as its connect step (app.screen.DeferredAction kind 1) holds it: [SshSession] or a mosh session. */
interface FrameSink {
    /** Sends [data] to the remote shell. */
    fun write(data: ByteArray)

    /** Ends the transport for good. */
    fun stop()
}
