package widgets;

import app.agent.AgentBridge;
import chat.ChatComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the chat's input sheet. */
public final class InputSheetRestart implements Function2 {
    public final AgentBridge session;
    public final String text;
    public final Function0 onDismiss;
    public final Function1 onSubmit;
    public final int changed;

    public InputSheetRestart(AgentBridge session, String text, Function0 onDismiss, Function1 onSubmit, int changed) {
        this.session = session;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChatComponents.InputSheet(this.session, this.text, this.onDismiss, this.onSubmit, runtime.Composer.of(composer),
                N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
