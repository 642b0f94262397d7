package app.shared;

import app.velvelor.bridge.MatchResultImpl;

import java.util.regex.Matcher;

/** Helpers shared by the regex copies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** The first match at or after from, or null when there is none. */
    public static MatchResultImpl matchAt(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
