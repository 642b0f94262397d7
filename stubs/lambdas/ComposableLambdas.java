// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable alias
// lambdas.ComposableLambdas (chat/ChatComponents): rememberComposableLambda, handed on to the adapter V.j_2.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static V.d_2 rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return V.j_2.d(key, block, composer.real);
    }
}
