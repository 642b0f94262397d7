package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/** The provider editor dialog's confirm slot (AgentScreens.AgentEditor): its save button (AgentRowsKt.ProviderSaveButton). */
public final class ChatContentLambda implements Function2 {
    public final Function2 onSave;
    public final String providerId;
    public final MutableState typeState, nameState, baseUrlState, anthropicBaseUrlState, piProviderState, modelsState, apiKeyState;
    public final AgentInfo strings;

    public ChatContentLambda(Function2 onSave, String providerId, MutableState typeState, MutableState nameState, MutableState baseUrlState,
            MutableState anthropicBaseUrlState, MutableState piProviderState, MutableState modelsState, MutableState apiKeyState, AgentInfo strings) {
        this.onSave = onSave;
        this.providerId = providerId;
        this.typeState = typeState;
        this.nameState = nameState;
        this.baseUrlState = baseUrlState;
        this.anthropicBaseUrlState = anthropicBaseUrlState;
        this.piProviderState = piProviderState;
        this.modelsState = modelsState;
        this.apiKeyState = apiKeyState;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AgentRowsKt.ProviderSaveButton(onSave, providerId, typeState, nameState, baseUrlState, anthropicBaseUrlState, piProviderState,
                modelsState, apiKeyState, strings, (N.o_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
