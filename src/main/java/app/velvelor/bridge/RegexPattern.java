/*
 * Holds one compiled java.util.regex.Pattern and offers a first-match search and a replace-all
 * that rewrites each match through a callback. find starts at index 0 via SharedUtils.matchAt and
 * yields null when nothing matches. replace walks the chain of matches by calling next() on each
 * one, copying the text between them.
 */
package app.velvelor.bridge;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.shared.SharedUtils;

import kotlin.jvm.internal.Intrinsics;

/** Wraps a compiled {@link java.util.regex.Pattern}. */
public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    public RegexPattern(String pattern, int flags) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Compiled with the flags given by the caller.
        Pattern compile = Pattern.compile(pattern, flags);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        this.pattern = compile;
    }

    /**
     * The search always starts at index 0 of the input, and a null return means no match.
     */
    public final MatchResultImpl find(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        return SharedUtils.matchAt(matcher, 0, input);
    }

    public final String replace(String input, kotlin.jvm.functions.Function1 transform) {
        Intrinsics.checkNotNullParameter(input, "input");
        MatchResultImpl match = find(input);
        // With no match, the input comes back unchanged and no buffer is built.
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int position = 0;
        // Example: pattern a, input banana, and a transform returning X. Matches at 1, 3 and 5
        // append b X n X n X, position reaches 6, equal to the length, and the loop stops, giving
        // bXnXnX.
        do {
            sb.append(input, position, match.getRange().first);
            sb.append((CharSequence) transform.invoke(match));
            position = match.getRange().last + 1;
            match = match.next();
            if (position >= length) {
                break;
            }
        } while (match != null);
        // The tail after the last match is copied only if the loop ended before the end of the
        // input.
        if (position < length) {
            sb.append(input, position, length);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    @Override
    public final String toString() {
        String string = this.pattern.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
