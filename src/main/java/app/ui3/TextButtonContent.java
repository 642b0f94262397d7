/*
 * Supplies the content of a reconnect TextButton as a Compose row lambda. invoke receives the
 * RowScope receiver, the Composer and the changed flags. Kind 0 shows strings.sftpReconnect and
 * every other kind shows strings.terminalReconnect. Both draw the text with J.Z3.b in the captured
 * color, using a text style read by consume from J.f4.a, and differ only in the label and in the
 * flags integer they pass.
 */
package app.ui3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final AppStrings strings;
    public final long color;

    public TextButtonContent(AppStrings strings, long onTertiaryContainer, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.color = onTertiaryContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null receiver throws here, before the composer is touched.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Drawing is skipped only when the flags masked with 17 equal 16 and the composer
                // may skip; skipToGroupEnd then closes the group so later slots keep their place.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    String str = strings.sftpReconnect;
                    I0.P_2 textStyle = ((J.e4) composer.consume(J.f4.a)).n;
                    J.Z3.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    String str2 = strings.terminalReconnect;
                    I0.P_2 textStyle2 = ((J.e4) composer2.consume(J.f4.a)).n;
                    J.Z3.b(str2, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
