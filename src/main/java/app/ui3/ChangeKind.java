package app.ui3;

// The kind of a line of a unified diff (DiffLine): unchanged context, added, removed, or a hunk header.
public enum ChangeKind { CONTEXT, ADDED, REMOVED, HUNK }
