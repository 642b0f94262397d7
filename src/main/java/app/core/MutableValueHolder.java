package app.core;

import text.AnnotatedText;

/**
 * Keeps the starting text so the current value can be compared or reset to it.
 */
public final class MutableValueHolder {
    public final AnnotatedText initial;
    public AnnotatedText current;

    public MutableValueHolder(AnnotatedText initial) {
        this.initial = initial;
        this.current = initial;
    }
}
