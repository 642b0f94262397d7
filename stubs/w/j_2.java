// Adapter for androidx.compose.foundation.lazy.grid.LazyGridItemScope under its scrambled name w.j_2: the scope
// that a lazy grid hands to an item's content, wrapped by V.d_2's bridge so that the Java cast holds (the
// interface is sealed for Kotlin only, so the adapter is Java).
package w;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

public final class j_2 implements ColumnScope {
    public final LazyGridItemScope real;

    public j_2(LazyGridItemScope real) {
        this.real = real;
    }

    @Override
    public Modifier animateItem(Modifier modifier, FiniteAnimationSpec<Float> fadeIn, FiniteAnimationSpec<IntOffset> placement,
            FiniteAnimationSpec<Float> fadeOut) {
        return real.animateItem(modifier, fadeIn, placement, fadeOut);
    }
}
