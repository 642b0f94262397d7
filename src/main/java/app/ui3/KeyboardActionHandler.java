/*
 * Handles input for a text field that submits its value. Kind 0 submits when a keyboard action
 * fires. Kind 1 stores each edit and submits once the text holds a comma or a newline. Both kinds
 * pass the same value state, suggestion list and callback to submit.
 */
package app.ui3;

import java.util.List;

public final class KeyboardActionHandler implements s2.Function1 {
    public final int kind;
    public final N.MutableState $value$delegate;
    public final List $suggestions;
    public final s2.Function1 $callback;

    /**
     * The two constructors take the same three values in a different order, and that order alone
     * sets the kind.
     */
    public KeyboardActionHandler(N.MutableState mutableState, List list, s2.Function1 function1) {
        this.kind = 1;
        this.$value$delegate = mutableState;
        this.$suggestions = list;
        this.$callback = function1;
    }

    public KeyboardActionHandler(List list, s2.Function1 function1, N.MutableState mutableState) {
        this.kind = 0;
        this.$suggestions = list;
        this.$callback = function1;
        this.$value$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t2.Intrinsics.checkNotNullParameter((B.KeyboardActionScope) obj, "$this$KeyboardActions");
                U2.ComposeHelpers.submit(this.$value$delegate, this.$suggestions, this.$callback);
                return f2.Unit.INSTANCE;
            default:
                N0.EditorValue editorValue = (N0.EditorValue) obj;
                t2.Intrinsics.checkNotNullParameter(editorValue, "new");
                N.MutableState state = this.$value$delegate;
                // While a composition is active, the edit is stored but never submitted.
                if (editorValue.composition != null) {
                    state.setValue(editorValue);
                } else {
                    // The value is stored before submit runs, so submit sees text that already
                    // holds the separator; for example, typing "tag," stores "tag," and then
                    // submits.
                    state.setValue(editorValue);
                    I0.AnnotatedText annotatedText = editorValue.annotatedText;
                    // A comma or newline outside of composition submits the current input.
                    if (B2.StringsKt.contains(annotatedText.text, ',') || B2.StringsKt.contains(annotatedText.text, '\n')) {
                        U2.ComposeHelpers.submit(state, this.$suggestions, this.$callback);
                    }
                }
                return f2.Unit.INSTANCE;
        }
    }
}
