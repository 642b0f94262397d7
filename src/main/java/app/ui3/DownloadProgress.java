/*
 * Immutable value made of a name and two long counts, with equality, hashing and text form built
 * from all three fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadProgress {
    public final String name;
    public final long loaded;
    public final long total;

    public DownloadProgress(String str, long j, long j2) {
        this.name = str;
        this.loaded = j;
        this.total = j2;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Names are compared with Intrinsics.areEqual, which treats two nulls as equal. Both counts
     * must then match exactly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadProgress)) {
            return false;
        }
        DownloadProgress n = (DownloadProgress) obj;
        String str = n.name;
        if (!Intrinsics.areEqual(this.name, str)) {
            return false;
        }
        if (this.loaded != n.loaded) {
            return false;
        }
        return this.total == n.total;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name, since name.hashCode() is called directly. The name hash times 31
        // and the loaded count go through l.v_2.c before total's hash is added.
        int obj = l.v_2.c(this.name.hashCode() * 31, 31, this.loaded);
        return Long.hashCode(this.total) + obj;
    }

    @Override
    public final String toString() {
        return "DownloadProgress(name=" + this.name + ", loaded=" + this.loaded + ", total=" + this.total + ")";
    }
}
