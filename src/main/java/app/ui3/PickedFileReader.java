/*
 * Value holder pairing two StreamChunkReader objects, readChunk and close, with equality, hash and
 * text form all built from both fields.
 */
package app.ui3;

public final class PickedFileReader {
    public final StreamChunkReader readChunk;
    public final StreamChunkReader close;

    public PickedFileReader(StreamChunkReader readChunk, StreamChunkReader close) {
        this.readChunk = readChunk;
        this.close = close;
    }

    /**
     * Two readers are equal only when both fields are equal in the same order.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PickedFileReader) {
                PickedFileReader reader = (PickedFileReader) other;
                if (!this.readChunk.equals(reader.readChunk) || !this.close.equals(reader.close)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computed as close + 31 × readChunk, so swapping the readers usually changes the hash. For
     * example, hashes 5 and 2 give 2 + 155 = 157, while swapped they give 5 + 62 = 67.
     */
    public final int hashCode() {
        return this.close.hashCode() + (this.readChunk.hashCode() * 31);
    }

    public final String toString() {
        return "PickedFileReader(readChunk=" + this.readChunk + ", close=" + this.close + ")";
    }
}
