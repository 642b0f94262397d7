package app.cache;

import java.util.ArrayList;

/** One terminal line's measured text runs (FloatPair: layout and x), kept while the line's version holds. */
public final class CachedLines {
    public final ArrayList runs;

    public CachedLines(ArrayList runs) {
        this.runs = runs;
    }
}
