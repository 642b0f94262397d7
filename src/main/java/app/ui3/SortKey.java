package app.ui3;

/** How the SFTP browser orders a folder's entries (also named SortField and DateMode). */
public enum SortKey {
    NAME,
    DATE,
    SIZE,
    KIND
}
