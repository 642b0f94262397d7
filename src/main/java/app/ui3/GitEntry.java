package app.ui3;

/** One changed file in the git panel's status list, keyed by its path. */
public final class GitEntry {
    public final String path;

    public GitEntry(String path) {
        this.path = path;
    }
}
