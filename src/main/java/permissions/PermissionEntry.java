package permissions;

/**
 * One permission row that a settings list toggles; its id is what the toggle handler is told.
 */
public final class PermissionEntry {
    public final String id;

    public PermissionEntry(String id) {
        this.id = id;
    }
}
