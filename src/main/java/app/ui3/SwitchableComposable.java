/*
 * Function2 that, on each call with a composer argument and a boxed Int, draws
 * AgentScreens.renderAgentStatus. It uses a captured AgentFeed, an option list, three texts and
 * two callbacks, and takes its flags from the stored changedFlags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    /**
     * kind selects the switch branch in invoke; it is the last constructor argument but is stored
     * first.
     */
    public final int kind;
    public final AgentFeed viewModel;
    public final List options;
    public final String titleText;
    public final String subtitleText;
    public final String hintText;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final int changedFlags;

    public SwitchableComposable(AgentFeed viewModel, List options, String titleText, String subtitleText, String hintText, Function1 onAction, Function0 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.options = options;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object changedState, Object composerHolder) {
        // Case 0 and every other kind make the same renderAgentStatus call with the same
        // arguments, so any kind value gives the same output.
        switch (kind) {
            case 0: {
                // The second argument must be a non-null Integer or the unboxing throws; only the
                // stored changedFlags feed the flag computation.
                N.o_2 composer = N.o_2.of(changedState);
                ((Integer) composerHolder).intValue();
                // The low bit is ORed into the stored flags before updateChangedFlags: 6 becomes
                // 7, while 7 stays 7.
                int highBit = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                List items = options;
                Function1 onItemClick = onAction;
                Function0 onDismiss = this.onDismiss;
                // onAction and onDismiss are cast to s2.c_2 and s2.a only here. A function object
                // of another type is therefore accepted by the constructor and throws
                // ClassCastException only at draw time.
                AgentScreens.renderAgentStatus(viewModel, items, titleText, subtitleText, hintText, (s2.c_2) onItemClick, (s2.a) onDismiss, composer, highBit);
                return Unit.INSTANCE;
            }
            default: {
                N.o_2 composer = N.o_2.of(changedState);
                ((Integer) composerHolder).intValue();
                int highBit = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                List items = options;
                Function1 onItemClick = onAction;
                Function0 onDismiss = this.onDismiss;
                AgentScreens.renderAgentStatus(viewModel, items, titleText, subtitleText, hintText, (s2.c_2) onItemClick, (s2.a) onDismiss, composer, highBit);
                return Unit.INSTANCE;
            }
        }
    }
}
