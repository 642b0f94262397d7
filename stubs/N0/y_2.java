// Adapter for androidx.compose.ui.text.input.TextFieldValue under its scrambled name N0.y_2: holds the
// real value; a is its text (the AnnotatedString, whose b is the plain text).
package N0;

import androidx.compose.ui.text.input.TextFieldValue;

public final class y_2 {
    public final TextFieldValue real;
    public final Text a;

    public y_2(TextFieldValue real) {
        this.real = real;
        this.a = new Text(real.getText());
    }

    public static final class Text {
        public final String b;

        Text(String b) {
            this.b = b;
        }
    }
}
