package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The provider editor dialog's confirm slot (AgentScreens.AgentEditor): its save button, enabled once the name and the
 * base URL are filled, hands the form's provider and API key to onSave (AgentLaunchAction kind 0).
 */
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
        N.o_2 c = (N.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.S();
            return kotlin.Unit.INSTANCE;
        }
        boolean enabled = !B2.q.u0((String) nameState.getValue()) && !B2.q.u0((String) baseUrlState.getValue());
        J.I2_2.m(new AgentLaunchAction(onSave, providerId, typeState, nameState, baseUrlState, anthropicBaseUrlState, piProviderState,
                modelsState, apiKeyState, 0), null, enabled, null, null, null, V.j_2.d(1419386452, new AgentSlotContent(strings, 12), c),
                c, 805306368, 506);
        return kotlin.Unit.INSTANCE;
    }
}
