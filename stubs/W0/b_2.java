// Stand-in for the scrambled bag W0.b_2; the members here are kotlin.ResultKt's, handed on to kotlin-stdlib.
// Its instance members are androidx.core's WindowInsetsControllerCompat implementation (i1.W_2, i1.V_2 extend it).
package W0;

import kotlin.ResultKt;

public abstract class b_2 {
    protected b_2() {
    }

    /** setAppearanceLightStatusBars(true) */
    public void m0() {
        setLightStatusBars(true);
    }

    /** setAppearanceLightStatusBars(false) */
    public void x0() {
        setLightStatusBars(false);
    }

    /** The implementation's own way to set the flag (i1.V_2 below API 30, i1.W_2 from it). */
    protected abstract void setLightStatusBars(boolean light);

    /** throwOnFailure */
    public static void z0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the boxed failure of a Result */
    public static Object h0(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Modifier.clip(shape) (ClipKt) */
    public static Z.q e0(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Z.q.of(androidx.compose.ui.draw.ClipKt.clip(Z.q.real(modifier), shape instanceof A.d_2 ? ((A.d_2) shape).real : shape));
    }

    /** rememberScrollState() (ScrollKt), called as compiled code calls it, with the real composer */
    public static androidx.compose.foundation.ScrollState t0(N.o_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) (ScrollKt) */
    public static Z.q u0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Z.q.of(androidx.compose.foundation.ScrollKt.verticalScroll(Z.q.real(modifier), state, enabled, null, false));
    }

    /** kotlin.io's closeFinally(closeable, cause) */
    public static void g0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** activity-compose's BackHandler(enabled, onBack), whose restart lambda is ToggleLambda: the app's own
     *  back handler (AbstractValueDecoder.AppBackHandler). */
    public static void Q(boolean enabled, kotlin.jvm.functions.Function0 onBack, N.o_2 composer, int changed) {
        app.text.AbstractValueDecoder.AppBackHandler(enabled, onBack, composer, changed);
    }
}
