package app.model;

import java.util.List;

/**
 * The fixed folders that a path menu offers (ComposeLambda kind 6 lists them, ChatComposable kind 6 shows each by
 * its name, DeferredAction kind 15 closes the menu and hands its path on): the file-system root and the shared
 * temporary folder, which the workspace folder lists always end with.
 */
public enum DisplayMode {
    ROOT("/"),
    TMP("/tmp");

    /** The constant's name, the menu's label. */
    public final String name;
    public final String path;
    public static final List<DisplayMode> entries = List.of(values());

    DisplayMode(String path) {
        this.name = name();
        this.path = path;
    }
}
