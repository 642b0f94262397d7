package app.agent

import app.ui3.StreamChunkReader

/**
 * A file picked for the chat prompt (ScreenAction kind 0): [timeoutMs] is its size in bytes, [reader] gives its bytes
 * a chunk at a time (null at the end), [close] releases it, and [openReader] opens it afresh (an AgentAttachmentReader).
 */
class BridgeTarget(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val timeoutMs: Long,
    @JvmField val reader: StreamChunkReader,
    @JvmField val close: StreamChunkReader,
    @JvmField val openReader: () -> Any?,
)
