// Adapter for kotlinx.datetime's format NamedUnsignedIntFieldFormatDirective under its scrambled name
// U2.n_2: a is its field (accessor and minimum value), b the names, one for each value from the minimum.
package U2;

import java.util.List;

public final class n_2 {
    public final Field a;
    public final List<String> b;

    public n_2(Field field, List<String> values) {
        this.a = field;
        this.b = values;
    }

    public static final class Field {
        public final s_2 a;
        public final int b;

        public Field(s_2 accessor, int minValue) {
            this.a = accessor;
            this.b = minValue;
        }
    }
}
