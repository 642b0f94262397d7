/*
 * An immutable progress snapshot holding a name, sent and total amounts, and done and total
 * counts. Equality compares all five fields. The getters cover only name, doneCount and
 * totalCount.
 */
package app.ui3;

public final class UploadProgress implements UiState {
    public final String name;
    public final long sent;
    public final long total;
    public final int doneCount;
    public final int totalCount;

    public UploadProgress(String name, long sent, long total, int doneCount, int totalCount) {
        this.name = name;
        this.sent = sent;
        this.total = total;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
    }

    public final int getDoneCount() {
        return this.doneCount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress uploadProgress = (UploadProgress) other;
        return t2.j_2.a(this.name, uploadProgress.name) && this.sent == uploadProgress.sent && this.total == uploadProgress.total && this.doneCount == uploadProgress.doneCount && this.totalCount == uploadProgress.totalCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds in name, sent, total, doneCount, then totalCount, using multiplier 31
        // through the l.v_2 helpers. Equals and hashCode use the same five fields, so equal
        // objects hash equally. The name must be non-null because its hashCode is called directly.
        return Integer.hashCode(this.totalCount) + l.v_2.b(this.doneCount, l.v_2.c(l.v_2.c(this.name.hashCode() * 31, 31, this.sent), 31, this.total), 31);
    }

    @Override
    public final String toString() {
        // The text form uses the label Uploading rather than the class name.
        return "Uploading(name=" + this.name + ", sent=" + this.sent + ", total=" + this.total + ", doneCount=" + this.doneCount + ", totalCount=" + this.totalCount + ")";
    }
}
