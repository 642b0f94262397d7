// Adapter for androidx.compose.runtime.StaticProvidableCompositionLocal under its scrambled name N.z_2 (the
// real class is final): a ProvidableCompositionLocal made from its default factory whose provided values are
// static, as StaticProvidableCompositionLocal makes them (c/e_2, c/f_2).
package N;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class z_2 extends ProvidableCompositionLocal<Object> {
    public z_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
