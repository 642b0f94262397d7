// Adapter for androidx.compose.runtime.internal.ComposableLambdaKt under its scrambled name V.j_2.
package V;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): the adapter lambda, kept in the slot table. */
    public static d_2 d(int key, Object block, Composer composer) {
        Composer real = N.o_2.of(composer).real;
        Object remembered = real.rememberedValue();
        d_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new d_2(key, block, true);
            real.updateRememberedValue(lambda);
        } else {
            lambda = (d_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}
