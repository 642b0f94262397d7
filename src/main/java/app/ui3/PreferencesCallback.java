package app.ui3;

import androidx.compose.runtime.MutableState;
import dev.velvelor.data.AgentWorkspacePreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The agent workspace's preferences update (AgentWorkspaceContent2, the agent panel): a reference to its local
 * function that shows the new preferences at once and hands them to onPreferencesChange, which stores them.
 */
public final class PreferencesCallback extends t2.h_2 implements s2.c_2 {
    public final Function1 onPreferencesChange;
    public final MutableState preferencesState;
    public final int kind;

    public PreferencesCallback(Function1 onPreferencesChange, MutableState preferencesState, int kind) {
        super(1, PreferencesCallback.class, "updatePreferences",
                "updatePreferences(Ldev/velvelor/data/AgentWorkspacePreferences;)V", 0);
        this.onPreferencesChange = onPreferencesChange;
        this.preferencesState = preferencesState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object preferences) {
        this.preferencesState.setValue((AgentWorkspacePreferences) preferences);
        this.onPreferencesChange.invoke(preferences);
        return Unit.INSTANCE;
    }
}
