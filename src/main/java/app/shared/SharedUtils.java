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

    /**
     * A vector drawable's width or height ("24dp", "36px", "24") in dp: pixels are divided by the density, other
     * units are taken as dp, and a missing value is 0.
     */
    public static float parseDimension(String value, androidx.compose.ui.unit.Density density) {
        if (value == null) {
            return 0.0f;
        }
        String number = value.replaceAll("[a-z]+$", "");
        float amount = Float.parseFloat(number);
        return value.endsWith("px") ? amount / density.getDensity() : amount;
    }
}
