package app.ui3;

/**
 * The host editor's fixed composable lambdas (compiled as singletons). The mosh port field's placeholder
 * text is not in the tree, so the placeholder shows nothing.
 */
public final class FormLambdas {
    private FormLambdas() {
    }

    public static final V.d_2 placeholder = new V.d_2(-1139478041, (s2.e_2) (composer, changed) -> f2.x_2.a, false);
}
