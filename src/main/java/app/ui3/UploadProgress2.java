/*
 * Holds an upload progress snapshot as a Tag value with structural equality. equals and hashCode
 * cover the name, both byte counts and both file counts. toString prints them under the
 * "Uploading" label.
 */
package app.ui3;

public final class UploadProgress2 implements Tag {
    public final String name;
    public final int doneCount;
    public final long sent;
    public final int totalCount;
    public final long total;

    /**
     * The constructor takes sent and total before doneCount and totalCount, which differs from the
     * field declaration order.
     */
    public UploadProgress2(String str, long j, long j2, int i, int i2) {
        this.name = str;
        this.sent = j;
        this.total = j2;
        this.doneCount = i;
        this.totalCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadProgress2)) {
            return false;
        }
        UploadProgress2 uploadProgress2 = (UploadProgress2) obj;
        return t2.j_2.a(this.name, uploadProgress2.name) && this.sent == uploadProgress2.sent && this.total == uploadProgress2.total && this.doneCount == uploadProgress2.doneCount && this.totalCount == uploadProgress2.totalCount;
    }

    public final int hashCode() {
        // The hash chains name, sent and total through l.v_2.c with factor 31, folds in doneCount
        // through l.v_2.b, and adds totalCount. A null name throws here.
        int iC = l.v_2.c(l.v_2.c(this.name.hashCode() * 31, 31, this.sent), 31, this.total);
        return Integer.hashCode(this.totalCount) + l.v_2.b(this.doneCount, iC, 31);
    }

    /**
     * For example, name a.bin, sent 512, total 2048, done 1 of 3 prints "Uploading(name=a.bin,
     * sent=512, total=2048, doneCount=1, totalCount=3)".
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Uploading(name=");
        sb2.append(this.name);
        sb2.append(", sent=");
        sb2.append(this.sent);
        sb2.append(", total=");
        sb2.append(this.total);
        sb2.append(", doneCount=");
        sb2.append(this.doneCount);
        sb2.append(", totalCount=");
        sb2.append(this.totalCount);
        sb2.append(")");
        return sb2.toString();
    }
}
