// Stand-in for kotlin's LazyKt and kotlinx.serialization's BuiltinSerializersKt under the scrambled
// name W.c_2: D is lazy(mode, initializer), w is the nullable form of a serializer.
package W;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 {
    private c_2() {
    }

    public static Lazy D(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    @SuppressWarnings("unchecked")
    public static KSerializer w(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
    /** rememberSaveable(inputs, saver, key, init) with the call site's defaults mask (bit 1 saver, bit 2 key) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object H(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<Object>) init,
                N.o_2.of(composer).real, changed, defaults | 4);
    }

    /** Modifier.alpha(alpha) */
    public static Z.q m(androidx.compose.ui.Modifier modifier, float alpha) {
        return Z.q.of(androidx.compose.ui.draw.AlphaKt.alpha(Z.q.real(modifier), alpha));
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) (foundation's ImageKt); alignment, alpha and colorFilter take their defaults */
    public static void b(g0.e_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, N.o_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(bitmap.painter(), contentDescription, Z.q.real(modifier), null, contentScale, 0.0F,
                null, composer.real, changed, 104);
    }
}
