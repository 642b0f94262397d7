// Stand-in for kotlin.text's LinesIterator under its scrambled name B2.g_2 (the iterator of lineSequence), handing
// each call on to the iterator it wraps.
package B2;

import java.util.Iterator;

public final class g_2 implements Iterator<String> {
    private final Iterator<String> lines;

    g_2(Iterator<String> lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
