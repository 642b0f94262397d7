/*
 * Immutable pair of a change kind and one line of text, compared by value: two lines are equal
 * when their kinds are the same constant and their texts are equal.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class DiffLine {
    public final ChangeKind kind;
    public final String text;

    public DiffLine(ChangeKind changeKind, String str) {
        this.kind = changeKind;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiffLine)) {
            return false;
        }
        DiffLine diffLine = (DiffLine) obj;
        return this.kind == diffLine.kind && Intrinsics.areEqual(this.text, diffLine.text);
    }

    @Override
    public final int hashCode() {
        // Kind hash times 31 plus text hash, so kind hash 2 and text hash 5 give 67; equal lines
        // get equal hashes because both inputs are the fields equals compares.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is GitDiffLine, not the class name.
        return "GitDiffLine(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
