/*
 * Supplies the row content for two button variants, chosen by kind. Kind 0 passes the filled Add
 * icon, a spacer sized by ThemeDimens.spacingSmall and agentInfo.addProvider to their calls. Every
 * other kind passes only agentInfo.addProvider. Both paths share the same skip check and return
 * Unit.
 */
package app.ui3;

import app.theme.ThemeDimens;

public final class ButtonContent4 implements kotlin.jvm.functions.Function3 {
    /**
     * Case 0 selects the icon-spacer-text content; any other value, not only 1, takes the default
     * branch.
     */
    public final int kind;
    public final AgentInfo agentInfo;

    public ButtonContent4(AgentInfo agentInfo, int i) {
        this.kind = i;
        this.agentInfo = agentInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                t.j0_2 rowScope = (t.j0_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                t2.j_2.e(rowScope, "$this$TextButton");
                // Masked with 17, flags of 16 give 16, so the body runs only if
                // composer.getSkipping() is false; flags of 17 give 17 and the body always runs.
                // In the remaining case skipToGroupEnd is called and nothing new is emitted.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    J.Q0_2.b(new m0.g_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE)), null, null, ((J.X_2) composer.k(J.Z_2.a)).a, composer, 48, 4);
                    t.c_2.d(composer, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ThemeDimens.spacingSmall));
                    J.Z3.b(this.agentInfo.addProvider, null, ((J.X_2) composer.k(J.Z_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                t.j0_2 rowScope2 = (t.j0_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                t2.j_2.e(rowScope2, "$this$Button");
                if ((flags2 & 17) != 16 || !composer2.getSkipping()) {
                    J.Z3.b(this.agentInfo.addProvider, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
