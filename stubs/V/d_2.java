// Adapter for androidx.compose.runtime.internal.ComposableLambdaImpl under its scrambled name V.d_2.
// It holds a real ComposableLambda, so real composables that are handed it restart and skip it as
// their own; the real lambda runs the project block through a bridge that hands the block the composer
// adapter (N.o_2) and the scope adapters (t.j0_2 ...) that the Java code casts its arguments to.
package V;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class d_2 implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Object block;

    /** new ComposableLambdaImpl(key, tracked, block), with R8's order of arguments */
    public d_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new Bridge(block));
    }

    /** ComposableLambdaImpl.update: a changed block invalidates the scopes that ran the old one. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new Bridge(block));
        }
    }

    /** The arity of the project block, which Kotlin's checked casts to a function type ask for. */
    @Override public int getArity() {
        return arity(block);
    }

    static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
                : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    private static Composer real(Object composer) {
        return composer instanceof N.o_2 ? ((N.o_2) composer).real : (Composer) composer;
    }

    @Override public Object invoke(Object c, Object changed) {
        return real.invoke(real(c), (Integer) changed);
    }

    @Override public Object invoke(Object a, Object c, Object changed) {
        return real.invoke(a, real(c), (Integer) changed);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object changed) {
        return real.invoke(a, b, real(c), (Integer) changed);
    }

    @Override public Object invoke(Object a, Object b, Object c, Object d, Object changed) {
        return real.invoke(a, b, c, real(d), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    public Object d(Object a, Object c, Object changed) {
        return invoke(a, c, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object i(Object a, Object b, Object c, Object changed) {
        return invoke(a, b, c, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    public Object h(Object a, Object b, Object c, Object d, Object changed) {
        return invoke(a, b, c, d, changed);
    }

    /** The scope adapter that the Java code casts a receiver to. */
    static Object scope(Object s) {
        if (s instanceof RowScope && !(s instanceof t.j0_2)) {
            return new t.j0_2((RowScope) s);
        }
        if (s instanceof androidx.compose.foundation.layout.ColumnScope && !(s instanceof t.v_2)) {
            return new t.v_2((androidx.compose.foundation.layout.ColumnScope) s);
        }
        if (s instanceof androidx.compose.foundation.lazy.LazyListScope && !(s instanceof v.h_2)) {
            return new v.h_2((androidx.compose.foundation.lazy.LazyListScope) s);
        }
        if (s instanceof androidx.compose.foundation.lazy.LazyItemScope && !(s instanceof v.c_2)) {
            return new v.c_2((androidx.compose.foundation.lazy.LazyItemScope) s);
        }
        if (s instanceof androidx.compose.foundation.layout.ColumnScope && !(s instanceof t.v_2)) {
            return new t.v_2((androidx.compose.foundation.layout.ColumnScope) s);
        }
        // AnimatedContentScope is an AnimatedVisibilityScope too: it is told apart first.
        if (s instanceof androidx.compose.animation.AnimatedContentScope) {
            return new l.h_2((androidx.compose.animation.AnimatedContentScope) s);
        }
        if (s instanceof androidx.compose.animation.AnimatedVisibilityScope && !(s instanceof l.t_2)) {
            return new l.t_2((androidx.compose.animation.AnimatedVisibilityScope) s);
        }
        if (s instanceof androidx.compose.foundation.layout.BoxScope && !(s instanceof t.s_2)) {
            return new t.s_2((androidx.compose.foundation.layout.BoxScope) s);
        }
        if (s instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope && !(s instanceof w.j_2)) {
            return new w.j_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) s);
        }
        return s;
    }

    /** The block that the real lambda runs: the project block given the adapters. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Bridge implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
        private final Object block;

        Bridge(Object block) {
            this.block = block;
        }

        @Override public int getArity() {
            return arity(block);
        }

        private static N.o_2 of(Object c) {
            return N.o_2.of((Composer) c);
        }

        @Override public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(of(c), changed);
        }

        @Override public Object invoke(Object a, Object c, Object changed) {
            Object s = a instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope
                    ? new androidx.compose.foundation.layout.c_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) a,
                            ((Composer) c).consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()))
                    : scope(a);
            return ((Function3) block).invoke(s, of(c), changed);
        }

        @Override public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(scope(a), b, of(c), changed);
        }

        @Override public Object invoke(Object a, Object b, Object c, Object d, Object changed) {
            return ((Function5) block).invoke(scope(a), b, c, of(d), changed);
        }
    }
}
