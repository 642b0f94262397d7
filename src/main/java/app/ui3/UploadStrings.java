/*
 * Holds the labels and four per-stage functions of the file upload panel as an immutable value. d
 * and e repeat dirCurrent and dirTmp, while equality, hashing and the text form are computed from
 * the ten constructor values only.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

/**
 * 文件上传面板用到的文字与格式化函数。
 */
public final class UploadStrings {
    public final String menuLabel;
    public final String fileManagerLabel;
    public final String dirTitle;
    public final String dirCurrent;
    public final String dirTmp;
    public final String dirNoWorkdir;
    /** dirCurrent and dirTmp under the names that FileListContent reads. */
    public final String d;
    public final String e;
    /**
     * Function1 values stored for the upload stages; of these, only uploading has a getter.
     */
    public final kotlin.jvm.functions.Function1 uploading;
    public final kotlin.jvm.functions.Function1 progress;
    public final kotlin.jvm.functions.Function1 done;
    public final kotlin.jvm.functions.Function1 failed;

    public UploadStrings(String menuLabel, String fileManagerLabel, String dirTitle,
                         String dirCurrent, String dirTmp, String dirNoWorkdir,
                         kotlin.jvm.functions.Function1 uploading, kotlin.jvm.functions.Function1 progress,
                         kotlin.jvm.functions.Function1 done, kotlin.jvm.functions.Function1 failed) {
        this.menuLabel = menuLabel;
        this.fileManagerLabel = fileManagerLabel;
        this.dirTitle = dirTitle;
        this.dirCurrent = dirCurrent;
        this.dirTmp = dirTmp;
        this.dirNoWorkdir = dirNoWorkdir;
        this.uploading = uploading;
        this.progress = progress;
        this.done = done;
        this.failed = failed;
        // d and e are set from the same arguments as dirCurrent and dirTmp, so they always hold
        // the same references and need no place in equals or hashCode.
        this.d = dirCurrent;
        this.e = dirTmp;
    }

    public final kotlin.jvm.functions.Function1 getUploading() {
        return uploading;
    }

    /**
     * Compares the ten constructor values in declaration order with Intrinsics.areEqual, returning
     * false at the first difference; d and e are not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadStrings)) {
            return false;
        }
        UploadStrings uploadStrings = (UploadStrings) obj;
        if (!Intrinsics.areEqual(this.menuLabel, uploadStrings.menuLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileManagerLabel, uploadStrings.fileManagerLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirTitle, uploadStrings.dirTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirCurrent, uploadStrings.dirCurrent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirTmp, uploadStrings.dirTmp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dirNoWorkdir, uploadStrings.dirNoWorkdir)) {
            return false;
        }
        // The four functions are compared with Intrinsics.areEqual, which defers to their own
        // equals, so two separately created functions that behave alike can still make the objects
        // unequal.
        if (!Intrinsics.areEqual(this.uploading, uploadStrings.uploading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, uploadStrings.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.done, uploadStrings.done)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, uploadStrings.failed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // menuLabel.hashCode() is called directly, so menuLabel must be non-null; the other five
        // strings are folded in through D1.c_2.b with 31 as its middle argument.
        int hashCodeAdd = D1.c_2.b(D1.c_2.b(
                D1.c_2.b(D1.c_2.b(
                        D1.c_2.b(this.menuLabel.hashCode() * 31, 31, this.fileManagerLabel),
                        31, this.dirTitle), 31, this.dirCurrent), 31, this.dirTmp), 31, this.dirNoWorkdir);
        // failed.hashCode() is also called directly, so failed must be non-null; uploading,
        // progress and done are folded through HashCombiner.combine, and failed's hash is added
        // last.
        return this.failed.hashCode() + l.HashCombiner.combine(this.done,
                l.HashCombiner.combine(this.progress, l.HashCombiner.combine(this.uploading,
                        hashCodeAdd, 31), 31), 31);
    }

    /**
     * Lists the ten constructor values in declaration order, omitting d and e, in the form
     * UploadStrings(menuLabel=..., failed=...).
     */
    @Override
    public final String toString() {
        StringBuilder borrowed = new StringBuilder();
        borrowed.append("UploadStrings(menuLabel=");
        borrowed.append(this.menuLabel);
        borrowed.append(", fileManagerLabel=");
        borrowed.append(this.fileManagerLabel);
        borrowed.append(", dirTitle=");
        borrowed.append(this.dirTitle);
        borrowed.append(", dirCurrent=");
        borrowed.append(this.dirCurrent);
        borrowed.append(", dirTmp=");
        borrowed.append(this.dirTmp);
        borrowed.append(", dirNoWorkdir=");
        borrowed.append(this.dirNoWorkdir);
        borrowed.append(", uploading=");
        borrowed.append(this.uploading);
        borrowed.append(", progress=");
        borrowed.append(this.progress);
        borrowed.append(", done=");
        borrowed.append(this.done);
        borrowed.append(", failed=");
        borrowed.append(this.failed);
        borrowed.append(")");
        return borrowed.toString();
    }
}
