package dialog;

import app.ui3.AgentFeed;
import app.ui3.AgentInfo;

/**
 * Slots of the agent field dialog (AgentScreens.renderAgentStatus), chosen by kind: kind 4 is its dismiss button, a
 * TextButton that closes the dialog, and kind 5 that button's label.
 */
public final class DismissContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final AgentFeed feed;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final AgentInfo info;
    public final int kind;

    public DismissContent(AgentFeed feed, kotlin.jvm.functions.Function0 onDismiss, AgentInfo info, int kind) {
        this.feed = feed;
        this.onDismiss = onDismiss;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.I2_2.m(this.onDismiss, null, false, null, null, null, V.j_2.d(-1315745541, new DismissContent(this.feed, this.onDismiss, this.info, 5), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J.Z3.b(this.info.approvalCancel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
