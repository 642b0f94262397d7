/*
 * Wraps kotlin.text.MatchResult.next as a Function1 singleton, NEXT, so code expecting a function
 * can step from one match to the following one, or to null after the last.
 */
package app.velvelor.bridge;

/** Function reference to {@link RegexMatch#next()}. */
public final class MatchNextFunction extends runtime.FunctionReference implements functions.Function1 {

    public static final MatchNextFunction NEXT = new MatchNextFunction(1, kotlin.text.MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        kotlin.text.MatchResult match = (kotlin.text.MatchResult) obj;
        // Throws at once on a null match.
        runtime.Intrinsics.checkNotNullParameter(match, "p0");
        return match.next();
    }

    public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
