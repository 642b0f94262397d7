package app.ui3;

import androidx.compose.runtime.MutableState;
import dev.velvelor.data.AgentWorkspacePreferences;
import kotlin.jvm.functions.Function1;

/**
 * The directory picker's choice in the agent workspace (AgentScreens.renderToolEntry's onSave): the path becomes the
 * workspace's working directory and the saved default directory, and the dialog closes.
 */
public final class PromptSaveHandler implements Function1 {
    public final MutableState directoryState;
    public final MutableState preferencesState;
    public final Function1 onPreferencesChange;
    public final MutableState dialogVisible;

    public PromptSaveHandler(MutableState directoryState, MutableState preferencesState, Function1 onPreferencesChange, MutableState dialogVisible) {
        this.directoryState = directoryState;
        this.preferencesState = preferencesState;
        this.onPreferencesChange = onPreferencesChange;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        this.directoryState.setValue(path);
        AgentWorkspacePreferences updated = AgentWorkspacePreferences.copy((AgentWorkspacePreferences) this.preferencesState.getValue(), null, null, path, false, null, 59);
        this.preferencesState.setValue(updated);
        this.onPreferencesChange.invoke(updated);
        this.dialogVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
