package app.ui3;

/**
 * One changed file in the git panel's status list, keyed by its path: a line of `git status --porcelain`, with its
 * index (staged) and worktree status letters; untracked files are "??", an untracked folder's path ends with "/".
 */
public final class GitEntry {
    public final String path;
    public final char indexStatus;
    public final char workTreeStatus;
    public final boolean untracked;
    public final boolean isDir;

    public GitEntry(String path, char indexStatus, char workTreeStatus) {
        this.path = path;
        this.indexStatus = indexStatus;
        this.workTreeStatus = workTreeStatus;
        this.untracked = indexStatus == '?';
        this.isDir = path.endsWith("/");
    }
}
