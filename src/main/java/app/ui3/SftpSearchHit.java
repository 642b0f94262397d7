/*
 * Holds one search result as an immutable value. It carries a name, the full and relative paths, a
 * directory flag, a size and a modification value. Equals compares all six fields, and hashCode
 * folds all six as well. toString lists each field in declaration order.
 */
package app.ui3;

import app.velvelor.compose.TextHelpers;

public final class SftpSearchHit {
    public final String name;
    public final String fullPath;
    public final String relPath;
    public final boolean isDirectory;
    public final long size;
    public final long modifiedAt;

    public SftpSearchHit(String name, String fullPath, String relPath, boolean isDirectory, long size, long modifiedAt) {
        // Only fullPath and relPath go through t2.j_2.e; name does not.
        t2.j_2.e(fullPath, "fullPath");
        t2.j_2.e(relPath, "relPath");
        this.name = name;
        this.fullPath = fullPath;
        this.relPath = relPath;
        this.isDirectory = isDirectory;
        this.size = size;
        this.modifiedAt = modifiedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SftpSearchHit)) {
            return false;
        }
        SftpSearchHit sftpSearchHit = (SftpSearchHit) obj;
        String otherName = sftpSearchHit.name;
        // The text fields are compared first, then the directory flag, size and modifiedAt; the
        // first mismatch returns false.
        if (!t2.j_2.a(this.name, otherName)) {
            return false;
        }
        if (!t2.j_2.a(this.fullPath, sftpSearchHit.fullPath)) {
            return false;
        }
        if (!t2.j_2.a(this.relPath, sftpSearchHit.relPath)) {
            return false;
        }
        if (this.isDirectory != sftpSearchHit.isDirectory) {
            return false;
        }
        if (this.size != sftpSearchHit.size) {
            return false;
        }
        return this.modifiedAt == sftpSearchHit.modifiedAt;
    }

    @Override
    public final int hashCode() {
        // Each field is combined in declaration order with a multiplier of 31: name, fullPath,
        // relPath, isDirectory and size.
        int hash = l.v_2.c(l.v_2.d(D1.c_2.b(D1.c_2.b(this.name.hashCode() * 31, 31, this.fullPath), 31, this.relPath), 31, this.isDirectory), 31, this.size);
        // The modifiedAt hash is added last, with no further multiplier.
        return Long.hashCode(this.modifiedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SftpSearchHit(name=").append(this.name).append(", fullPath=").append(this.fullPath)
                .append(", relPath=").append(this.relPath).append(", isDirectory=").append(this.isDirectory).append(", size=").append(this.size)
                .append(", modifiedAt=");
        // TextHelpers.appendLong adds modifiedAt and the closing ")" to the builder and returns
        // the finished string.
        return TextHelpers.appendLong(this.modifiedAt, ")", builder);
    }
}
