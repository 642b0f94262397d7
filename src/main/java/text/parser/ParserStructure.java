/*
 * Holds a parser's operation list and its list of following structures, both checked non-null.
 * toString renders the two lists together.
 */
package text.parser;

import app.velvelor.compose.TextHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParserStructure {
    public final List operations;
    public final List followedBy;

    public ParserStructure(List operations, List followedBy) {
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(followedBy, "followedBy");
        this.operations = operations;
        this.followedBy = followedBy;
    }

    @Override
    public final String toString() {
        // The operations use ", " as separator and followedBy uses ";".
        String joined = g2.m_2.F0(operations, ", ", null, null, null, 62);
        StringBuilder sb = new StringBuilder(String.valueOf(joined));
        sb.append('(');
        joined = g2.m_2.F0(followedBy, ";", null, null, null, 62);
        // The output order is the operations text, then '(', then the followedBy text, and finally
        // ')'.
        return TextHelpers.appendStringChar(sb, joined, ')');
    }
}
