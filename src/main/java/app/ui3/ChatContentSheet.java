package app.ui3;

import androidx.compose.runtime.MutableState;
import app.agent.AgentBridge;
import dev.velvelor.data.AgentProvider;
import kotlin.jvm.functions.Function2;

/** The provider editor dialog's text slot (AgentScreens.AgentEditor): the form (AgentRowsKt.ProviderForm). */
public final class ChatContentSheet implements Function2 {
    public final AgentProvider editingProvider;
    public final MutableState nameState, baseUrlState, anthropicBaseUrlState, piProviderState, apiKeyState, confirmingDelete, detailsExpanded;
    public final AgentInfo strings;
    public final MutableState typeState, modelsState;
    public final AgentBridge controller;
    public final MutableState fetching, fetchError;

    public ChatContentSheet(AgentProvider editingProvider, MutableState nameState, MutableState baseUrlState, MutableState anthropicBaseUrlState,
            MutableState piProviderState, MutableState apiKeyState, MutableState confirmingDelete, MutableState detailsExpanded, AgentInfo strings,
            MutableState typeState, MutableState modelsState, AgentBridge controller, MutableState fetching, MutableState fetchError) {
        this.editingProvider = editingProvider;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.anthropicBaseUrlState = anthropicBaseUrlState;
        this.piProviderState = piProviderState;
        this.apiKeyState = apiKeyState;
        this.confirmingDelete = confirmingDelete;
        this.detailsExpanded = detailsExpanded;
        this.strings = strings;
        this.typeState = typeState;
        this.modelsState = modelsState;
        this.controller = controller;
        this.fetching = fetching;
        this.fetchError = fetchError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AgentRowsKt.ProviderForm(editingProvider, nameState, baseUrlState, anthropicBaseUrlState, piProviderState, apiKeyState, confirmingDelete,
                detailsExpanded, strings, typeState, modelsState, controller, fetching, fetchError, (N.o_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
