package app.ui3;

import app.agent.AgentBridge;
import dev.velvelor.data.AgentProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of AgentScreens.AgentEditor: recomposes it with the arguments and change flags of the call
 * that it was made for.
 */
public final class EditorUpdate implements kotlin.jvm.functions.Function2 {
    private final AgentBridge controller;
    private final AgentProvider editingProvider;
    private final Function0 onDismiss;
    private final Function2 onSave;
    private final Function1 onDelete;
    private final int changed;

    public EditorUpdate(AgentBridge controller, AgentProvider editingProvider, Function0 onDismiss, Function2 onSave, Function1 onDelete, int changed) {
        this.controller = controller;
        this.editingProvider = editingProvider;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        AgentScreens.AgentEditor(this.controller, this.editingProvider, this.onDismiss, this.onSave, this.onDelete, N.o_2.of(composer), N.b_2.C(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
