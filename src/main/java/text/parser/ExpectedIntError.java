/*
 * Stateless parse error, shared as one INSTANCE, with a fixed message about expecting an Int.
 */
package text.parser;

public final class ExpectedIntError implements ParseErrorDescription {

    public static final ExpectedIntError INSTANCE = new ExpectedIntError();

    @Override 
    public final String describe() {
        return "expected an Int value";
    }
}
