/*
 * Pairs two StreamChunkReader handles, one for reading data and one named close.
 * StartSessionCoroutine hands readChunk to the upload whenever a reader is present.
 */
package app.agent;

import app.ui3.StreamChunkReader;

public final class AgentAttachmentReader {
    public final StreamChunkReader readChunk;
    public final StreamChunkReader close;
    public AgentAttachmentReader(StreamChunkReader readChunk, StreamChunkReader close) {
        this.readChunk = readChunk;
        this.close = close;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentAttachmentReader)) return false;
        // Two readers are equal only when both handles are equal under StreamChunkReader's own
        // equals.
        return this.readChunk.equals(((AgentAttachmentReader) other).readChunk) && this.close.equals(((AgentAttachmentReader) other).close);
    }
    public final int hashCode() {
        return this.close.hashCode() + (this.readChunk.hashCode() * 31);
    }
    public final String toString() {
        return "AgentAttachmentReader(readChunk=" + this.readChunk + ", close=" + this.close + ")";
    }
}
