package app.ui3;

/**
 * Immutable pair of a packed color and a path, drawn together.
 */
public final class TintedPath {
    public final long color;
    public final P3.b_2 path;

    public TintedPath(long color, P3.b_2 path) {
        this.color = color;
        this.path = path;
    }
}
