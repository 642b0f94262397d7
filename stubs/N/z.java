// Adapter for Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf) under its
// scrambled name N.z; the real class is final, so this is a ProvidableCompositionLocal that provides
// its values the way the static one does (not tracked: a change recomposes the provider's content).
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class z extends ProvidableCompositionLocal<Object> {
    public z(Function0<Object> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
