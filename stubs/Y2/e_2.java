// Stand-in for kotlinx.serialization.UnknownFieldException under its scrambled name Y2.e_2; the
// real class is final, so this is a SerializationException with the same message.
package Y2;

import kotlinx.serialization.SerializationException;

public final class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    /** UnknownFieldException(message) (ActionRunner: a JSON alternative name given twice) */
    public e_2(String message) {
        super(message);
    }
}
