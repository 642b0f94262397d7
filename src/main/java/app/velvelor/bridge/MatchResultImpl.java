/*
 * Holds one regex match as a Matcher positioned on it, together with the input it searched. The
 * group collection is built with the object; the group list is built only on the first getGroups
 * call and then reused. next searches the same input again from where this match ended.
 */
package app.velvelor.bridge;

import app.shared.SharedUtils;

import app.privinix.MathUtils;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResultImpl {
    public final MatchGroupCollection groupCollection;
    public MatchGroupList groupList;
    public final String input;
    public final Matcher matcher;

    public MatchResultImpl(Matcher matcher, String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroupCollection(0, this);
    }

    public final List getGroups() {
        if (this.groupList == null) {
            this.groupList = new MatchGroupList(0, this);
        }
        MatchGroupList matchGroupList = this.groupList;
        Intrinsics.checkNotNull(matchGroupList);
        return matchGroupList;
    }

    public final y2.d_2 getRange() {
        Matcher matcher = this.matcher;
        return MathUtils.toRange(matcher.start(), matcher.end());
    }

    public final MatchResultImpl next() {
        Matcher matcher = this.matcher;
        // step past an empty match so the search moves forward
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        String input = this.input;
        // Example: in a 5-character input an empty match at 5 gives end 6, which exceeds the
        // length, so null ends the search; an empty match at 3 resumes at 4 on a fresh matcher
        // from the same pattern.
        if (end <= input.length()) {
            Matcher matcher2 = matcher.pattern().matcher(input);
            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
            return SharedUtils.matchAt(matcher2, end, input);
        }
        return null;
    }
}
