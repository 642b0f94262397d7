package app.ui3;

/** How the SFTP browser orders a folder's entries (also named SortField, SortKey and DateMode). */
public enum SortMode {
    NAME,
    DATE,
    SIZE,
    KIND
}
