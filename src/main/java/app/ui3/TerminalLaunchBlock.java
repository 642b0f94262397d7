/*
 * Composable body that builds one title string from session.launch.titleText with the stored id
 * and three arguments, then passes it to J.Z3.b with typography field o as the style and field s
 * of the value read through composer.k.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TerminalLaunchBlock implements Function2 {
    public final AppStrings session;
    public final int titleId;
    public final int arg1;
    public final int arg2;
    public final int arg3;

    public TerminalLaunchBlock(AppStrings session, int titleId, int arg1, int arg2, int arg3) {
        this.session = session;
        this.titleId = titleId;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped, and composer.S() called instead, only when the low two flag bits
        // equal 2 and composer.C() returns true; flags of 6 give 6 & 3 = 2 and so defer to C().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            String str = (String) session.launch.titleText.i(titleId, arg1, arg2, arg3);
            J.e4 typography = (J.e4) composer.k(J.f4.a);
            I0.P_2 textStyle = typography.o;
            J.Z3.b(str, null, ((J.X_2) composer.k(J.Z_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
        composer.S();
        return Unit.INSTANCE;
    }
}
