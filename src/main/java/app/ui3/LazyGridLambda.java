/*
 * One class serving two lambdas, and the meaning of state depends on kind. Kind 0 writes a string
 * into one slot of a list held by a MutableState. Any other kind calls grid.o on the
 * LazyVerticalGrid receiver with the count of TerminalThemeList.ALL_THEMES and item content that
 * captures index and the Function1 held in state.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.theme.TerminalThemeList;
import f2.Unit;
import java.util.ArrayList;
import java.util.List;
import s2.Function1;
import t2.Intrinsics;

public final class LazyGridLambda implements Function1 {
    public final int index;
    public final Object state;
    public final int kind;

    public LazyGridLambda(int index, Object state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                String it = (String) v;
                Intrinsics.e(it, "v");
                // For kind 0, state must be a MutableState holding a List, and index must be
                // within its size or set throws IndexOutOfBoundsException.
                MutableState values = (MutableState) this.state;
                ArrayList cur = g2.m_2.T0((List) values.getValue());
                cur.set(this.index, it);
                values.setValue(cur);
                return Unit.INSTANCE;
            }
            default: {
                w.h_2 grid = (w.h_2) v;
                Intrinsics.e(grid, "$this$LazyVerticalGrid");
                List themes = TerminalThemeList.ALL_THEMES;
                ValueMapper valueMapper = new ValueMapper(18);
                int n = themes.size();
                IndexedFunction indexedFunction = new IndexedFunction(10, valueMapper, themes);
                IndexedListAccessor indexedListAccessor = new IndexedListAccessor(11, themes);
                // For other kinds state is cast to Function1, so the same field holds a callback
                // rather than a state holder.
                IndexedItemContent indexedItemContent = new IndexedItemContent(themes, this.index, (Function1) this.state);
                grid.o(n, indexedFunction, indexedListAccessor, new V.d_2(699646206, indexedItemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
