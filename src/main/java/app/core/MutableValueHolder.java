/*
 * Keeps the starting annotated string alongside a current one that begins equal to it and may be
 * replaced.
 */
package app.core;

import androidx.compose.ui.text.AnnotatedString;

public final class MutableValueHolder {
    public final AnnotatedString initial;
    public AnnotatedString current;

    public MutableValueHolder(AnnotatedString initial) {
        this.initial = initial;
        this.current = initial;
    }
}
