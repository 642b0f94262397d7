/*
 * Parse operation with two variants, picked by which constructor is used. Variant 0 matches a
 * fixed literal. Variant 1 reads 1 to 9 decimal digits and hands the number to a ValueSetter
 * together with the parser state. parse returns null on success, or an error description
 * otherwise.
 */
package text.parser;

import app.ui.common.ValueSetter;
import conflict.ConflictingValueError;
import decimal.DecimalDigits;
import kotlin.jvm.internal.Intrinsics;
import mismatch.StringMismatchError;

public final class LiteralOrNumberParser extends ParseOperation {
    public final int variant;
    public final Object operand;

    public LiteralOrNumberParser(String literal) {
        // The literal variant gives its length as the operation length, while the number variant
        // gives null.
        super(Integer.valueOf(literal.length()), "the predefined string ".concat(literal));
        this.variant = 0;
        this.operand = literal;
    }

    public LiteralOrNumberParser(ValueSetter valueSetter, String name) {
        super(null, name);
        this.variant = 1;
        Intrinsics.checkNotNullParameter(valueSetter, "setter");
        Intrinsics.checkNotNullParameter(name, "name");
        this.operand = valueSetter;
    }

    @Override 
    public final ParseErrorDescription parse(ParserState parserState, String input, int start, int end) {
        ParseErrorDescription error;
        switch (this.variant) {
            case 0:
                // The text from start up to the exclusive end must equal the literal exactly; any
                // difference, including in length, gives a StringMismatchError.
                return Intrinsics.areEqual(input.subSequence(start, end).toString(), (String) this.operand) ? null : new StringMismatchError((String) this.operand);
            default:
                // Limiting the count to 1..9 digits keeps the value within int: 999,999,999 fits,
                // whereas ten digits could exceed Integer.MAX_VALUE.
                int digitCount = end - start;
                if (digitCount < 1) {
                    error = new DigitCountError(1, 0);
                    return error;
                } else if (digitCount > 9) {
                    error = new DigitCountError(9, 1);
                    return error;
                }
                int value = 0;
                while (start < end) {
                    char digit = input.charAt(start);
                    start++;
                    // Digits build up from left to right: '4' then '2' gives 0×10+4 = 4, then
                    // 4×10+2 = 42.
                    value = (value * 10) + (digit - '0');
                }
                // The digit count travels with the value, so "007" gives value 7 with count 3.
                DecimalDigits number = new DecimalDigits(value, digitCount);
                Object obj = ((ValueSetter) this.operand).setValue(parserState, number);
                // A null from setValue means success; any other object is wrapped as the
                // conflicting value.
                if (obj == null) {
                    return null;
                }
                return new ConflictingValueError(obj);
        }
    }
}
