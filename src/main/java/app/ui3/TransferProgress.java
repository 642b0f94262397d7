package app.ui3;

/**
 * Where an upload of several files stands: the file being sent (zero-based index of count), its name, and how many of
 * its bytes have gone out of its total (0 when the size is not known). The transfer card (ChatComposable kind 2) shows it.
 */
public final class TransferProgress {
    public final String fileName;
    public final int index;
    public final int count;
    public final long bytes;
    public final long totalBytes;

    public TransferProgress(String fileName, int index, int count, long bytes, long totalBytes) {
        this.fileName = fileName;
        this.index = index;
        this.count = count;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
    }
}
