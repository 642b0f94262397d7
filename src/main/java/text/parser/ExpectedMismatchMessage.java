/*
 * Builds an "Expected X but got Y" message only when invoked. X is the expectation's text and Y is
 * a slice of the input.
 */
package text.parser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpectedMismatchMessage extends Lambda implements Function0 {
    public final Expectation expected;
    public final String input;
    public final int offset;
    public final int length;

    public ExpectedMismatchMessage(Expectation expectation, String input, int offset, int length) {
        super(0);
        this.expected = expectation;
        this.input = input;
        this.offset = offset;
        this.length = length;
    }

    @Override 
    public final java.lang.Object invoke() {
        String str = this.expected.text;
        // The end is offset + length + 1, so offset 3 with length 2 quotes characters 3 to 5.
        // subSequence throws IndexOutOfBoundsException if that end passes the input's length.
        int endIndex = this.length + this.offset + 1;
        CharSequence substring = this.input.subSequence(this.offset, endIndex);
        String s = substring.toString();
        return "Expected " + str + " but got " + s;
    }
}
