/*
 * Holds the fixed set of texts for a Git panel, covering actions, commit dialog wording, status
 * and error messages, tab names and hints, together with one non-String value in changes. Each
 * instance is immutable: the constructor only stores its twenty-nine arguments, and equals,
 * hashCode and toString each walk every field in declaration order. Two instances are equal
 * exactly when all twenty-nine values are equal.
 */
package app.ui3;

public final class GitStrings {
    public final String refresh, close, retry, loading, diffLoading, empty,
            noDiff, noBranch;
    /**
     * The only field that is not a String; it takes part in equals and hashCode through its own
     * equals and hashCode, so its rules decide whether two instances match on this value.
     */
    public final s2.c_2 changes;
    public final String stageAll, unstageAll, commit, commitTitle, commitMessage,
            commitHint, commitConfirm, committed, nothingToCommit;
    public final String notRepo, notInstalled, timeout;
    public final String fullscreenHint, workdirUnknown;
    public final String stagedTab, worktreeTab, untracked, conflicted, diffTruncated, dirHint;

    /**
     * Arguments are stored as given, with no checks. Every one must be non-null for equals and
     * hashCode to work, since both call a method on each field; only toString copes with null,
     * printing it as the text null.
     */
    public GitStrings(String refresh, String close, String retry, String loading,
            String diffLoading, String empty, String noDiff, String noBranch,
            s2.c_2 changes, String stageAll, String unstageAll, String commit,
            String commitTitle, String commitMessage, String commitHint,
            String commitConfirm, String committed, String nothingToCommit,
            String notRepo, String notInstalled, String timeout,
            String fullscreenHint, String workdirUnknown,
            String stagedTab, String worktreeTab, String untracked,
            String conflicted, String diffTruncated, String dirHint) {
        this.refresh = refresh;
        this.close = close;
        this.retry = retry;
        this.loading = loading;
        this.diffLoading = diffLoading;
        this.empty = empty;
        this.noDiff = noDiff;
        this.noBranch = noBranch;
        this.changes = changes;
        this.stageAll = stageAll;
        this.unstageAll = unstageAll;
        this.commit = commit;
        this.commitTitle = commitTitle;
        this.commitMessage = commitMessage;
        this.commitHint = commitHint;
        this.commitConfirm = commitConfirm;
        this.committed = committed;
        this.nothingToCommit = nothingToCommit;
        this.notRepo = notRepo;
        this.notInstalled = notInstalled;
        this.timeout = timeout;
        this.fullscreenHint = fullscreenHint;
        this.workdirUnknown = workdirUnknown;
        this.stagedTab = stagedTab;
        this.worktreeTab = worktreeTab;
        this.untracked = untracked;
        this.conflicted = conflicted;
        this.diffTruncated = diffTruncated;
        this.dirHint = dirHint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false before any field is
        // read.
        if (!(other instanceof GitStrings)) return false;
        GitStrings that = (GitStrings) other;
        // The chain stops at the first field that differs, so once a mismatch is found no later
        // field is read.
        return refresh.equals(that.refresh) && close.equals(that.close) && retry.equals(that.retry)
                && loading.equals(that.loading) && diffLoading.equals(that.diffLoading)
                && empty.equals(that.empty) && noDiff.equals(that.noDiff) && noBranch.equals(that.noBranch)
                && changes.equals(that.changes) && stageAll.equals(that.stageAll)
                && unstageAll.equals(that.unstageAll) && commit.equals(that.commit)
                && commitTitle.equals(that.commitTitle) && commitMessage.equals(that.commitMessage)
                && commitHint.equals(that.commitHint) && commitConfirm.equals(that.commitConfirm)
                && committed.equals(that.committed) && nothingToCommit.equals(that.nothingToCommit)
                && notRepo.equals(that.notRepo) && notInstalled.equals(that.notInstalled)
                && timeout.equals(that.timeout) && fullscreenHint.equals(that.fullscreenHint)
                && workdirUnknown.equals(that.workdirUnknown) && stagedTab.equals(that.stagedTab)
                && worktreeTab.equals(that.worktreeTab) && untracked.equals(that.untracked)
                && conflicted.equals(that.conflicted) && diffTruncated.equals(that.diffTruncated)
                && dirHint.equals(that.dirHint);
    }

    @Override
    public int hashCode() {
        // The running value is multiplied by 31 before each next field hash is added, so field
        // order matters: swapping the texts of refresh and close usually yields a different hash
        // even though the same strings are present.
        int result = refresh.hashCode();
        result = 31 * result + close.hashCode();
        result = 31 * result + retry.hashCode();
        result = 31 * result + loading.hashCode();
        result = 31 * result + diffLoading.hashCode();
        result = 31 * result + empty.hashCode();
        result = 31 * result + noDiff.hashCode();
        result = 31 * result + noBranch.hashCode();
        result = 31 * result + changes.hashCode();
        result = 31 * result + stageAll.hashCode();
        result = 31 * result + unstageAll.hashCode();
        result = 31 * result + commit.hashCode();
        result = 31 * result + commitTitle.hashCode();
        result = 31 * result + commitMessage.hashCode();
        result = 31 * result + commitHint.hashCode();
        result = 31 * result + commitConfirm.hashCode();
        result = 31 * result + committed.hashCode();
        result = 31 * result + nothingToCommit.hashCode();
        result = 31 * result + notRepo.hashCode();
        result = 31 * result + notInstalled.hashCode();
        result = 31 * result + timeout.hashCode();
        result = 31 * result + fullscreenHint.hashCode();
        result = 31 * result + workdirUnknown.hashCode();
        result = 31 * result + stagedTab.hashCode();
        result = 31 * result + worktreeTab.hashCode();
        result = 31 * result + untracked.hashCode();
        result = 31 * result + conflicted.hashCode();
        result = 31 * result + diffTruncated.hashCode();
        result = 31 * result + dirHint.hashCode();
        // hash of the fixed menu label "Git"
        result = 31 * result + 71602;
        return result;
    }

    @Override
    public String toString() {
        // The closing menuLabel=Git entry is fixed text rather than a field, so it is the same for
        // every instance.
        return "GitStrings(refresh=" + refresh + ", close=" + close + ", retry=" + retry
                + ", loading=" + loading + ", diffLoading=" + diffLoading + ", empty=" + empty
                + ", noDiff=" + noDiff + ", noBranch=" + noBranch + ", changes=" + changes
                + ", stageAll=" + stageAll + ", unstageAll=" + unstageAll + ", commit=" + commit
                + ", commitTitle=" + commitTitle + ", commitMessage=" + commitMessage
                + ", commitHint=" + commitHint + ", commitConfirm=" + commitConfirm
                + ", committed=" + committed + ", nothingToCommit=" + nothingToCommit
                + ", notRepo=" + notRepo + ", notInstalled=" + notInstalled + ", timeout=" + timeout
                + ", fullscreenHint=" + fullscreenHint + ", workdirUnknown=" + workdirUnknown
                + ", stagedTab=" + stagedTab + ", worktreeTab=" + worktreeTab + ", untracked=" + untracked
                + ", conflicted=" + conflicted + ", diffTruncated=" + diffTruncated
                + ", dirHint=" + dirHint + ", menuLabel=Git)";
    }
}
