/*
 * Holds a picked file's source id, name and size together with three callback objects stored in
 * readChunk, close and openReader; it is an immutable value whose equals, hashCode and toString
 * cover all six fields.
 */
package app.ui3;

public final class PickedFile {
    public final String sourceId;
    public final String name;
    public final long size;
    public final StreamChunkReader readChunk;
    public final StreamChunkReader close;
    public final ReaderOpener openReader;

    public PickedFile(String sourceId, String name, long size, StreamChunkReader readChunk,
            StreamChunkReader close, ReaderOpener openReader) {
        this.sourceId = sourceId;
        this.name = name;
        this.size = size;
        this.readChunk = readChunk;
        this.close = close;
        this.openReader = openReader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickedFile)) return false;
        PickedFile that = (PickedFile) other;
        // Every field except size must be non-null here; size is compared with == and the
        // callbacks by their own equals, so two files match only if their callbacks are equal too.
        return sourceId.equals(that.sourceId) && name.equals(that.name) && size == that.size
                && readChunk.equals(that.readChunk) && close.equals(that.close)
                && openReader.equals(that.openReader);
    }

    @Override
    public int hashCode() {
        int result = sourceId.hashCode();
        result = 31 * result + name.hashCode();
        // Folds the long into an int by XORing its halves: size 4294967301 has high half 1 and low
        // half 5, giving 4.
        result = 31 * result + (int) (size ^ (size >>> 32));
        result = 31 * result + readChunk.hashCode();
        result = 31 * result + close.hashCode();
        result = 31 * result + openReader.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PickedFile(sourceId=" + sourceId + ", name=" + name + ", size=" + size
                + ", readChunk=" + readChunk + ", close=" + close + ", openReader=" + openReader + ")";
    }
}
