/*
 * A two-argument callback that forwards to one of five screen functions chosen by kind. It passes
 * along the stored toolCall, the useReviewLayout flag and onApproval, each cast to the type that
 * function takes. The first constructor takes kind from the caller, the second fixes it at 2. The
 * second argument is read as a number and then dropped.
 */
package app.ui3;

import app.agent.AgentBridgeAgent;
import app.agent.ChatMessage;
import app.theme.TerminalTheme;
import app.themes.ThemeRows;
import app.ui2.UiHelpers;

public final class ComposableLambdaAdapter implements s2.e_2 {
    public final int kind;
    public final Object toolCall;
    public final boolean useReviewLayout;
    public final kotlin.Function onApproval;

    /**
     * toolCall must match the cast for the given kind: ChatMessage for 0, AgentBridgeAgent for 1,
     * String for 3 and TerminalTheme for anything above 3. A mismatch fails with
     * ClassCastException only when e runs.
     */
    public ComposableLambdaAdapter(Object toolCall, boolean useReviewLayout, kotlin.Function onApproval, int ignored, int kind) {
        this.kind = kind;
        this.toolCall = toolCall;
        this.useReviewLayout = useReviewLayout;
        this.onApproval = onApproval;
    }

    /**
     * With kind fixed at 2, toolCall must be an s2.c_2 and onApproval an s2.a, matching the casts
     * in case 2.
     */
    public ComposableLambdaAdapter(boolean useReviewLayout, s2.c_2 toolCall, s2.a onApproval, int ignored) {
        this.kind = 2;
        this.useReviewLayout = useReviewLayout;
        this.toolCall = toolCall;
        this.onApproval = onApproval;
    }

    @Override public final Object e(Object p1, Object p2) {
        switch (kind) {
        case 0: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        AgentScreens.renderToolCall((ChatMessage) toolCall, useReviewLayout, (s2.a) onApproval, $composer, N.b_2.C(1));
        return f2.x_2.a;
        }
        case 1: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        AgentScreens.ProviderItem((AgentBridgeAgent) toolCall, useReviewLayout, (s2.c_2) onApproval, $composer, N.b_2.C(1));
        return f2.x_2.a;
        }
        case 2: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        // Case 2 passes 49 to N.b_2.C where every other case passes 1.
        UiHelpers.ToggleSettingsScreen(useReviewLayout, (s2.c_2) toolCall, (s2.a) onApproval, $composer, N.b_2.C(49));
        return f2.x_2.a;
        }
        case 3: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        JsonBuilderHelper.SettingsSwitch((String) toolCall, useReviewLayout, (s2.c_2) onApproval, $composer, N.b_2.C(1));
        return f2.x_2.a;
        }
        default: {



        N.o_2 $composer = (N.o_2) p1;
        ((Number) p2).intValue();
        // Any kind outside 0 to 3 ends up here, so kind 4 and kind 99 behave alike.
        ThemeRows.ThemeOption((TerminalTheme) toolCall, useReviewLayout, (s2.a) onApproval, $composer, N.b_2.C(1));
        return f2.x_2.a;
        }
        }
    }
}
