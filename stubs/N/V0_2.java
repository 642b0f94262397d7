// Adapter for a ProvidableCompositionLocal under its scrambled name N.V0_2, for the locals whose value the
// Java code casts to another adapter: J.Z_2.a (LocalColorScheme, read as J.X_2) and J.f4.a
// (LocalTypography, read as J.e4). It is a real CompositionLocal, so it passes to Composer.consume as
// well as to o_2.k; the composer adapter reads it through read, which hands on to the real local.
// Such a local stands for one that material3 provides, so it is never provided under this name.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ValueHolder;
import kotlin.jvm.functions.Function1;

public class V0_2 extends ProvidableCompositionLocal<Object> {
    private final Function1<Composer, Object> reader;

    public V0_2(Function1<Composer, Object> reader) {
        super(() -> {
            throw new IllegalStateException("read through the composer");
        });
        this.reader = reader;
    }

    /** The real local's current value, in the adapter's type. */
    public Object read(Composer composer) {
        return reader.invoke(composer);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        throw new UnsupportedOperationException("material3 provides this local");
    }

    @Override
    public ValueHolder<Object> updatedStateOf$runtime(ProvidedValue<Object> value, ValueHolder<Object> previous) {
        throw new UnsupportedOperationException("material3 provides this local");
    }
}
