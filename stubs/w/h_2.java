// Adapter for androidx.compose.foundation.lazy.grid.LazyGridScope under its scrambled name w.h_2: the receiver of a
// LazyVerticalGrid's content, holding the real scope. o is items(count, key, contentType, itemContent); n is
// item$default with a span, whose lambda gets the span scope as w.t_2 and gives w.b_2.
package w;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    public final LazyGridScope real;

    public h_2(LazyGridScope real) {
        this.real = real;
    }

    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, null, contentType, itemContent);
    }

    public static void n(h_2 scope, Function1 span, Function3 content) {
        Function1<LazyGridItemSpanScope, GridItemSpan> realSpan =
                s -> (GridItemSpan) ((b_2) span.invoke(new t_2(s))).getBoxed();
        scope.real.item(null, realSpan, null, content);
    }
}
