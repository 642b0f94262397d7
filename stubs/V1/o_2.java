// Stand-in for the scrambled bag V1.o_2; the members here are kotlin.ranges.RangesKt's, handed on to kotlin-stdlib, and p,
// foundation's LazyVerticalGrid (LazyGrid.kt).
package V1;

import kotlin.ranges.RangesKt;

public final class o_2 {
    private o_2() {
    }

    /** coerceIn(int) */
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext T(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** isSystemInDarkTheme */
    public static boolean M(N.o_2 composer) {
        return J1.Markdown.dark(composer);
    }

    /** coerceIn for floats */
    public static float z(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
     *  reverseLayout, overscrollEffect, content) in R8's order; flingBehavior and overscrollEffect take their defaults. */
    public static void p(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement,
            Object flingBehavior, boolean reverseLayout, Object overscrollEffect, Object content, N.o_2 composer, int changed) {
        LazyGridKt.lazyVerticalGrid(columns, modifier, (androidx.compose.foundation.lazy.grid.LazyGridState) state, contentPadding,
                verticalArrangement, horizontalArrangement, reverseLayout, content, composer);
    }

    /** createListBuilder() */
    public static h2.b_2 F() {
        return new h2.b_2();
    }

    /** build(ListBuilder) */
    public static java.util.List x(h2.b_2 builder) {
        return builder;
    }

    /** createFailure(Throwable): a failed Result's value */
    public static Object U(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
