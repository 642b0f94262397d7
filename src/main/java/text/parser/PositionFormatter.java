/*
 * Function that turns a ParseError into text starting "position N: '". It evaluates the error's
 * message producer only while formatting.
 */
package text.parser;

import app.velvelor.compose.TextHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PositionFormatter extends Lambda implements Function1 {

    public static final PositionFormatter INSTANCE = new PositionFormatter(1);

    public PositionFormatter(int arity) {
        super(arity);
    }

    @Override 
    public final java.lang.Object invoke(java.lang.Object obj) {
        ParseError parseError = (ParseError) obj;
        Intrinsics.checkNotNullParameter(parseError, "it");
        StringBuilder sb = new StringBuilder();
        sb.append("position ");
        sb.append(parseError.index);
        sb.append(": '");
        // The producer runs on each call, and its result is cast to String. A non-String result
        // throws ClassCastException, and index 5 gives text beginning "position 5: '".
        return TextHelpers.appendStringChar(sb, (String) ((Function0) parseError.expected).invoke(), '\'');
    }
}
