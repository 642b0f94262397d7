package app.common;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks over one state holder, picked by kind (state.StateSetter under AgentProviderForm's name). Kind 22 (the agent drawer, app.ui3.ScreenContent
 * kind 1): the value handed in becomes the state's value (the drawer's pending bridge request). Kinds 4 and 7 (the chat's
 * attachments, AgentScreens.ChatContent): the picked file handed in is added to the state's list, or taken out of it.
 */
public class StateCallback implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 4 || kind == 7) {
            java.util.List list = (java.util.List) this.state.getValue();
            this.state.setValue(kind == 4 ? kotlin.collections.CollectionsKt.plus(list, value) : kotlin.collections.CollectionsKt.minus(list, value));
            return Unit.INSTANCE;
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
