package app.ui3;

import java.util.List;

/** The SFTP browser's sort modes as a list (ReconnectAction reads it). */
public final class SftpDefaults {
    public static final List entries = List.of(SortKey.values());
}
