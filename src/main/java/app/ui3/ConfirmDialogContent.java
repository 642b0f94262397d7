/*
 * Re-invokes AgentScreens.renderConversation with the captured dialog arguments, as a two-argument
 * callback that takes the composer and ignores the integer.
 */
package app.ui3;

public final class ConfirmDialogContent implements s2.Function2 {
    public final AgentTurnUi turn;
    public final boolean visible;
    public final String title;
    public final String message;
    public final boolean busy;
    public final s2.a onDismiss;
    public final s2.c_2 onResult;
    public final int changedFlags;

    public ConfirmDialogContent(AgentTurnUi turn, boolean visible, String title, String message, boolean busy,
            s2.a onDismiss, s2.c_2 onResult, int changedFlags) {
        this.turn = turn;
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onResult = onResult;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        N.o_2 composer = (N.o_2) o;
        ((Integer) o1).intValue();
        // The flags come from N.b_2.C applied to changedFlags with bit 0 set, so 4 becomes 5
        // before that call.
        int flags = N.b_2.C(changedFlags | 1);
        AgentScreens.renderConversation(turn, visible, title, message, busy, onDismiss, onResult, composer, flags);
        return f2.Unit.a;
    }
}
