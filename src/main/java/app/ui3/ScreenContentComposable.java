/*
 * Callback over one SessionItem taking an N.o_2 and an int: kind 0 passes the item's title to
 * J.Z3.b, and any other kind passes its agent to AgentScreens.AgentAvatar, sized by
 * ChatIconTint.iconSize.
 */
package app.ui3;

import app.agent.SessionItem;
import app.theme.ChatIconTint;

public final class ScreenContentComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final SessionItem uiState;

    public ScreenContentComposable(SessionItem item, int kind) {
        this.kind = kind;
        this.uiState = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The work is skipped via S() only when the int's low two bits equal 2 and C() on
                // the N.o_2 returns true; for example 2 or 6 leave the choice to C(), while 3
                // always runs the call.
                if ((((Number) obj2).intValue() & 3) != 2 || !((N.o_2) obj).C()) {
                    J.Z3.b(uiState.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, (N.o_2) obj, 0, 3120, 120830);
                } else {
                    ((N.o_2) obj).S();
                }
                return f2.x_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !((N.o_2) obj).C()) {
                    AgentScreens.AgentAvatar(uiState.agent, androidx.compose.foundation.layout.d_2.p(Z.n_2.a, ChatIconTint.iconSize), (N.o_2) obj, 48, 0);
                } else {
                    ((N.o_2) obj).S();
                }
                return f2.x_2.a;
        }
    }
}
