package app.ui3;

/**
 * The sessions route: the open terminal, SFTP and remote-screen tabs.
 */
public final class SettingsMarker implements EmptyMarker {
    public static final SettingsMarker INSTANCE = new SettingsMarker();

    private SettingsMarker() {
    }

    @Override
    public final String toString() {
        return "Sessions";
    }
}
