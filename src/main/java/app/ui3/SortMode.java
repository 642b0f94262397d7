package app.ui3;

/** How the SFTP browser orders a folder's entries. */
public enum SortMode {
    NAME
}
