package app.ui3;

/**
 * A terminal line's cached text runs with the line version they were measured at (held in color).
 */
public final class TintedPath {
    public final long color;
    public final app.cache.CachedLines path;

    public TintedPath(long color, app.cache.CachedLines path) {
        this.color = color;
        this.path = path;
    }
}
