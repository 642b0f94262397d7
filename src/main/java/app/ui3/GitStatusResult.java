/*
 * Holds one git status snapshot: a branch name, ahead and behind counts, a list of entries and an
 * error string, compared and hashed by content.
 */
package app.ui3;

import hashing.HashCombiner;

import java.util.ArrayList;

public final class GitStatusResult {
    public final String branch;
    public final int ahead;
    public final int behind;
    public final ArrayList entries;
    public final String error;

    public GitStatusResult(String branch, int ahead, int behind, ArrayList entries, String error) {
        this.branch = branch;
        this.ahead = ahead;
        this.behind = behind;
        this.entries = entries;
        this.error = error;
    }

    /**
     * Two results are equal only when branch, both counts, entries and error all match; branch and
     * error go through t2.j_2.a, while entries is compared with ArrayList equality and so must not
     * be null on this side.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitStatusResult)) return false;
        GitStatusResult o = (GitStatusResult) other;
        return t2.j_2.a(branch, o.branch)
            && ahead == o.ahead
            && behind == o.behind
            && entries.equals(o.entries)
            && t2.j_2.a(error, o.error);
    }

    /**
     * A null branch or error contributes 0, but entries is hashed without a null check. Each count
     * is passed with the running value and 31 to HashCombiner.combine, and entries' hash is added
     * before the last multiply by 31. Keep this in step with equals so equal results hash alike.
     */
    public int hashCode() {
        int result = branch == null ? 0 : branch.hashCode();
        result = HashCombiner.combine(ahead, result * 31, 31);
        result = HashCombiner.combine(behind, result, 31);
        result = (entries.hashCode() + result) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GitStatusResult(branch=").append(branch);
        sb.append(", ahead=").append(ahead);
        sb.append(", behind=").append(behind);
        sb.append(", entries=").append(entries);
        sb.append(", error=");
        return D1.c_2.r(sb, error, ")");
    }
}
