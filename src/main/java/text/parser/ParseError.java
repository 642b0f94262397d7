/*
 * Records a failure index and a message producer. The producer is cast to Lambda, so a Function0
 * that is not a Lambda throws ClassCastException.
 */
package text.parser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParseError {
    public final int index;
    public final Lambda expected;

    public ParseError(int index, Function0 expected) {
        this.index = index;
        this.expected = (Lambda) expected;
    }
}
